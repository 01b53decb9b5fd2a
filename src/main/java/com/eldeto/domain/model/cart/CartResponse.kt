/*
 * Cart summary holding the total, subtotal, item count, line items and coupon value.
 */
package com.eldeto.domain.model.cart

import com.squareup.moshi.Json

/**
 * The JSON key items maps to cartList and subTotal is camelCase, and couponValue defaults to the
 * string 0 rather than empty.
 */
data class CartResponse(
    @Json(name = "total") val total: String? = "",
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "subTotal") val subTotal: String? = "",
    @Json(name = "items") val cartList: List<CartItem>?,
    @Json(name = "coupon_value") val couponValue: String? = "0"
)
