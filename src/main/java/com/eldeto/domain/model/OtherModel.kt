/*
 * Holds general settings read from JSON; each of the six text fields is non-null and defaults to
 * an empty string.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class OtherModel(
    @Json(name = "shipping_company") val shippingCompany: String = "",
    @Json(name = "add_shipping_company") val addShippingCompany: String = "",
    @Json(name = "terms") val terms: String = "",
    @Json(name = "about_us") val aboutUs: String = "",
    @Json(name = "privacy_policy") val privacyPolicy: String = "",
    @Json(name = "site_activation") val siteActivation: String = "",
    @Json(name = "supported_payments") val supportedPayments: List<String>?
)
