/*
 * Backs the search screen by running injected use cases in viewModelScope and relaying each
 * DataState they emit into a per-purpose Channel. The screen reads the matching Flow for product
 * results, favourite toggles and cart additions. Only the product search keeps a Job handle, so a
 * new search replaces the running one. Favourite and cart requests run side by side until they
 * finish.
 */
package com.eldeto.dealees.ui.main.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.products.ProductsResponse
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase
import com.eldeto.domain.use_case.common.GetAllProductsUseCase
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val getAllProductsUseCase: GetAllProductsUseCase,
    private val addToFavouriteUseCase: AddToFavouriteUseCase,
    private val removeToFavouriteUseCase: RemoveToFavouriteUseCase,
    private val addToCartUseCase: AddToCartUseCase,
) : ViewModel() {

    /**
     * This Channel is unbuffered, so send suspends the producing coroutine until the screen
     * collects. receiveAsFlow hands each value to just one collector, and a value taken once is
     * not delivered again to a later collector.
     */
    private val _productsResponse = Channel<DataState<BaseResponse<ProductsResponse>>>()
    val productsResponse: Flow<DataState<BaseResponse<ProductsResponse>>> = _productsResponse.receiveAsFlow()

    /**
     * Adding and removing a favourite both send here, so values from both kinds of request arrive
     * on this one stream in whatever order they are sent. The payload type is left open and
     * nullable.
     */
    private val _toggleFavResponse = Channel<DataState<BaseResponse<*>?>>()
    val toggleFavResponse: Flow<DataState<BaseResponse<*>?>> = _toggleFavResponse.receiveAsFlow()

    private val _addToCartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val addToCartResponse: Flow<DataState<BaseResponse<CartResponse>>> = _addToCartResponse.receiveAsFlow()

    /**
     * Holds only the latest search collection and is null until the first getAllProducts call.
     */
    private var productsJob: Job? = null

    fun getAllProducts(
            categoryId: Int? = null, search: String? = null, lowPrice: String? = null,
            highPrice: String? = null, sort: String? = null, brands: List<Int>? = null,
            rate: Int? = null,
    ) {
        // Each call cancels the earlier collection, so a slower older search cannot replace newer
        // results on productsResponse.
        productsJob?.cancel()
        productsJob = viewModelScope.launch {
            getAllProductsUseCase(
                    categoryId = categoryId,
                    search = search,
                    lowPrice = lowPrice,
                    highPrice = highPrice,
                    sort = sort,
                    brands = brands,
                    rate = rate
            ).collect {
                _productsResponse.send(it)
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

    fun addToCart(userToken: String, productId: String?, productType: String, qty: Int) {
        viewModelScope.launch {
            // The fourth argument is the fixed value 1 whatever the caller passes, while qty is
            // forwarded as the fifth.
            addToCartUseCase(
                    userToken,
                    productId,
                    productType,
                    1,
                    qty
            ).collect {
                _addToCartResponse.send(it)
            }
        }
    }
}
