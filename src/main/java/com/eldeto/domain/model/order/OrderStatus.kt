/*
 * Holds an order's status as code, flag and title strings, each defaulting to empty.
 */
package com.eldeto.domain.model.order

import com.squareup.moshi.Json

data class OrderStatus(
    @Json(name = "code") val code: String? = "",
    @Json(name = "flag") val flag: String? = "",
    @Json(name = "title") val title: String? = "",
)
