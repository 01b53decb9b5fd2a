/*
 * Checks sign-up input and relays the repository's signUp flow only if all four fields pass. The
 * checks run when the cold flow is collected, in the order name, email, calling code, phone.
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

class SignUpUseCase @Inject constructor(
    val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        name: String,
        email: String,
        callingCode: String,
        mobile: String
    ): Flow<DataState<BaseResponse<DataUser>>> = flow {
        // Each failure emits one DataState.Error and returns, skipping later checks and the
        // repository; e.g. a bad name with a bad email reports only InvalidNameException.
        if (!CommonValidation.isValidName(name)) {
            emit(DataState.Error(AuthValidationException.InvalidNameException))
            return@flow
        }
        if (!CommonValidation.isValidEmailAddress(email)) {
            emit(DataState.Error(AuthValidationException.InvalidEmailException))
            return@flow
        }
        if (!CommonValidation.isValidCountryCode(callingCode)) {
            emit(DataState.Error(AuthValidationException.InvalidCountryCodeException))
            return@flow
        }
        if (!CommonValidation.isValidPhone(mobile)) {
            emit(DataState.Error(AuthValidationException.InvalidPhoneException))
            return@flow
        }

        // Reached only when every check passes; all repository states are forwarded as emitted.
        emitAll(authRepository.signUp(name, email, callingCode, mobile))
    }
}
