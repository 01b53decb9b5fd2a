/*
 * Holds offer fields read from JSON as nullable strings; offerPercentagePrice defaults to null,
 * the others to empty strings.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class OfferModel(
    @Json(name = "percentage") val percentage: String? = "",
    @Json(name = "offer_percentage_price") val offerPercentagePrice: String? = null,
    @Json(name = "type") val type: String? = "",
    @Json(name = "offer_price") val offerPrice: String? = ""
)
