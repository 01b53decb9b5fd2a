/*
 * Moshi reads the key product into productDetails, alongside nullable related products.
 */
package com.eldeto.domain.model.products

import com.squareup.moshi.Json

data class ProductDetailsResponse(
    @Json(name = "product") val productDetails: ProductItem?,
    @Json(name = "related_products") val relatedProducts: List<ProductItem>?
)
