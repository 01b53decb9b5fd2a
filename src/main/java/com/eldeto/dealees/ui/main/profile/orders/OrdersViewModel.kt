package com.eldeto.dealees.ui.main.profile.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.order.OrderItem
import com.eldeto.domain.use_case.common.GetOrdersUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val getOrdersUseCase: GetOrdersUseCase
) : ViewModel() {

    /**
     * Rendezvous channel: send suspends until the screen collects. receiveAsFlow hands each value
     * to just one collector. Each getOrders call cancels the previous collection, so a late result
     * for another tab is dropped.
     */
    private val _ordersResponse = Channel<DataState<BaseResponse<List<OrderItem>>>>()
    val ordersResponse: Flow<DataState<BaseResponse<List<OrderItem>>>> = _ordersResponse.receiveAsFlow()

    private var ordersJob: Job? = null

    fun getOrders(userToken: String, status: String) {
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            getOrdersUseCase(userToken, status).collect {
                _ordersResponse.send(it)
            }
        }
    }
}
