/*
 * Loads the area list as soon as the view model is created, and sends address create and update
 * requests, handing their results to the UI. Each public operation launches a coroutine in
 * viewModelScope, collects the use case's flow of DataState values and sends each one into a
 * channel. The UI reads each channel through its read-only flow. Add and edit share one result
 * channel, so the UI handles both the same way.
 */
package com.eldeto.dealees.ui.main.addresses.add_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.AddAddressUseCase
import com.eldeto.domain.use_case.common.EditAddressUseCase
import com.eldeto.domain.use_case.common.GetAreasUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    private val getAreasUseCase: GetAreasUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val editAddressUseCase: EditAddressUseCase,
) : ViewModel() {

    /**
     * A default Channel is rendezvous: send suspends until the UI collects. Results are therefore
     * held, not dropped, before collection begins. receiveAsFlow gives each value to only one
     * collector.
     */
    private val _areasResponse = Channel<DataState<BaseResponse<List<CountryItem>>>>()
    val areasResponse: Flow<DataState<BaseResponse<List<CountryItem>>>> = _areasResponse.receiveAsFlow()

    /**
     * Property initializers and init blocks run in source order, so this block must stay below the
     * channel declared above. Otherwise _areasResponse would still be null when getAreas sends to
     * it.
     */
    init {
        getAreas()
    }

    /**
     * Both addAddress and editAddress send here, so a result does not show which call produced it.
     */
    private val _addAddressResponse = Channel<DataState<BaseResponse<*>>>()
    val addAddressResponse: Flow<DataState<BaseResponse<*>>> = _addAddressResponse.receiveAsFlow()

    private fun getAreas() {
        viewModelScope.launch {
            getAreasUseCase.invoke().collect { response ->
                _areasResponse.send(response)
            }
        }
    }

    /**
     * The null city and state ids are passed to the use case unchanged.
     */
    fun addAddress(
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
    ) {
        viewModelScope.launch {
            addAddressUseCase.invoke(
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
            ).collect { response ->
                _addAddressResponse.send(response)
            }
        }
    }

    /**
     * A null addressId is passed through as is.
     */
    fun editAddress(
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
    ) {
        viewModelScope.launch {
            editAddressUseCase.invoke(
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
            ).collect { response ->
                _addAddressResponse.send(response)
            }
        }
    }
}
