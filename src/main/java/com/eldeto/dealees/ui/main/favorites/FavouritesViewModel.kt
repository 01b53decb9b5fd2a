/*
 * Handles three separate requests for the favourites screen: loading the favourites, removing one
 * item, and adding a product to the cart. Each public method launches a coroutine in
 * viewModelScope that collects a use case's flow. It relays every DataState into its own channel,
 * and the UI reads that channel as a flow.
 */
package com.eldeto.dealees.ui.main.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.products.ProductItem
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.GetFavouritesUseCase
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    private val getFavouritesUseCase: GetFavouritesUseCase,
    private val removeToFavouriteUseCase: RemoveToFavouriteUseCase,
    private val addToCartUseCase: AddToCartUseCase,
) : ViewModel() {

    /**
     * Each channel has no buffer and is read through receiveAsFlow, so a value goes to only one
     * collector, and send waits until that collector receives it.
     */
    private val _productsResponse = Channel<DataState<BaseResponse<List<ProductItem>>>>()
    val productsResponse = _productsResponse.receiveAsFlow()

    private val _toggleFavResponse = Channel<DataState<BaseResponse<*>>>()
    val toggleFavResponse = _toggleFavResponse.receiveAsFlow()

    private val _addToCartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val addToCartResponse = _addToCartResponse.receiveAsFlow()

    /**
     * Every call starts a new collection; if a call comes before an earlier one finishes, both run
     * side by side and their states interleave in productsResponse.
     */
    fun getFavourites() {
        viewModelScope.launch {
            getFavouritesUseCase().collect {
                _productsResponse.send(it)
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

    fun addToCart(
        userToken: String,
        productId: Int?,
        productType: String,
        increaseQuantity: Int?,
        qty: Int
    ) {
        viewModelScope.launch {
            // productId is converted to text here, so a null id becomes the string "null".
            addToCartUseCase.invoke(
                userToken,
                productId.toString(),
                productType,
                increaseQuantity,
                qty,
            ).collect { data ->
                _addToCartResponse.send(data)
            }
        }
    }
}
