/*
 * Sends a rating string for a whole order and re-emits the repository's states unchanged; neither
 * the order id nor the rating is checked here, so an empty rating is forwarded too.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RateOrderUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(
        orderId: Int,
        rating: String,

        ): Flow<DataState<BaseResponse<*>>> = flow {
        emitAll(commonRepository.rateOrder(orderId,rating))
    }
}
