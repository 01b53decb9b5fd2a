/*
 * Pairs an option's id and title with the selected OptionValue for a cart item.
 */
package com.eldeto.domain.model.cart

import com.squareup.moshi.Json

data class CartProductOption(
    @Json(name = "option_value") val optionValue: OptionValue?,
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = ""
)
