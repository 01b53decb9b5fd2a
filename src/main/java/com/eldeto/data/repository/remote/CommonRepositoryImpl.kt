/*
 * Adapts one injected endpoint interface to the CommonRepository contract, which covers catalogue,
 * favourites, addresses, cart, checkout, orders and app content. Each method follows the same
 * path: it builds a lambda that calls the matching CommonEndPoints function with its own arguments
 * unchanged, hands that lambda to safeApiCall, and returns the Flow of DataState that safeApiCall
 * produces. No method transforms, validates or caches anything, so callers get the endpoint's
 * BaseResponse as it is. The endpoint reference is the only state, and no method here depends on
 * another having been called first.
 */
package com.eldeto.data.repository.remote

import com.eldeto.data.remote.end_points.CommonEndPoints
import com.eldeto.data.util.safeApiCall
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
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Built by dependency injection through the annotated constructor. commonEndPoints is the only
 * field and is never reassigned, so the class holds no mutable state of its own.
 */
class CommonRepositoryImpl @Inject constructor(
    private val commonEndPoints: CommonEndPoints
): CommonRepository {
    /**
     * This method only builds the lambda. When the request actually runs is decided by
     * safeApiCall, and the same holds for every method below.
     */
    override suspend fun getOnBoarding(): Flow<DataState<BaseResponse<List<Slider>>>> {
        return safeApiCall { commonEndPoints.getOnBoarding() }
    }

    /**
     * Returns the same CountryItem list type as getAreas but from the countries endpoint. The two
     * are separate requests, and nothing here merges or compares them.
     */
    override suspend fun getCountries(): Flow<DataState<BaseResponse<List<CountryItem>>>> {
        return safeApiCall { commonEndPoints.countries() }
    }

    /**
     * The terms payload is a String; a missing data field decodes to null inside the response.
     */
    override suspend fun getTerms(): Flow<DataState<BaseResponse<String>>> {
        return safeApiCall { commonEndPoints.getTerms() }
    }

    override suspend fun getHome(): Flow<DataState<BaseResponse<List<HomeItem>>>> {
        return safeApiCall { commonEndPoints.getHome() }
    }

    /**
     * A null parentId is passed through unchanged, so the endpoint alone decides what a missing
     * parent means.
     */
    override suspend fun getAllCategories(
        parentId: Int?
    ): Flow<DataState<BaseResponse<List<CategoryItem>>>> {
        return safeApiCall {
            commonEndPoints.getAllCategories(
                parentId
            )
        }
    }

    /**
     * All seven filters are optional and forwarded by name, so a null reaches the endpoint as an
     * absent value. Prices travel as strings, so a value such as "10.5" is not parsed or
     * range-checked here, and a lowPrice above highPrice is not rejected. Named arguments keep
     * this call correct even if the endpoint reorders its parameters.
     */
    override suspend fun getAllProducts(
        categoryId: Int?,
        search: String?,
        lowPrice: String?,
        highPrice: String?,
        sort: String?,
        brands: List<Int>?,
        rate: Int?
    ): Flow<DataState<BaseResponse<ProductsResponse>>> {
        return safeApiCall {
            commonEndPoints.getAllProducts(
                categoryId = categoryId,
                search = search,
                lowPrice = lowPrice,
                highPrice = highPrice,
                sort = sort,
                brands = brands,
                rate = rate
            )
        }
    }

    /**
     * productId is not checked, so a zero or negative id goes straight to the endpoint.
     */
    override suspend fun getProductDetails(productId: Int): Flow<DataState<BaseResponse<ProductDetailsResponse>>> {
        return safeApiCall { commonEndPoints.getProductDetails(productId) }
    }

    override suspend fun getFavourites(): Flow<DataState<BaseResponse<List<ProductItem>>>> {
        return safeApiCall { commonEndPoints.getFavourites() }
    }

    /**
     * With a star-projected BaseResponse, callers can read only the envelope and not a typed
     * payload. removeFromFavourite below has the same shape and takes the same product id.
     */
    override suspend fun addToFavourite(productId: Int): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall { commonEndPoints.addToFavourite(productId) }
    }

    override suspend fun removeFromFavourite(productId: Int): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall { commonEndPoints.removeFromFavourite(productId) }
    }

    override suspend fun getAddresses(): Flow<DataState<BaseResponse<List<AddressItem>>>> {
        return safeApiCall { commonEndPoints.getAddresses() }
    }

    override suspend fun getAreas(): Flow<DataState<BaseResponse<List<CountryItem>>>> {
        return safeApiCall { commonEndPoints.getAreas() }
    }

    override suspend fun addAddress(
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
    ): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall {
            // Twelve positional arguments, most of them strings. Their order must track
            // CommonEndPoints.addAddress exactly, because a swap between, say, street and avenue
            // compiles without error.
            commonEndPoints.addAddress(
                addressType,
                cityId,
                addressName,
                stateId,
                avenue,
                street,
                address,
                building,
                floor,
                flat,
                email,
                block
            )
        }
    }

    /**
     * Follows the same positional contract as addAddress, with addressId in front. addressId,
     * cityId and stateId are Int and the rest are String, so the compiler would catch a
     * misordering only where an Int and a String trade places.
     */
    override suspend fun editAddress(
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
    ): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall {
            commonEndPoints.editAddress(
                addressId,
                addressType,
                cityId,
                addressName,
                stateId,
                avenue,
                street,
                address,
                building,
                floor,
                flat,
                email,
                block
            )
        }
    }

    /**
     * Like the other calls with a star-projected result, success can be judged only from the
     * response envelope.
     */
    override suspend fun deleteAddress(addressId: Int): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall { commonEndPoints.deleteAddress(addressId) }
    }

    override suspend fun addToCart(
        userToken: String,
        productId: String,
        productType: String,
        increaseQuantity: Int?,
        qty: Int
    ): Flow<DataState<BaseResponse<CartResponse>>> {
        // Passed by position, so the order must match the endpoint's signature. The
        // product id and type are forwarded as they are, with no check here.
        return safeApiCall { commonEndPoints.addToCart(userToken,productId, productType, increaseQuantity, qty) }
    }

    /**
     * userToken is passed by name, so this call keeps working if the endpoint reorders its
     * parameters. addToCart and removeCartItem pass theirs by position and would not.
     */
    override suspend fun getCart(userToken: String): Flow<DataState<BaseResponse<CartResponse>>> {
        return safeApiCall { commonEndPoints.getCart(userToken = userToken) }
    }

    override suspend fun removeCartItem(userToken: String, itemId: String): Flow<DataState<BaseResponse<CartResponse>>> {
        // The arguments go to the endpoint by position, item id first and token second, which is
        // the reverse of this method's own parameter order. If the endpoint's parameters are ever
        // reordered, this call must change with them, because both are strings and a swap
        // would still compile.
        return safeApiCall { commonEndPoints.removeCartItem(itemId,userToken) }
    }

    override suspend fun getPaymentMethod(): Flow<DataState<BaseResponse<List<PaymentMethodItem>>>> {
        return safeApiCall { commonEndPoints.getPaymentMethod() }
    }

    /**
     * The list is typed non-null, but a missing data field still decodes to null.
     */
    override suspend fun getBrands(): Flow<DataState<BaseResponse<List<BrandItem>>>> {
        return safeApiCall { commonEndPoints.getBrands() }
    }

    /**
     * Arguments go by position, and a null addressId is forwarded as it is. A swap of stateId and
     * addressId would not compile, as long as the endpoint types them the same way this method
     * does.
     */
    override suspend fun deliveryCondition(
        userToken: String,
        stateId: Int,
        addressId: Int?
    ): Flow<DataState<BaseResponse<DeliveryConditionResponse>>> {
        return safeApiCall {
            commonEndPoints.deliveryCondition(
                userToken,
                stateId,
                addressId
            )
        }
    }

    /**
     * Passed by name, so the three strings cannot be mixed up by a reorder. payment and
     * addressType are forwarded as free text and are not matched against getPaymentMethod results
     * here.
     */
    override suspend fun createOrder(
        userToken: String,
        payment: String,
        addressType: String
    ): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall {
            commonEndPoints.createOrder(
                userToken = userToken,
                payment = payment,
                addressType = addressType
            )
        }
    }

    /**
     * Both arguments are nullable and forwarded by name. A call with no token or no status filter
     * therefore reaches the endpoint with nulls instead of being stopped here.
     */
    override suspend fun getOrders(
        userToken: String?,
        status: String?
    ): Flow<DataState<BaseResponse<List<OrderItem>>>> {
        return safeApiCall {
            commonEndPoints.getOrders(
                userToken = userToken,
                status = status
            )
        }
    }

    /**
     * The coupon code is sent exactly as given, with no trimming or case change, so " ABC" and
     * "abc" are different requests.
     */
    override suspend fun checkCoupon(
        userToken: String,
        code: String
    ): Flow<DataState<BaseResponse<CouponResponse>>> {
        return safeApiCall {
            commonEndPoints.checkCoupon(
                userToken = userToken,
                code = code
            )
        }
    }

    override suspend fun getOrderDetails(orderId: Int): Flow<DataState<BaseResponse<OrderItem>>> {
        return safeApiCall {
            commonEndPoints.getOrderDetails(
                orderId = orderId
            )
        }
    }

    /**
     * rating is a String, so a value such as "4" is not parsed and no range is enforced here.
     */
    override suspend fun rateOrder(
        orderId: Int,
        rating: String
    ): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall {
            commonEndPoints.rateOrder(
                orderId = orderId,
                rating = rating
            )
        }
    }

    /**
     * The RateProduct object is forwarded unchanged, together with orderId, both by name.
     */
    override suspend fun rateOrderProduct(
        orderId: Int,
        rateProduct: RateProduct
    ): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall {
            commonEndPoints.rateOrderProduct(
                orderId = orderId,
                rateProduct = rateProduct
            )
        }    }

    override suspend fun createGuestOrder(
        userToken: String,
        payment: String,
        userName: String,
        userPhone: String,
        userEmail: String?,
        stateId: Int,
        userStreet: String,
        buildingNumber: String,
        userAddress: String
    ): Flow<DataState<BaseResponse<*>>> {
        // Nine arguments are passed by position, and several are adjacent strings. Keep
        // this list in the endpoint's declared order, since a shifted argument still type-checks
        // and would only show up as wrong data on the server.
        return safeApiCall { commonEndPoints.createGuestOrder(userToken,payment, userName, userPhone, userEmail, stateId, userStreet, buildingNumber, userAddress) }
    }

    /**
     * Returns a star-projected response, unlike addToCart, getCart and removeCartItem, which
     * return CartResponse. A caller that needs the resulting cart contents must call getCart
     * afterwards.
     */
    override suspend fun clearCart(userToken: String): Flow<DataState<BaseResponse<*>>> {
        return safeApiCall { commonEndPoints.clearCart(userToken = userToken) }
    }

    /**
     * Settings are requested again on every call, because this class keeps no earlier response.
     */
    override suspend fun getSettings(): Flow<DataState<BaseResponse<SettingsResponse>>> {
        return safeApiCall { commonEndPoints.getSettings() }
    }

    /**
     * pageId is a String, unlike the Int ids used elsewhere, and is forwarded without validation.
     */
    override suspend fun getPages(pageId: String): Flow<DataState<BaseResponse<PagesResponse>>> {
        return safeApiCall { commonEndPoints.getPages(pageId) }
    }


}
