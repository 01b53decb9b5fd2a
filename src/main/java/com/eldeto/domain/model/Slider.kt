/*
 * Moshi-mapped slider entry in which every key binds to a same-named non-null property with no
 * default value.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class Slider(
    @Json(name = "id")
    val id: Int,
    @Json(name = "image")
    val image: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "target")
    val target: String
)
