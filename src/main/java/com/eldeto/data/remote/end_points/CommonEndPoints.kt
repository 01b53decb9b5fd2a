/*
 * Declares the Retrofit calls for sliders, content pages, settings, home, catalogue, favourites,
 * cart, coupons, delivery fees, payment methods, orders, addresses and areas. Every call suspends
 * and returns a BaseResponse, typed with a domain model when the body is read and with a wildcard
 * when only the wrapper matters. Cart, coupon and order calls take a user token from the caller as
 * a query or form value. In query and form parameters Retrofit leaves out null values, so the
 * nullable arguments act as optional filters. createOrder and createGuestOrder post to the same
 * path and differ only in the fields they send.
 */
package com.eldeto.data.remote.end_points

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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonEndPoints {

    @GET("sliders")
    suspend fun getOnBoarding(
    ): BaseResponse<List<Slider>>

    /**
     * Retrofit URL-encodes the page id before putting it into the path.
     */
    @GET("pages/{page_id}")
    suspend fun getPages(
        @Path("page_id") pageId: String,
    ): BaseResponse<PagesResponse>

    @GET("areas/countries")
    suspend fun countries(
    ): BaseResponse<List<CountryItem>>

    @GET("setting")
    suspend fun getSettings(
    ): BaseResponse<SettingsResponse>

    @GET("home")
    suspend fun getHome(
    ): BaseResponse<List<HomeItem>>

    @GET("favourites/list")
    suspend fun getFavourites(
    ): BaseResponse<List<ProductItem>>

    @GET("terms")
    suspend fun getTerms(
    ): BaseResponse<String>

    /**
     * A null parentId leaves out parent_id entirely, so the request carries no parent filter.
     */
    @GET("catalog/all-categories")
    suspend fun getAllCategories(
        @Query("parent_id") parentId: Int?,
    ): BaseResponse<List<CategoryItem>>

    @GET("catalog/brands")
    suspend fun getBrands(
    ): BaseResponse<List<BrandItem>>


    /**
     * A null argument omits that parameter, while an empty String filter is still sent. Each brand id becomes its own query pair, e.g. [3, 7] gives
     * brands[]=3&brands[]=7. An empty list adds none.
     */
    @GET("catalog/products")
    suspend fun getAllProducts(
        @Query("category_id") categoryId: Int?,
        @Query("search") search: String?,
        @Query("low_price") lowPrice: String?,
        @Query("high_price") highPrice: String?,
        @Query("sort") sort: String?,
        @Query("brands[]") brands: List<Int>?,
        @Query("rate") rate: Int?,
    ): BaseResponse<ProductsResponse>

    @GET("catalog/product/{product_id}/details")
    suspend fun getProductDetails(
        @Path("product_id") productId: Int,
    ): BaseResponse<ProductDetailsResponse>


    /**
     * The product id goes in the query string of a POST with no body, while removeFromFavourite
     * puts it in the path.
     */
    @POST("favourites/store")
    suspend fun addToFavourite(
        @Query("product_id") productId: Int,
    ): BaseResponse<*>

    @POST("favourites/delete/{product_id}")
    suspend fun removeFromFavourite(
        @Path("product_id") productId: Int,
    ): BaseResponse<*>

    /**
     * A null increaseQuantity leaves that field out, but qty, the product id and the product type
     * are always sent.
     */
    @FormUrlEncoded
    @POST("cart/add-or-update")
    suspend fun addToCart(
        @Field("user_token") userToken: String,
        @Field("product_id") productId: String,
        @Field("product_type") productType: String,
        @Field("increase_quantity") increaseQuantity: Int?,
        @Field("qty") qty: Int,
    ): BaseResponse<CartResponse>

    @GET("cart")
    suspend fun getCart(
        @Query("user_token") userToken: String,
    ): BaseResponse<CartResponse>

    /**
     * The item id goes in the path and the token goes in the query; the reply carries the cart as
     * it is after the removal.
     */
    @POST("cart/remove/{item_id}")
    suspend fun removeCartItem(
        @Path("item_id") itemId: String,
        @Query("user_token") userToken: String,
    ): BaseResponse<CartResponse>


    @FormUrlEncoded
    @POST("cart/clear")
    suspend fun clearCart(
        @Field("user_token") userToken: String,
    ): BaseResponse<*>

    /**
     * stateId is always sent, while a null addressId leaves address_id out of the form.
     */
    @FormUrlEncoded
    @POST("cart/add-company-delivery-fees-condition")
    suspend fun deliveryCondition(
        @Field("user_token") userToken: String,
        @Field("state_id") stateId: Int,
        @Field("address_id") addressId: Int?,
    ): BaseResponse<DeliveryConditionResponse>


    @FormUrlEncoded
    @POST("coupons/check_coupon")
    suspend fun checkCoupon(
        @Field("user_token") userToken: String,
        @Field("code") code: String,
    ): BaseResponse<CouponResponse>


    @GET("orders/payment-methods")
    suspend fun getPaymentMethod(
    ): BaseResponse<List<PaymentMethodItem>>

    /**
     * The caller's token is sent under the field name user_id, and address_type comes from the
     * caller with no address fields attached.
     */
    @FormUrlEncoded
    @POST("orders/create")
    suspend fun createOrder(
        @Field("user_id") userToken: String,
        @Field("payment") payment: String,
        @Field("address_type") addressType: String,
    ): BaseResponse<*>

    /**
     * Address data travels as bracketed form names such as address[street]. A null email leaves
     * out address[email], and address_type defaults to guest_address unless the caller gives
     * another value.
     */
    @FormUrlEncoded
    @POST("orders/create")
    suspend fun createGuestOrder(
        @Field("user_id") userToken: String,
        @Field("payment") payment: String,
        @Field("address[username]") userName: String,
        @Field("address[mobile]") userPhone: String,
        @Field("address[email]") userEmail: String?,
        @Field("address[state_id]") stateId: Int,
        @Field("address[street]") userStreet: String,
        @Field("address[building]") buildingNumber: String,
        @Field("address[address]") userAddress: String,
        @Field("address_type") addressType: String = "guest_address",
    ): BaseResponse<*>

    @GET("address/list")
    suspend fun getAddresses(
    ): BaseResponse<List<AddressItem>>

    /**
     * Some form names differ from the parameter names: addressName is sent as username and stateId
     * as state. Every field is required here, so an empty string is still sent.
     */
    @FormUrlEncoded
    @POST("address/create")
    suspend fun addAddress(
        @Field("address_type") addressType: String,
        @Field("city_id") cityId: Int,
        @Field("username") addressName: String,
        @Field("state") stateId: Int,
        @Field("avenue") avenue: String,
        @Field("street") street: String,
        @Field("address") address: String,
        @Field("building") building: String,
        @Field("floor") floor: String,
        @Field("flat") flat: String,
        @Field("email") email: String,
        @Field("block") block: String,
    ): BaseResponse<*>

    /**
     * Sends the same form fields as addAddress, with the address id in the path to choose the
     * record to update.
     */
    @FormUrlEncoded
    @POST("address/update/{address_id}")
    suspend fun editAddress(
        @Path("address_id") addressId: Int,
        @Field("address_type") addressType: String,
        @Field("city_id") cityId: Int,
        @Field("username") addressName: String,
        @Field("state") stateId: Int,
        @Field("avenue") avenue: String,
        @Field("street") street: String,
        @Field("address") address: String,
        @Field("building") building: String,
        @Field("floor") floor: String,
        @Field("flat") flat: String,
        @Field("email") email: String,
        @Field("block") block: String,
    ): BaseResponse<*>


    @POST("address/delete/{address_id}")
    suspend fun deleteAddress(
        @Path("address_id") addressId: Int,
    ): BaseResponse<*>


    /**
     * Returns the same CountryItem list type as countries, but from the path that includes cities
     * and states.
     */
    @GET("areas/countries-with-cities-and-states")
    suspend fun getAreas(
    ): BaseResponse<List<CountryItem>>


    /**
     * Both filters are optional; a null token or status leaves that query parameter out.
     */
    @GET("orders/list")
    suspend fun getOrders(
        @Query("user_token") userToken: String?,
        @Query("status") status: String?,
    ): BaseResponse<List<OrderItem>>


    @GET("orders/{order_id}/details")
    suspend fun getOrderDetails(
        @Path("order_id") orderId: Int,
    ): BaseResponse<OrderItem>

    /**
     * The rating is sent as a String form field, not as a number.
     */
    @FormUrlEncoded
    @POST("orders/{order_id}/rates")
    suspend fun rateOrder(
        @Path("order_id") orderId: Int,
        @Field("rating") rating: String,
    ): BaseResponse<*>


    /**
     * Unlike the form posts in this interface, the RateProduct object is sent as the request body
     * through the converter set on the Retrofit instance.
     */
    @POST("orders/{order_id}/products-rates")
    suspend fun rateOrderProduct(
        @Path("order_id") orderId: Int,
        @Body rateProduct: RateProduct,
    ): BaseResponse<*>
}
