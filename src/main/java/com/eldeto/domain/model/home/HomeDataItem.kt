package com.eldeto.domain.model.home

import com.squareup.moshi.Json
import com.eldeto.domain.model.OfferModel
import com.eldeto.domain.model.products.VariationsItem

/**
 * One entry of a home section: a slide, a category, a brand or a product, so most fields apply
 * to one kind only. Products use the ProductItem keys; a null isFavorite means a guest.
 */
data class HomeDataItem(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "banner_image") val bannerImage: String? = "",
    @Json(name = "short_description") val shortDescription: String? = "",
    @Json(name = "price") val price: String? = "",
    @Json(name = "offer") val offer: OfferModel?,
    @Json(name = "variations_values") val variations: List<VariationsItem>?,
    @Json(name = "is_favorite") var isFavorite: Boolean? = false,
    @Json(name = "target") val target: String? = "",
    @Json(name = "target_id") val targetId: Int? = 0
)
