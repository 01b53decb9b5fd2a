/*
 * Holds pagination details read from JSON; every field is nullable, path defaults to an empty
 * string and each number to 0.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class PaginationModel(
    @Json(name = "path") val path: String? = "",
    @Json(name = "per_page") val perPage: Int? = 0,
    @Json(name = "total") val total: Int? = 0,
    @Json(name = "last_page") val lastPage: Int? = 0,
    @Json(name = "from") val from: Int? = 0,
    @Json(name = "to") val to: Int? = 0,
    @Json(name = "current_page") val currentPage: Int? = 0,
)
