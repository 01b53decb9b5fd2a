/*
 * Groups string constants used as keys for home content types.
 */
package com.eldeto.dealees.util

object HomeTypes {
    const val SLIDERS="sliders"
    const val PRODUCTS="products"
    const val BRANDS="brands"
    const val CATEGORIES="categories"
}
