/*
 * Forwards a logout request to PreferenceRepository.onLogout with no added logic; call the
 * injected instance like a function.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject

class AuthLogoutUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke() {
        return preferenceRepository.onLogout()
    }
}
