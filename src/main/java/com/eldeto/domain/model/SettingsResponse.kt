/*
 * Groups the other, social and contact-us settings; all three are required and non-null.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class SettingsResponse(
    @Json(name = "other") val other: OtherModel,
    @Json(name = "social") val social: Social,
    @Json(name = "contact_us") val contactUs: ContactUs
)
