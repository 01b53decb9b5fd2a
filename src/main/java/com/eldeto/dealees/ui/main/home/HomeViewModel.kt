/*
 * Connects four use cases to the home screen. Each public method launches a coroutine in
 * viewModelScope that collects its use case's flow of DataState values and forwards each one into
 * a private channel. That channel is exposed as a flow, so callers start an action and then
 * observe the matching flow for its result.
 */
package com.eldeto.dealees.ui.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.home.HomeItem
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase
import com.eldeto.domain.use_case.common.GetHomeUseCase
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getHomeUseCase: GetHomeUseCase,
    private val addToFavouriteUseCase: AddToFavouriteUseCase,
    private val removeToFavouriteUseCase: RemoveToFavouriteUseCase,
    private val addToCartUseCase: AddToCartUseCase,
) : ViewModel() {

    /**
     * A default Channel has no buffer, so send suspends until the screen collects; receiveAsFlow
     * hands each value to only one collector.
     */
    private val _homeResponse = Channel<DataState<BaseResponse<List<HomeItem>>>>()
    val homeResponse = _homeResponse.receiveAsFlow()

    /**
     * Both add and remove send here, so a received state does not say which action produced it.
     */
    private val _toggleFavResponse = Channel<DataState<BaseResponse<*>>>()
    val toggleFavResponse = _toggleFavResponse.receiveAsFlow()

    private val _addToCartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val addToCartResponse = _addToCartResponse.receiveAsFlow()

    /**
     * Each call starts a new coroutine, so overlapping calls interleave their states in the same
     * channel.
     */
    fun getHome() {
        viewModelScope.launch {
            getHomeUseCase().collect {
                _homeResponse.send(it)
            }
        }
    }
    fun addToFavourite(productId: Int?) {
        viewModelScope.launch {
            addToFavouriteUseCase(productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }
    fun removeFromFavourite(productId: Int?) {
        viewModelScope.launch {
            removeToFavouriteUseCase(productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }
    fun addToCart(userToken: String, productId: Int?, productType: String, increaseQuantity: Int?, qty: Int) {
        viewModelScope.launch {
            addToCartUseCase(userToken, productId.toString(), productType, increaseQuantity, qty).collect {
                _addToCartResponse.send(it)
            }
        }
    }
}
