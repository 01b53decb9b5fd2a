/*
 * Removes one cart item for a user, checking its inputs before any repository call and then
 * relaying the repository's states for the updated cart.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RemoveItemCartUseCase @Inject constructor(val commonRepository: CommonRepository) {
    suspend operator fun invoke(userToken: String, itemId: String?): Flow<DataState<BaseResponse<CartResponse>>> =
        flow {
            if (userToken.isBlank()) {
                emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
                return@flow
            }
            if (itemId == null) {
                emit(DataState.Error(CommonValidationException.InvalidProductIdException))
                return@flow
            }
            emitAll(commonRepository.removeCartItem(userToken, itemId))
        }
}
