/*
 * Supplies a product-listing screen by running domain use cases in viewModelScope and forwarding
 * every DataState they emit into one Channel per kind of result, which the UI reads as a Flow.
 * Filter fields are plain mutable state that callers set before calling getAllProducts, which
 * reads them when it is called. Each public method launches its own coroutine, so repeated calls
 * can interleave their emissions on the same channel.
 */
package com.eldeto.dealees.ui.main.all_products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.products.ProductsResponse
import com.eldeto.domain.use_case.common.AddToCartUseCase
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase
import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase
import com.eldeto.domain.use_case.common.GetAllProductsUseCase
import com.eldeto.domain.use_case.common.GetCartUseCase
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class AllProductsViewModel @Inject constructor(
    private val getAllProductsUseCase: GetAllProductsUseCase,
    private val addToFavouriteUseCase: AddToFavouriteUseCase,
    private val removeToFavouriteUseCase: RemoveToFavouriteUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase,
    private val getCartUseCase: GetCartUseCase,
) : ViewModel() {

    /**
     * A default Channel has no buffer: send suspends until the screen collects, so results wait
     * inside the launched coroutine rather than being dropped. receiveAsFlow delivers each value
     * to only one collector.
     */
    private val _categoriesResponse = Channel<DataState<BaseResponse<List<CategoryItem>>>>()
    val categoriesResponse: Flow<DataState<BaseResponse<List<CategoryItem>>>> = _categoriesResponse.receiveAsFlow()

    private val _productsResponse = Channel<DataState<BaseResponse<ProductsResponse>>>()
    val productsResponse: Flow<DataState<BaseResponse<ProductsResponse>>> = _productsResponse.receiveAsFlow()

    /**
     * Shared by addToFavourite and removeFromFavourite, so a value on this channel alone does not
     * show which action produced it.
     */
    private val _toggleFavResponse = Channel<DataState<BaseResponse<*>>>()
    val toggleFavResponse: Flow<DataState<BaseResponse<*>>> = _toggleFavResponse.receiveAsFlow()

    private val _addToCartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val addToCartResponse: Flow<DataState<BaseResponse<CartResponse>>> = _addToCartResponse.receiveAsFlow()

    private val _cartResponse = Channel<DataState<BaseResponse<CartResponse>>>()
    val cartResponse: Flow<DataState<BaseResponse<CartResponse>>> = _cartResponse.receiveAsFlow()

    /**
     * These filters are read only at the moment getAllProducts launches; changing them afterwards
     * does not alter a request already started.
     */
    var lowPrice: String? = null
    var highPrice: String? = null
    var rate: Int? = null
    var sort: String? = null
    var brands: List<Int>? = null

    /**
     * When non-null, this replaces the categoryId argument. For example, subCategoryId 7 with
     * categoryId 3 queries category 7, while null falls back to 3.
     */
    var subCategoryId: Int? = null

    /**
     * parentId is passed through unchanged, null included.
     */
    fun getAllCategories(parentId : Int?) {
        viewModelScope.launch {
            getAllCategoriesUseCase.invoke(parentId).collect {
                _categoriesResponse.send(it)
            }
        }
    }

    /**
     * keyword becomes the use case's search argument; every other filter comes from the fields
     * above.
     */
    fun getAllProducts(
        categoryId: Int? = null,
        keyword: String? = null,
    ) {
        viewModelScope.launch {
            getAllProductsUseCase(
                categoryId = subCategoryId ?: categoryId,
                search = keyword,
                lowPrice = lowPrice,
                highPrice = highPrice,
                sort = sort,
                brands = brands,
                rate = rate,
            ).collect {
                _productsResponse.send(it)
            }
        }
    }

    fun addToFavourite(productId: Int?) {
        viewModelScope.launch {
            addToFavouriteUseCase(productId = productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }

    fun removeFromFavourite(productId: Int?) {
        viewModelScope.launch {
            removeToFavouriteUseCase(productId = productId).collect {
                _toggleFavResponse.send(it)
            }
        }
    }

    /**
     * All arguments pass straight to the use case; qty and increaseQuantity are separate values
     * and are not checked here.
     */
    fun addToCart(
        userToken: String,
        productId: String?,
        productType: String,
        increaseQuantity: Int?,
        qty: Int,
    ) {
        viewModelScope.launch {
            addToCartUseCase(
                userToken = userToken,
                productId = productId,
                productType = productType,
                qty = qty,
                increaseQuantity =increaseQuantity,
            ).collect {
                _addToCartResponse.send(it)
            }
        }
    }

    /**
     * Emits on cartResponse, which is separate from addToCartResponse, so fetching the cart and
     * adding to it are observed independently.
     */
    fun getCart(userToken: String) {
        viewModelScope.launch {
            getCartUseCase(userToken = userToken).collect {
                _cartResponse.send(it)
            }
        }
    }

}
