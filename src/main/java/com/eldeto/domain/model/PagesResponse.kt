/*
 * Holds one page's id, title and description, all nullable with defaults.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class PagesResponse(
    @Json(name = "description") val description: String? = "",
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = ""
)
