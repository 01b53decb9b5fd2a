/*
 * Validates the token and state id before asking the repository for delivery conditions, streaming
 * its DataState results through a cold flow that starts only on collection. A failed check emits
 * one Error and completes without calling the repository.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.DeliveryConditionResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DeliveryConditionUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(
        userToken: String,
        stateId: Int?,
        addressId: Int?
    ): Flow<DataState<BaseResponse<DeliveryConditionResponse>>> {
        return flow {
            if (userToken.isBlank()) {
                emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
                return@flow
            }

            if (stateId == null) {
                emit(DataState.Error(CommonValidationException.InvalidStateIdException))
                return@flow
            }

            // addressId is not checked and goes to the repository as given, null included; stateId
            // is smart-cast to Int by the check above.
            emitAll(
                commonRepository.deliveryCondition(
                    userToken = userToken,
                    stateId = stateId,
                    addressId = addressId
                )
            )
        }
    }
}
