/*
 * Exposes account deletion as an injectable callable that returns the repository's deleteAccount
 * flow unchanged, with no checks of its own.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<*>>> {
        return authRepository.deleteAccount()
    }
}
