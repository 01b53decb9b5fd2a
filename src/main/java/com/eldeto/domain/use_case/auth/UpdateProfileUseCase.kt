/*
 * Checks the profile fields in a fixed order and, only when all of them pass, hands the update to
 * the repository, returning one Flow of DataState results. The checks run inside a cold flow
 * builder, so nothing is validated or sent until a collector subscribes. Each new collection runs
 * the checks and the repository call again.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.User
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.CommonValidation
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class UpdateProfileUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        name: String, email: String, callingCode: String, mobile: String, image: String?
    ): Flow<DataState<BaseResponse<User>>> = flow {

        // Checks stop at the first failure. For example, an invalid name plus an invalid email
        // yields only InvalidNameException as a single Error, and then the flow completes. The
        // image is never checked and may be passed on as null.
        if (!CommonValidation.isValidName(
                name = name
            )
        ) emit(DataState.Error(AuthValidationException.InvalidNameException))
        else if (!CommonValidation.isValidEmailAddress(
                email = email
            )
        ) emit(DataState.Error(AuthValidationException.InvalidEmailException))
        else if (!CommonValidation.isValidCountryCode(
                callingCode = callingCode
            )
        ) emit(DataState.Error(AuthValidationException.InvalidCountryCodeException))
        else if (!CommonValidation.isValidPhone(
                phone = mobile
            )
        ) emit(DataState.Error(AuthValidationException.InvalidPhoneException))

        else
            emitAll(
                authRepository.updateProfileData(
                    name = name,
                    email = email,
                    callingCode = callingCode,
                    mobile = mobile,
                    image = image
                )
            )
    }
}
