/*
 * Exposes the user's cart as a cold flow that relays each DataState from the repository's getCart
 * flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetCartUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
        userToken: String
    ): Flow<DataState<BaseResponse<CartResponse>>> = flow {

        // The token is passed through as given, with no empty or blank check here, and the call
        // repeats for every collector.
        emitAll(
            commonRepository.getCart(userToken)
        )
    }
}
