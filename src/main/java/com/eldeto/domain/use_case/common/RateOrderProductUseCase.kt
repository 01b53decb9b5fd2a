/*
 * Submits a rating for one product of an order and relays the repository's result states, passing
 * both arguments through without checking either.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.order.RateProduct
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RateOrderProductUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(
        orderId: Int,
        rateProduct: RateProduct,

    ): Flow<DataState<BaseResponse<*>>> = flow {
        // The call sits inside the flow builder, so nothing is sent until collection, and each
        // collection sends it again.
        emitAll(commonRepository.rateOrderProduct(orderId,rateProduct))
    }

}
