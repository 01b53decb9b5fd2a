/*
 * Holds one product variation as decoded by Moshi: image, price, qty, id and sku have defaults
 * when built in Kotlin, but offer and nested variations must be given, even as null.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json
import com.eldeto.domain.model.OfferModel

data class VariationsItem(

    @Json(name = "image") val image: String? = "",

    @Json(name = "price") val price: String? = "",

    @Json(name = "qty") val qty: Int? = 0,

    @Json(name = "id") val id: Int? = 0,

    @Json(name = "sku") val sku: String? = "",
    @Json(name = "offer") val offer: OfferModel?,
    @Json(name = "variations") val variations: List<OptionValuesItem?>?
)
