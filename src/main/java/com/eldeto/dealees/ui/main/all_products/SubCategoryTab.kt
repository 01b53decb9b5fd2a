/*
 * Holds one subcategory tab's numeric id and its displayed label.
 */
package com.eldeto.dealees.ui.main.all_products

data class SubCategoryTab(
    val id: Int,
    val text: String
)
