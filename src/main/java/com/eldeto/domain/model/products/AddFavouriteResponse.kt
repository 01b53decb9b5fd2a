/*
 * Moshi reads the favouritesCount key into a nullable Int that defaults to zero.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json

data class AddFavouriteResponse(
    @Json(name = "favouritesCount") val favouritesCount: Int? = 0
)
