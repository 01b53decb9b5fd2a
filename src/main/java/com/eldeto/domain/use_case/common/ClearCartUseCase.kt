/*
 * Wraps CommonRepository.clearCart in a flow with no checks of its own, so even a blank token
 * reaches the repository, and nothing runs until the returned flow is collected.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ClearCartUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(userToken: String): Flow<DataState<BaseResponse<*>>> = flow {
        emitAll(commonRepository.clearCart(userToken))

    }
}
