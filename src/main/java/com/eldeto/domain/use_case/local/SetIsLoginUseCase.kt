/*
 * Writes the login flag through PreferenceRepository.setIsLogin, the same call that
 * SetRegisterDataUseCase's Boolean overload makes.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject

class SetIsLoginUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(isLogin: Boolean) {
        return preferenceRepository.setIsLogin(isLogin)
    }
}
