/*
 * Persists the chosen UserType through PreferenceRepository.setUserType; GetUserTypeUseCase
 * exposes it again as a Flow<UserType> for collectors.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import com.eldeto.domain.util.UserType
import javax.inject.Inject

class SetUserTypeUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(userType: UserType) {
        return preferenceRepository.setUserType(userType)
    }
}
