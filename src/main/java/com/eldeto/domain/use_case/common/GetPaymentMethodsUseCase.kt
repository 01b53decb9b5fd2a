/*
 * Provides the payment methods as a cold flow that calls the repository on collection and forwards
 * its DataState emissions.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.PaymentMethodItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetPaymentMethodsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<List<PaymentMethodItem>>>> = flow {
        // There are no arguments or filtering, so the repository's results pass through in order.
        emitAll(commonRepository.getPaymentMethod())
    }
}
