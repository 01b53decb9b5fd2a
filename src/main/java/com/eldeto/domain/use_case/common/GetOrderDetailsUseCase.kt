/*
 * Exposes details for one order id as a cold flow; collecting it calls the repository and relays
 * each DataState it emits, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.order.OrderItem
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetOrderDetailsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(orderId: Int): Flow<DataState<BaseResponse<OrderItem>>> = flow {
        // emitAll forwards every emission of the repository flow in order until that flow
        // completes.
        emitAll(commonRepository.getOrderDetails(orderId))
    }
}
