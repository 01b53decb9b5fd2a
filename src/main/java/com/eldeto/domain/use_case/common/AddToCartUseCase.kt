/*
 * Checks the cart request's token, product id and product type, then hands off to the repository's
 * add-to-cart flow and re-emits its DataState values. The work sits inside a cold flow builder, so
 * each collection runs the checks and the repository call again.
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

class AddToCartUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * increaseQuantity is forwarded to the repository unchanged and may stay null. qty is
     * not range-checked here, so zero or negative values reach the repository.
     */
    suspend operator fun invoke(
        userToken: String,
        productId: String?,
        productType: String,
        increaseQuantity: Int? = null,
        qty: Int
    ): Flow<DataState<BaseResponse<CartResponse>>> =
        flow {
            // The checks run in order: token, product id, product type. Only the first failure is
            // emitted. A token made only of whitespace counts as blank, while an empty productId
            // string is not null and passes. After the null check, productId is smart-cast to
            // String for the repository call.
            if (userToken.isBlank())
                emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
            else if (productId == null)
                emit(DataState.Error(CommonValidationException.InvalidProductIdException))
            else if (productType.isBlank())
                emit(DataState.Error(CommonValidationException.InvalidProductTypeException))
            else
                emitAll(
                    commonRepository.addToCart(
                        userToken = userToken,
                        productId = productId,
                        productType = productType,
                        increaseQuantity = increaseQuantity,
                        qty = qty
                    )
                )
        }
}
