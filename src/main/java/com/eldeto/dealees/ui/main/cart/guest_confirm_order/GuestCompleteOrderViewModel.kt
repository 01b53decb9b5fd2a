/*
 * Backs the guest checkout screen by loading areas when it is created, then fetching delivery
 * conditions and submitting a guest order when asked. Each use case flow is collected in
 * viewModelScope, and its DataState values are sent into a private Channel that is exposed through
 * receiveAsFlow, so each value is delivered once, to one collector. The screen should set
 * selectedStatesItem before calling deliveryCondition or createOrder, because both read its id
 * when they launch.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.areas.CityItem
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.areas.StatesItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.DeliveryConditionResponse
import com.eldeto.domain.use_case.common.CreateGuestOrderUseCase
import com.eldeto.domain.use_case.common.DeliveryConditionUseCase
import com.eldeto.domain.use_case.common.GetAreasUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuestCompleteOrderViewModel @Inject constructor(
    private val getAreasUseCase: GetAreasUseCase,
    private val deliveryConditionUseCase: DeliveryConditionUseCase,
    private val createGuestOrderUseCase: CreateGuestOrderUseCase
) : ViewModel() {

    var selectedCityItem: CityItem? = null
    /**
     * Its id is read when the requests launch; while it is null, a null state id goes to both use
     * cases.
     */
    var selectedStatesItem: StatesItem? = null


    /**
     * A default Channel has no buffer, so each send suspends its collecting coroutine until the
     * screen receives the value.
     */
    private val _areasResponse =
        Channel<DataState<BaseResponse<List<CountryItem>>>>()
    val areasResponse: Flow<DataState<BaseResponse<List<CountryItem>>>> = _areasResponse.receiveAsFlow()

    /**
     * This block must stay below the _areasResponse declaration: viewModelScope starts its
     * coroutine immediately on the main thread, and an earlier init would reach the channel before
     * it is assigned.
     */
    init {
        getAreas()
    }

    private fun getAreas() {
        viewModelScope.launch {
            getAreasUseCase.invoke().collect { _areasResponse.send(it) }
        }
    }

    private val _deliveryConditionResponse =
        Channel<DataState<BaseResponse<DeliveryConditionResponse>>>()
    val deliveryConditionResponse: Flow<DataState<BaseResponse<DeliveryConditionResponse>>> =
        _deliveryConditionResponse.receiveAsFlow()

    /**
     * Every call starts a new collection, and results from overlapping calls share one channel.
     * The third argument is always passed as null here.
     */
    fun deliveryCondition(userToken: String) {
        viewModelScope.launch {
            deliveryConditionUseCase.invoke(userToken, selectedStatesItem?.id, null)
                .collect { _deliveryConditionResponse.send(it) }
        }
    }

    private val _createOrderResponse =
        Channel<DataState<BaseResponse<*>>>()
    val createOrderResponse: Flow<DataState<BaseResponse<*>>> = _createOrderResponse.receiveAsFlow()

    /**
     * The payment method and the email may be null. The state id is not a parameter; it comes from
     * selectedStatesItem.
     */
    fun createOrder(
        userToken: String,
        payment: String?,
        userName: String,
        userPhone: String,
        userEmail: String?,
        userStreet: String,
        buildingNumber: String,
        userAddress: String
    ) {
        viewModelScope.launch {
            createGuestOrderUseCase.invoke(
                userToken,
                payment,
                userName,
                userPhone,
                userEmail,
                selectedStatesItem?.id,
                userStreet,
                buildingNumber,
                userAddress
            )
                .collect { _createOrderResponse.send(it) }
        }
    }
}
