/*
 * Connects product-detail, favourite and cart use cases to the screen. Each public method launches
 * a coroutine in viewModelScope, collects the use case's flow and sends every DataState into a
 * private Channel, which is exposed as a Flow through receiveAsFlow. These channels have no
 * buffer, so a send suspends until the screen collects. Each value reaches a single collector and
 * is not replayed to later ones. Work launched here is cancelled when the ViewModel is cleared.
 */
package com.eldeto.dealees.ui.main.product_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.products.ProductDetailsResponse
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase
import com.eldeto.domain.use_case.common.GetCartUseCase
import com.eldeto.domain.use_case.common.GetProductDetailsUseCase
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the five use cases through the injected constructor.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val addToFavouriteUseCase: AddToFavouriteUseCase,
    private val removeToFavouriteUseCase: RemoveToFavouriteUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getCartUseCase: GetCartUseCase
) : ViewModel() {

    /**
     * With no capacity given, this is a rendezvous channel: if nothing collects productsResponse,
     * the launched coroutine waits at send.
     */
    private val _productsResponse = Channel<DataState<BaseResponse<ProductDetailsResponse>>>()
    val productsResponse: Flow<DataState<BaseResponse<ProductDetailsResponse>>> = _productsResponse.receiveAsFlow()
    /**
     * Each call starts a separate coroutine, so two quick calls can interleave their states in
     * this one channel.
     */
    fun getProductDetails(productId: Int) {
        viewModelScope.launch {
            getProductDetailsUseCase(productId = productId).collect {
                _productsResponse.send(it)
            }
        }
    }

    /**
     * Shared by addToFavourite and removeFromFavourite, so a collector can tell the two apart only
     * by the contents of each state.
     */
    private val _toggleFavResponse = Channel<DataState<BaseResponse<*>>>()
    val toggleFavResponse: Flow<DataState<BaseResponse<*>>> = _toggleFavResponse.receiveAsFlow()
    fun addToFavourite(productId: Int) {
        viewModelScope.launch {
            addToFavouriteUseCase(productId = productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }

    fun removeFromFavourite(productId: Int) {
        viewModelScope.launch {
            removeToFavouriteUseCase(productId = productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }

    private val _addToCartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val addToCartResponse: Flow<DataState<BaseResponse<CartResponse>>> = _addToCartResponse.receiveAsFlow()
    /**
     * productId may be null and is passed on unchanged; increaseQuantity is always 1 here.
     */
    fun addToCart(userToken: String,productId: String?,productType: String,qty: Int) {
        viewModelScope.launch {
            addToCartUseCase(
                userToken = userToken,
                productId = productId,
                productType = productType,
                increaseQuantity = 1,
                qty = qty
            ).collect {
                // Each state is forwarded in the order the use case emits it.
                _addToCartResponse.send(it)
            }
        }
    }

    /**
     * Kept separate from _addToCartResponse even though both carry CartResponse, so a cart fetch
     * is not read as an add-to-cart result.
     */
    private val _cartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val cartResponse: Flow<DataState<BaseResponse<CartResponse>>> = _cartResponse.receiveAsFlow()
    /**
     * The ViewModel keeps no copy of the cart, so each call goes through the use case again.
     */
    fun getCart(userToken: String) {
        viewModelScope.launch {
            getCartUseCase(userToken = userToken).collect {
                _cartResponse.send(it)
            }
        }
    }

}
