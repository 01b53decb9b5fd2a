/*
 * Fetches the order list as a cold flow, so the repository is called only once a collector starts
 * the flow.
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

class GetOrdersUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * A null userToken or status is handed to the repository as is; no check or default is applied
     * here.
     */
    suspend operator fun invoke(userToken: String?, status: String?): Flow<DataState<BaseResponse<List<OrderItem>>>> = flow {
        emitAll(commonRepository.getOrders(userToken, status))
    }
}
