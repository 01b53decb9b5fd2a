/*
 * Social links parsed by Moshi; each field is nullable, so an explicit JSON null yields null,
 * while an absent key keeps its default.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class Social(
    @Json(name = "youtube")
    val youtube: String? = "",
    @Json(name = "snapchat")
    val snapchat: String? = "",
    @Json(name = "twitter")
    val twitter: String? = "",
    @Json(name = "facebook")
    val facebook: String? = "",
    @Json(name = "instagram")
    val instagram: String? = "",
    @Json(name = "linkedin")
    val linkedin: String? = ""
)
