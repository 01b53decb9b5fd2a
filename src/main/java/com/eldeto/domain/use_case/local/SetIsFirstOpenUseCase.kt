/*
 * Writes the first-open flag through PreferenceRepository.setIsFirstOpen; GetIsFirstOpenUseCase
 * reads it back as a Flow<Boolean>.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject

class SetIsFirstOpenUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(isFirstOpen: Boolean) {
        return preferenceRepository.setIsFirstOpen(isFirstOpen)
    }
}
