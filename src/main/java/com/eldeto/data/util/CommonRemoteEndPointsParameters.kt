/*
 * Holds the request parameter keys sent to the API, such as the sort, search, price and filter
 * keys, along with the patch value paired with the _method key.
 */
package com.eldeto.data.util

object CommonRemoteEndPointsParameters {

    const val METHOD_TYPE = "_method"
    const val PATCH = "patch"
    const val PARENT_ID = "parent_id"
    const val CATEGORY_ID = "category_id"
    const val SORT = "sort"
    const val BRANDS = "brands[]"
    const val OPTIONS_VALUES = "options_values[]"
    const val SEARCH = "search"
    const val LOW_PRICE = "low_price"
    const val HIGH_PRICE = "high_price"
    const val AGES = "ages[]"
    const val GENDER = "gender"
    const val RATE = "rate"
}
