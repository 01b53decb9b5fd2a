/*
 * Validates an address edit and, only when the required fields pass, forwards it to the remote
 * common repository, re-emitting every state that repository's flow produces. The returned flow is
 * cold, so the checks run each time it is collected, not when invoke is called. A failed check
 * emits one error state and ends the flow without calling the repository.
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

class EditAddressUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(
        addressId: Int?,
        addressType: String,
        cityId: Int?,
        addressName: String,
        stateId: Int?,
        avenue: String,
        street: String,
        address: String,
        building: String,
        floor: String,
        flat: String,
        email: String,
        block: String
    ): Flow<DataState<BaseResponse<*>>> = flow {
        // Checks run in a fixed order and stop at the first failure: with addressId = 5, cityId =
        // null and block = "", only InvalidCityIdException is emitted.
        if (addressId == null) {
            emit(DataState.Error(CommonValidationException.InvalidAddressIdException))
            return@flow
        }
        if (cityId == null) {
            emit(DataState.Error(CommonValidationException.InvalidCityIdException))
            return@flow
        }
        if (stateId == null) {
            emit(DataState.Error(CommonValidationException.InvalidStateIdException))
            return@flow
        }
        // Whitespace-only text counts as blank; addressType, addressName, avenue, address, floor,
        // flat and email are never checked and may be empty.
        if (block.isBlank()) {
            emit(DataState.Error(CommonValidationException.InvalidAddressBlockException))
            return@flow
        }
        if (street.isBlank()) {
            emit(DataState.Error(CommonValidationException.InvalidStreetException))
            return@flow
        }
        if (building.isBlank()) {
            emit(DataState.Error(CommonValidationException.InvalidBuildingException))
            return@flow
        }

        // After the null checks above, the ids are smart-cast to Int, so the repository always
        // receives non-null ids.
        emitAll(
            commonRepository.editAddress(
                addressId,
                addressType,
                cityId,
                addressName,
                stateId,
                avenue,
                street,
                address,
                building,
                floor,
                flat,
                email,
                block
            )
        )
    }
}
