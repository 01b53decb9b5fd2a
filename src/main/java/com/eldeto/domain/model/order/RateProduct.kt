/*
 * Wraps a list of product ratings; without @Json, the property name is the key.
 */
package com.eldeto.domain.model.order

data class RateProduct(
    val products_rate: List<RateProductItem>
)
