/*
 * Holds one product's rating and comment; every field is non-null with no default.
 */
package com.eldeto.domain.model.order

data class RateProductItem(
    val product_id: String,
    val rating: Float,
    val comment: String
)
