/*
 * An option with its values; optionValues has no default, so constructor callers must pass it.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json

data class OptionsItem(
    @Json(name = "option_values") val optionValues: List<OptionValuesItem>?,
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "option_id") val optionId: Int? = 0,
    @Json(name = "title") val title: String? = ""
)
