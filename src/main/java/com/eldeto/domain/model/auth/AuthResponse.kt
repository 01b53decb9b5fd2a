package com.eldeto.domain.model.auth

import com.squareup.moshi.Json

/**
 * The login reply only confirms where the code was sent; the app does not read it.
 */
data class AuthResponse(
    @Json(name = "calling_code") val callingCode: String? = "",
    @Json(name = "mobile") val mobile: String? = ""
)
