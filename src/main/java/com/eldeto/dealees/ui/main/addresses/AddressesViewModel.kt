/*
 * Runs address loading and deletion for the UI, and delivers each result as a stream of one-time
 * events. Each request launches a coroutine in viewModelScope that collects the use-case flow.
 * Every DataState it emits is sent into a Channel, which the UI reads through receiveAsFlow. Each
 * value reaches one collector and is consumed once.
 */
package com.eldeto.dealees.ui.main.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.DeleteAddressUseCase
import com.eldeto.domain.use_case.common.GetAddressesUseCase
import com.eldeto.domain.util.DataState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AddressesViewModel @Inject constructor(
    private val getAddressesUseCase: GetAddressesUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase
) : ViewModel() {

    /**
     * This is a default rendezvous Channel, so send suspends until a collector takes the value.
     * States are not replayed to a collector that subscribes later.
     */
    private val _addressesResponse = Channel<DataState<BaseResponse<List<AddressItem>>>>()
    val addressesResponse: Flow<DataState<BaseResponse<List<AddressItem>>>> = _addressesResponse.receiveAsFlow()
    /**
     * Calling this again starts another independent collection, and both send into the same
     * channel.
     */
    fun getAddresses() {
        viewModelScope.launch {
            getAddressesUseCase().collect {
                _addressesResponse.send(it)
            }
        }
    }


    private val _deleteAddressResponse = Channel<DataState<BaseResponse<*>>>()
    val deleteAddressResponse: Flow<DataState<BaseResponse<*>>> = _deleteAddressResponse.receiveAsFlow()
    /**
     * addressId may be null and is handed to the use case unchanged.
     */
    fun deleteAddress(addressId: Int?) {
        viewModelScope.launch {
            deleteAddressUseCase(addressId).collect {
                _deleteAddressResponse.send(it)
            }
        }
    }
}
