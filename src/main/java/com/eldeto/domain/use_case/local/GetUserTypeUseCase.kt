/*
 * Returns the stored user type as a Flow<UserType> straight from PreferenceRepository, so no
 * conversion to UserType happens in this class.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import com.eldeto.domain.util.UserType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserTypeUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<UserType> {
        return preferenceRepository.getUserType()
    }
}
