package com.eldeto.domain.model

import com.squareup.moshi.Json

/**
 * A null accessToken makes the confirm-code screen do nothing.
 */
data class DataUser(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "user") val user: User?
)
