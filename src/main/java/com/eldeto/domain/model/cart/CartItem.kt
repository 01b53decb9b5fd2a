/*
 * Describes one cart line: the product's image, type, title and id, string prices, chosen options,
 * ordered quantity, offer and remaining stock.
 */
package com.eldeto.domain.model.cart

import com.squareup.moshi.Json
import com.eldeto.domain.model.OfferModel

/**
 * Prices are strings, so any arithmetic needs parsing first, while productOptions and offer have
 * no defaults and must be passed explicitly.
 */
data class CartItem(
    @Json(name = "image") val image: String? = "",
    @Json(name = "product_type") val productType: String? = "",
    @Json(name = "price") val price: String? = "",
    @Json(name = "selling_price") val sellingPrice: String? = "",
    @Json(name = "product_options") val productOptions: List<CartProductOption>?,
    @Json(name = "qty") val qty: Int? = 0,
    @Json(name = "id") val id: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "offer") val offer: OfferModel?,
    @Json(name = "remaining_qty") val remainingQty: Int? = 0,
)
