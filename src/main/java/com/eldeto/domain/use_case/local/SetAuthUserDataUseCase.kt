/*
 * Stores a User by serializing it with toJson and passing the resulting string to
 * PreferenceRepository.setUserData, the same write that SetRegisterDataUseCase's User overload
 * makes.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.model.User
import com.eldeto.domain.repository.local.PreferenceRepository
import com.eldeto.domain.util.toJson
import javax.inject.Inject

class SetAuthUserDataUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(user: User) {
        return preferenceRepository.setUserData(user.toJson())
    }
}
