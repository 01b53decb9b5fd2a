/*
 * Checks the mobile number before sign-in and, if it passes, relays the repository's signIn flow.
 * The check runs when the cold flow is collected; a failing number yields a single DataState.Error
 * and no repository call.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.auth.AuthResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.CommonValidation
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SignInUseCase @Inject constructor(
    val authRepository: AuthRepository
) {

    suspend operator fun invoke(
        callingCode: String,
        mobile: String,
        userToken: String? = null,
    ): Flow<DataState<BaseResponse<AuthResponse>>> = flow {
        if (!CommonValidation.isValidPhone(mobile)) {
            emit(DataState.Error(AuthValidationException.InvalidPhoneException))
            return@flow
        } else {
            // Only mobile is checked here; callingCode and userToken reach the repository as
            // given.
            emitAll(authRepository.signIn(callingCode, mobile, userToken))
        }
    }
}
