/*
 * Checks every field of a guest order before handing it to CommonRepository.createGuestOrder. The
 * checks run in a fixed order and stop at the first failure, emitting one DataState.Error named
 * after that field. A request with several bad fields therefore reports only the earliest, for
 * example a blank token with a null payment gives InvalidUserTokenException. Only when every check
 * passes are the repository's states forwarded.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.CommonValidation
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CreateGuestOrderUseCase @Inject constructor(private val commonRepository: CommonRepository){
    /**
     * payment, userEmail and stateId are nullable: payment and stateId must be present, while
     * userEmail may be left out.
     */
    suspend operator fun invoke(userToken: String,payment:String?,userName:String,
                                userPhone:String,userEmail:String?,stateId:Int?,userStreet:String,
                                buildingNumber:String,userAddress:String): Flow<DataState<BaseResponse<*>>> = flow{
        if (userToken.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidUserTokenException))
            return@flow
        }else if (payment == null){
            emit(DataState.Error(CommonValidationException.InvalidPaymentTypeException))
            return@flow
        }else if (!CommonValidation.isValidName(userName)){
            emit(DataState.Error(CommonValidationException.InvalidUserNameException))
            return@flow
        }else if (!CommonValidation.isValidPhone(userPhone)){
            emit(DataState.Error(CommonValidationException.InvalidUserPhoneException))
            return@flow
        }else if (userEmail != null && !CommonValidation.isValidEmailAddress(userEmail)){
            emit(DataState.Error(CommonValidationException.InvalidUserEmailException))
            return@flow
        }else if (stateId == null){
            emit(DataState.Error(CommonValidationException.InvalidStateIdException))
            return@flow
        }else if (userStreet.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidStreetException))
            return@flow
        }else if (buildingNumber.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidBuildNumberException))
            return@flow
        }else if (userAddress.isBlank()){
            emit(DataState.Error(CommonValidationException.InvalidAddressDetailsException))
            return@flow
        }else{
            // Here payment and stateId are known to be non-null, because the earlier branches
            // returned on null.
            emitAll(commonRepository.createGuestOrder(userToken, payment, userName, userPhone, userEmail, stateId, userStreet, buildingNumber, userAddress))
        }
    }
}
