/*
 * User record parsed by Moshi, with every property nullable.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

/**
 * Only completedProfile has a default, false; the JSON keys calling_code and mobile land in
 * countryCode and phone, whose names differ from them.
 */
data class User(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "calling_code")
    val countryCode: String?,
    @Json(name = "mobile")
    val phone: String?,
    @Json(name = "completed_profile")
    val completedProfile: Boolean? = false,
    @Json(name = "image")
    val image: String?,
)
