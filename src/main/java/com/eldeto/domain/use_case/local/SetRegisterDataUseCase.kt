/*
 * Bundles three writes behind invoke overloads that Kotlin picks by argument type: a User goes to
 * setUserData via toJson, a String to setToken and a Boolean to setIsLogin.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.model.User
import com.eldeto.domain.repository.local.PreferenceRepository
import com.eldeto.domain.util.toJson
import javax.inject.Inject

class SetRegisterDataUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    suspend operator fun invoke(userData: User) {
        return preferenceRepository.setUserData(userData.toJson())
    }

    /**
     * Every String argument lands here, so it is always saved as the token.
     */
    suspend operator fun invoke(token: String) {
        return preferenceRepository.setToken(token)
    }

    suspend operator fun invoke(isLogin: Boolean) {
        return preferenceRepository.setIsLogin(isLogin)
    }
}
