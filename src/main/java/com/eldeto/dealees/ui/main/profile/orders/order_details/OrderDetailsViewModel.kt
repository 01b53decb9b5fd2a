/*
 * Loads one order's details and passes each state emitted by GetOrderDetailsUseCase to the UI as a
 * one-shot event stream. getOrderDetails starts collection in viewModelScope, and the results go
 * through a Channel that is exposed with receiveAsFlow.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.order.OrderItem
import com.eldeto.domain.use_case.common.GetOrderDetailsUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase
) : ViewModel() {

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector receives, and
     * each value reaches only one collector.
     */
    private val _orderDetailsResponse = Channel<DataState<BaseResponse<OrderItem>>>()
    val orderDetailsResponse: Flow<DataState<BaseResponse<OrderItem>>> = _orderDetailsResponse.receiveAsFlow()

    fun getOrderDetails(orderId: Int) {
        viewModelScope.launch {
            getOrderDetailsUseCase(orderId).collect {
                _orderDetailsResponse.send(it)
            }
        }
    }
}
