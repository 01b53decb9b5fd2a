package com.eldeto.domain.model

import com.squareup.moshi.Json

/**
 * whatsapp is the support phone number that the settings screen opens in WhatsApp.
 */
data class ContactUs(
    @Json(name = "whatsapp") val whatsapp: String? = ""
)
