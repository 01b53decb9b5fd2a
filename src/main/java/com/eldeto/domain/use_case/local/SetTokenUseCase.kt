/*
 * Saves the token string through PreferenceRepository.setToken unchanged, the same write as
 * SetRegisterDataUseCase's String overload.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject

class SetTokenUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(token: String) {
        return preferenceRepository.setToken(token)
    }
}
