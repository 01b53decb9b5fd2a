/*
 * Reads the first-open flag as a Flow<Boolean> from PreferenceRepository; collectors get the
 * repository's values unchanged, since nothing is filtered or defaulted.
 */
package com.eldeto.domain.use_case.local

import com.eldeto.domain.repository.local.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetIsFirstOpenUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(): Flow<Boolean> {
        return preferenceRepository.getIsFirstOpen()
    }
}
