/*
 * Exposes the login flag from PreferenceRepository.getIsLogin as a Flow<Boolean>;
 * SetIsLoginUseCase and SetRegisterDataUseCase write it through setIsLogin.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetIsLoginUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<Boolean> {
        return preferenceRepository.getIsLogin()
    }
}
