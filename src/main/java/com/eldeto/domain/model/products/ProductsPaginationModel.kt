/*
 * One page of products read from the key data, with paging metadata read from the key meta.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json
import com.eldeto.domain.model.PaginationModel

data class ProductsPaginationModel(
    @Json(name = "data") val data: List<ProductItem>?,
    @Json(name = "meta") val meta: PaginationModel?
)
