/*
 * Saves the given language string through PreferenceRepository.setLanguage unchanged; nothing
 * checks that the value is non-empty or supported.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject

class SetAppLanguageUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(lang: String) {
        return preferenceRepository.setLanguage(lang)
    }
}
