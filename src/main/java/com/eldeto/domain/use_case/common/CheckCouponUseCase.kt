/*
 * Checks the inputs for a coupon lookup before delegating it. The token is tested first, then the
 * code, and the first blank one emits its own DataState.Error and ends the flow. Only when both
 * are non-blank is the repository's flow forwarded to the collector.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CouponResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CheckCouponUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(userToken:String,code:String): Flow<DataState<BaseResponse<CouponResponse>>> = flow{
        // isBlank rejects empty and whitespace-only strings alike, so a token of "  " fails here.
        if (userToken.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
            return@flow
        }else if (code.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidCouponCodeException))
            return@flow
        }else{
            emitAll(commonRepository.checkCoupon(userToken,code))
        }
    }
}
