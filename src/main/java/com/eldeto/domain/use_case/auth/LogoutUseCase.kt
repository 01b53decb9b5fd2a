/*
 * Exposes logout as an injectable callable that returns the repository's logout flow unchanged,
 * with no checks before the call.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LogoutUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<*>>> {
        return authRepository.logout()
    }
}
