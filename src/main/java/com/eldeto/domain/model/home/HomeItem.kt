package com.eldeto.domain.model.home

import com.squareup.moshi.Json

/**
 * type picks the section layout ("sliders", "categories", "brands", "products"); displayType
 * "grid" picks the grid for category and brand sections.
 */
data class HomeItem(
    @Json(name = "type") val type: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "display_type") val displayType: String? = "",
    @Json(name = "data_list") val dataList: List<HomeDataItem>?
)
