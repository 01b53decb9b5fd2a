/*
 * Exposes the stored app language as a Flow<String> straight from
 * PreferenceRepository.getLanguage, with no mapping or default applied here.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAppLanguageUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<String> {
        return preferenceRepository.getLanguage()
    }
}
