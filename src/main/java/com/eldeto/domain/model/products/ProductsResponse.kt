/*
 * Moshi maps the JSON keys main_categories, options and products onto three nullable fields, and
 * both lists may also hold null entries.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json
import com.eldeto.domain.model.CategoryItem

data class ProductsResponse(
    @Json(name = "main_categories") val mainCategories: List<CategoryItem?>?,
    @Json(name = "options") val options: List<OptionsItem?>?,
    @Json(name = "products") val products: ProductsPaginationModel?
)
