/*
 * Submits an order rating or a single product's rating, and passes every state the use case emits
 * to one flow that the screen collects. Both calls run in viewModelScope, so they stop when the
 * ViewModel is cleared.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.order.RateProduct
import com.eldeto.domain.use_case.common.RateOrderProductUseCase
import com.eldeto.domain.use_case.common.RateOrderUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RateOrderViewModel @Inject constructor(
    private val rateOrderUseCase: RateOrderUseCase,
    private val rateOrderProductUseCase: RateOrderProductUseCase,
) : ViewModel() {
    /**
     * A rendezvous channel, so each send suspends until the screen receives it. States from both
     * methods share it, in the order they were sent.
     */
    private val _rateOderResponse = Channel<DataState<BaseResponse<*>>>()
    val rateOderResponse = _rateOderResponse.receiveAsFlow()

    fun rateOrder(orderId: Int, rating: Float) {
        viewModelScope.launch {
            // The rating goes out as text, e.g. 4.5f becomes "4.5".
            rateOrderUseCase.invoke(orderId, rating.toString()).collect {
                _rateOderResponse.send(it)
            }
        }
    }

    fun rateOrderProduct(orderId: Int, rateProduct: RateProduct) {
        viewModelScope.launch {
            rateOrderProductUseCase.invoke(orderId, rateProduct).collect {
                _rateOderResponse.send(it)
            }
        }
    }

}
