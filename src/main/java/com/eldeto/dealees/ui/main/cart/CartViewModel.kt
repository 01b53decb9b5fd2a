/*
 * Drives the cart screen by running cart use cases and relaying their results. Each public method
 * launches a coroutine in viewModelScope, collects its use case's flow and sends every DataState
 * into one shared channel. Fetch, add and remove results therefore all arrive through
 * cartResponse, and a collector can tell them apart only by their content.
 */
package com.eldeto.dealees.ui.main.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.GetCartUseCase
import com.eldeto.domain.use_case.common.RemoveItemCartUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val removeItemCartUseCase: RemoveItemCartUseCase
) : ViewModel() {


    /**
     * This is a rendezvous channel by default, so each send suspends until the screen receives the
     * value, and emissions wait while nothing is collecting.
     */
    private val _cartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    /**
     * receiveAsFlow gives each value to only one collector, and a value is consumed once it is
     * received.
     */
    val cartResponse = _cartResponse.receiveAsFlow()

    fun getCart(userToken: String) {
        viewModelScope.launch {
            getCartUseCase(userToken).collect {
                _cartResponse.send(it)
            }
        }
    }

    fun addToCart(
        userToken: String,
        productId: String?,
        productType: String,
        qty: Int
    ) {
        viewModelScope.launch {
            addToCartUseCase(
                userToken,
                productId,
                productType,
                qty = qty
            ).collect {
                _cartResponse.send(it)
            }
        }
    }

    fun removeItemFromCart(userToken: String, itemId: String?) {
        viewModelScope.launch {
            removeItemCartUseCase(userToken, itemId).collect {
                _cartResponse.send(it)
            }
        }
    }

}
