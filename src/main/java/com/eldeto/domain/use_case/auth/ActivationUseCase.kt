/*
 * Checks an activation request and, only if every check passes, hands it to the repository's
 * activate flow. The returned flow is cold, so the checks run when it is collected, not when
 * invoke is called.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.CommonValidation
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ActivationUseCase @Inject constructor(val authRepository: AuthRepository) {
    suspend operator fun invoke(
        code: String,
        callingCode: String,
        mobile: String,
        userToken: String? = null
    ): Flow<DataState<BaseResponse<DataUser>>> =
        flow {
            // Checks run in the order code, calling code, phone, and each failure emits one
            // DataState.Error and ends the flow; e.g. a bad code with a bad phone reports only
            // InvalidConfirmationCodeException.
            if (!CommonValidation.isValidConfirmationCode(code)) {
                emit(DataState.Error(AuthValidationException.InvalidConfirmationCodeException))
                return@flow
            }
            if (!CommonValidation.isValidCountryCode(callingCode)) {
                emit(DataState.Error(AuthValidationException.InvalidCountryCodeException))
                return@flow
            }
            if (!CommonValidation.isValidPhone(mobile)) {
                emit(DataState.Error(AuthValidationException.InvalidPhoneException))
                return@flow
            } else {
                // Every state from the repository flow is forwarded to the collector as emitted,
                // and a null userToken passes through unchanged.
                emitAll(authRepository.activate(code, callingCode, mobile, userToken))
            }
        }
}
