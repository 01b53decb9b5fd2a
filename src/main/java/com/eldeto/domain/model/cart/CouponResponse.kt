package com.eldeto.domain.model.cart

import com.squareup.moshi.Json

/**
 * Amounts are strings holding plain decimals.
 */
data class CouponResponse(
    @Json(name = "sub_total") val subTotal: String? = "",
    @Json(name = "discount_value") val discountValue: String? = "",
    @Json(name = "total") val total: String? = ""
)
