package com.eldeto.domain.model.base

import com.squareup.moshi.Json

/**
 * Each list is non-null with no default, so code here assumes every key is present whenever errors
 * is.
 */
data class Errors(
    @Json(name = "mobile") val mobile: List<String>,
    @Json(name = "name") val name: List<String>,
    @Json(name = "email_or_mobile") val emailOrMobile: List<String>
)
