/*
 * One product as Moshi parses it, nesting offer, category, image, option and variation models; the
 * details response and the paginated list response here both carry it.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.ImageItem
import com.eldeto.domain.model.OfferModel

/**
 * Prices and quantity stay strings; isFavorite is the only var, so it can be updated in place, and
 * the five fields without defaults must be passed when constructing.
 */
data class ProductItem(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "type") val type: String? = "",
    @Json(name = "sku") val sku: String? = "",
    @Json(name = "price") val price: String? = "",
    @Json(name = "origin_price") val originPrice: String? = "",
    @Json(name = "qty") val qty: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "short_description") val shortDescription: String? = "",
    @Json(name = "offer") val offer: OfferModel?,
    @Json(name = "categories") val categories: List<CategoryItem>?,
    @Json(name = "images") val images: List<ImageItem>?,
    @Json(name = "products_options") val productsOptions: List<OptionsItem>?,
    @Json(name = "variations_values") val variations: List<VariationsItem>?,
    @Json(name = "is_favorite") var isFavorite : Boolean? = false,
)
