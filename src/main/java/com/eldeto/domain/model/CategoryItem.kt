package com.eldeto.domain.model

import com.squareup.moshi.Json

/**
 * The synthetic "All" entry of the product list is built positionally with id -1.
 */
data class CategoryItem(
    @Json(name = "image") val image: String? = "",
    @Json(name = "banner_image") val bannerImage: String? = "",
    @Json(name = "has_children") val hasChildren: Boolean? = false,
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = ""
)
