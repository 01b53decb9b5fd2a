/*
 * Pairs a payment method's code with its title, both nullable strings.
 */
package com.eldeto.domain.model

import com.squareup.moshi.Json

data class PaymentMethodItem(
    @Json(name = "code") val code: String? = "",
    @Json(name = "title") val title: String? = ""
)
