/*
 * Validates the inputs for placing an order and, if they pass, streams the repository's
 * order-creation results as DataState values. The work sits in a cold flow, so nothing runs until
 * a collector starts it. The first failed check emits a single Error and ends the flow.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CreateOrderUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(
        userToken: String,
        payment: String?,
        selectedAddressId: Int?,
        addressType: String
    ): Flow<DataState<BaseResponse<*>>> {
        return flow {
            // Checks run in a fixed order, so with a blank token and a null payment only the token
            // error is emitted.
            if (userToken.isBlank()) {
                emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
                return@flow
            }

            if (payment == null) {
                emit(DataState.Error(CommonValidationException.InvalidPaymentTypeException))
                return@flow
            }

            if (selectedAddressId == null) {
                emit(DataState.Error(CommonValidationException.InvalidAddressIdException))
                return@flow
            }

            if (addressType.isBlank()) {
                emit(DataState.Error(CommonValidationException.InvalidAddressTypeException))
                return@flow
            }

            // Reached only when every check passed; payment is smart-cast to non-null by its
            // check, and the repository flow's emissions are forwarded unchanged.
            emitAll(
                commonRepository.createOrder(
                    userToken = userToken,
                    payment = payment,
                    addressType = addressType
                )
            )
        }
    }
}
