/*
 * Holds the address and state ids as strings, each defaulting to empty.
 */
package com.eldeto.domain.model.cart

import com.squareup.moshi.Json

data class Attributes(
    @Json(name = "address_id") val addressId: String? = "",
    @Json(name = "state_id") val stateId: String? = ""
)
