/*
 * A Moshi-parsed value of a product option; every field is nullable, with blank or zero defaults.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json

data class OptionValuesItem(
    @Json(name = "option_value") val optionValue: String? = "",
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "option_value_id") val optionValueId: Int? = 0
)
