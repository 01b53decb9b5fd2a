/*
 * Passes the stored token through as a Flow<String> from PreferenceRepository.getToken;
 * SetTokenUseCase and SetRegisterDataUseCase write it via setToken.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTokenUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<String> {
        return preferenceRepository.getToken()
    }
}
