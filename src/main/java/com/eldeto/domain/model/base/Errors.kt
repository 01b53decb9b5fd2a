package com.eldeto.domain.model.base

import com.squareup.moshi.Json

/**
 * Each list is null when the server leaves its key out, as it does for fields without errors.
 */
data class Errors(
    @Json(name = "mobile") val mobile: List<String>? = null,
    @Json(name = "name") val name: List<String>? = null,
    @Json(name = "email_or_mobile") val emailOrMobile: List<String>? = null
)
