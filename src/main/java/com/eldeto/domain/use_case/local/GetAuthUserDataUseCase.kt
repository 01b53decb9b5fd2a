/*
 * Returns PreferenceRepository's stored user data as a raw Flow<String>; nothing here decodes it,
 * so collectors must parse it themselves.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAuthUserDataUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<String> {
        return preferenceRepository.getUserData()
    }
}
