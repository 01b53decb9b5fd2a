/*
 * Exposes profile loading as an injectable callable that returns the repository's getUserProfile
 * flow directly, so collectors receive its DataState values unchanged.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.model.User
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<User>>> {
        return authRepository.getUserProfile()
    }
}
