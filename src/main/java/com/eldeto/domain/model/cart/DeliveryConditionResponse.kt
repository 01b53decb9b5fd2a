package com.eldeto.domain.model.cart

import com.squareup.moshi.Json

/**
 * total is the delivery fee as a plain decimal string; the client adds it to the cart total.
 */
data class DeliveryConditionResponse(
    @Json(name = "total") val total: String?
)
