/*
 * Names the relative API endpoint paths that the remote service calls are built against.
 */
package com.eldeto.data.util

object CommonRemoteEndPointsNames {

    const val SLIDERS = "sliders"
    const val HOME = "home"
    const val ALL_PRODUCTS = "catalog/products"
    const val ALL_CATEGORIES = "catalog/all-categories"
    const val TERMS = "terms"
    const val COUNTRIES = "areas/countries"

}
