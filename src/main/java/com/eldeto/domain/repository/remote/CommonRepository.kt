/*
 * Declares the remote calls for onboarding, pages, home and settings, the catalogue and
 * favourites, areas and addresses, the cart, payment methods and orders. Catalogue and address
 * calls take no user token, while cart and order-creation calls take it explicitly. Calls whose
 * reply body is not used declare BaseResponse<*>.
 */
package com.eldeto.domain.repository.remote

import com.eldeto.domain.model.BrandItem
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.PagesResponse
import com.eldeto.domain.model.PaymentMethodItem
import com.eldeto.domain.model.SettingsResponse
import com.eldeto.domain.model.Slider
import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.cart.CouponResponse
import com.eldeto.domain.model.cart.DeliveryConditionResponse
import com.eldeto.domain.model.home.HomeItem
import com.eldeto.domain.model.order.OrderItem
import com.eldeto.domain.model.order.RateProduct
import com.eldeto.domain.model.products.ProductDetailsResponse
import com.eldeto.domain.model.products.ProductItem
import com.eldeto.domain.model.products.ProductsResponse
import com.eldeto.domain.util.DataState
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a Flow of DataState around a BaseResponse whose fields may be null, so
 * collectors must check success and data.
 */
interface CommonRepository {


    suspend fun getOnBoarding(): Flow<DataState<BaseResponse<List<Slider>>>>

    suspend fun getPages(pageId:String): Flow<DataState<BaseResponse<PagesResponse>>>

    suspend fun getTerms(): Flow<DataState<BaseResponse<String>>>

    suspend fun getHome(): Flow<DataState<BaseResponse<List<HomeItem>>>>

    suspend fun getSettings(): Flow<DataState<BaseResponse<SettingsResponse>>>

    /**
     * parentId is nullable, so categories can be requested without naming a parent.
     */
    suspend fun getAllCategories(parentId:Int?): Flow<DataState<BaseResponse<List<CategoryItem>>>>

    /**
     * All seven filters are nullable and can be combined freely; prices travel as Strings, and
     * brands is a list of Int ids. The result is ProductsResponse, which also carries categories
     * and options beside the paginated products.
     */
    suspend fun getAllProducts(
        categoryId: Int?,
        search: String?,
        lowPrice: String?,
        highPrice: String?,
        sort: String?,
        brands : List<Int>? ,
        rate: Int?
        ): Flow<DataState<BaseResponse<ProductsResponse>>>

    suspend fun getProductDetails(productId:Int): Flow<DataState<BaseResponse<ProductDetailsResponse>>>

    suspend fun getBrands(): Flow<DataState<BaseResponse<List<BrandItem>>>>

    suspend fun getFavourites(): Flow<DataState<BaseResponse<List<ProductItem>>>>

    suspend fun addToFavourite(productId : Int): Flow<DataState<BaseResponse<*>>>

    suspend fun removeFromFavourite(productId : Int): Flow<DataState<BaseResponse<*>>>

    /**
     * getAreas and getCountries both yield CountryItem lists, so the same model serves both calls.
     */
    suspend fun getAreas(): Flow<DataState<BaseResponse<List<CountryItem>>>>

    suspend fun getCountries(): Flow<DataState<BaseResponse<List<CountryItem>>>>

    suspend fun getAddresses(): Flow<DataState<BaseResponse<List<AddressItem>>>>

    /**
     * Takes twelve non-null arguments; only cityId and stateId are Ints, and every other field is
     * a String.
     */
    suspend fun addAddress(
        addressType: String,
        cityId: Int,
        addressName: String,
        stateId: Int,
        avenue: String,
        street: String,
        address: String,
        building: String,
        floor: String,
        flat: String,
        email: String,
        block: String
    ): Flow<DataState<BaseResponse<*>>>

    /**
     * Takes addressId followed by the same twelve fields in the same order as addAddress, so
     * changes to one signature usually need the same change in the other.
     */
    suspend fun editAddress(
        addressId: Int,
        addressType: String,
        cityId: Int,
        addressName: String,
        stateId: Int,
        avenue: String,
        street: String,
        address: String,
        building: String,
        floor: String,
        flat: String,
        email: String,
        block: String
    ): Flow<DataState<BaseResponse<*>>>

    suspend fun deleteAddress(addressId: Int): Flow<DataState<BaseResponse<*>>>


    /**
     * Cart calls require a non-null userToken; only getOrders below accepts a null one.
     */
    suspend fun  getCart(userToken: String): Flow<DataState<BaseResponse<CartResponse>>>

    /**
     * productId is a String here, unlike the Int ids used for favourites and product details.
     * increaseQuantity may be null, but qty must always be supplied.
     */
    suspend fun  addToCart(userToken: String, productId: String, productType: String, increaseQuantity:  Int?, qty: Int ): Flow<DataState<BaseResponse<CartResponse>>>

    suspend fun  removeCartItem(userToken: String, itemId: String): Flow<DataState<BaseResponse<CartResponse>>>

    suspend fun  clearCart(userToken: String): Flow<DataState<BaseResponse<*>>>

    suspend fun  checkCoupon(userToken: String, code: String): Flow<DataState<BaseResponse<CouponResponse>>>

    /**
     * stateId is required while addressId may be null, so delivery terms can be asked for by state
     * alone.
     */
    suspend fun  deliveryCondition(userToken: String, stateId: Int,addressId: Int?): Flow<DataState<BaseResponse<DeliveryConditionResponse>>>

    suspend fun  getPaymentMethod(): Flow<DataState<BaseResponse<List<PaymentMethodItem>>>>


    /**
     * status is nullable as well, so orders can be requested without a status filter.
     */
    suspend fun  getOrders(userToken: String?,status: String?): Flow<DataState<BaseResponse<List<OrderItem>>>>

    suspend fun  createOrder(userToken: String,payment: String,addressType: String): Flow<DataState<BaseResponse<*>>>

    /**
     * The guest variant passes contact and address fields directly instead of an addressType; of
     * these, only userEmail may be null.
     */
    suspend fun  createGuestOrder(userToken: String,payment: String,userName: String,userPhone: String,userEmail: String?,stateId: Int,userStreet: String,buildingNumber: String,userAddress: String): Flow<DataState<BaseResponse<*>>>


    /**
     * Order details and both rating calls are keyed by orderId alone and take no user token.
     */
    suspend fun  getOrderDetails(orderId: Int): Flow<DataState<BaseResponse<OrderItem>>>

    suspend fun  rateOrder(orderId: Int,rating: String): Flow<DataState<BaseResponse<*>>>

    /**
     * A product rating is sent as a RateProduct object, while the whole-order rating in rateOrder
     * is a plain String.
     */
    suspend fun  rateOrderProduct(orderId: Int,rateProduct: RateProduct): Flow<DataState<BaseResponse<*>>>

}
