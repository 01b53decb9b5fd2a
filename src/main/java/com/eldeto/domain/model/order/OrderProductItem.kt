/*
 * Holds one product line inside an order's products list, decoded by Moshi from snake_case keys.
 */
package com.eldeto.domain.model.order

import com.squareup.moshi.Json

data class OrderProductItem(
    @Json(name = "selling_price") val sellingPrice: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "total") val total: String? = "",
    @Json(name = "id") val id: String? = "0",
    @Json(name = "qty") val qty: Int? = 0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "sku") val sku: String? = "",
)
