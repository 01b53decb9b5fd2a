/*
 * Guards address creation with checks on the required fields and, when they pass, streams the
 * repository's add-address result through a cold Flow of DataState. The flow emits either exactly
 * one validation Error or every value the repository flow emits. It runs nothing until it is
 * collected.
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

class AddAddressUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(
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
        // The order is city, state, block, street, building, and only the first missing field is
        // reported. Blank means empty or whitespace-only, so a block of three spaces yields
        // InvalidAddressBlockException. addressType, addressName, avenue, address, floor, flat and
        // email are not checked and pass through as given.
        if (cityId == null)
            emit(DataState.Error(CommonValidationException.InvalidCityIdException))
        else if (stateId == null)
            emit(DataState.Error(CommonValidationException.InvalidStateIdException))
        else if (block.isBlank())
            emit(DataState.Error(CommonValidationException.InvalidAddressBlockException))
        else if (street.isBlank())
            emit(DataState.Error(CommonValidationException.InvalidStreetException))
        else if (building.isBlank())
            emit(DataState.Error(CommonValidationException.InvalidBuildingException))
        else {
            // Reaching this branch means both null checks failed, so cityId and stateId are
            // smart-cast to non-null Int here.
            emitAll(
                commonRepository.addAddress(
                    addressType = addressType,
                    cityId = cityId,
                    addressName = addressName,
                    stateId = stateId,
                    avenue = avenue,
                    street = street,
                    address = address,
                    building = building,
                    floor = floor,
                    flat = flat,
                    email = email,
                    block = block
                )
            )
        }
    }
}
