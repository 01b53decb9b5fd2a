package com.eldeto.domain.model.areas

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable because Safe Args puts it into a Bundle. key is the calling code, e.g. "965".
 */
data class CountryItem(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "flag") val flag: String? = "",
    @Json(name = "key") val key: String? = "",
    @Json(name = "cities") val cities: List<CityItem>?
) : Serializable
