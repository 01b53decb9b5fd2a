/*
 * Carries the optional subcategory, brand, price range and rating filter values.
 */
package com.eldeto.dealees.ui.main.all_products.sort

data class FilterData(
    val subcategoryId: Int?,
    val brandId: Int?,
    val maxPrice: String?,
    val minPrice: String?,
    val rate: Int?
)
