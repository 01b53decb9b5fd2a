/*
 * A selectable sort row; SortAdapter flips isChecked in place.
 */
package com.eldeto.dealees.ui.main.all_products.sort

data class ItemSort(
    val id: Int? = null,
    val title: String?,
    val key: String?,
    var isChecked: Boolean = false
)
