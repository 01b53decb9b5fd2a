/*
 * Models one order decoded from JSON, where Moshi's @Json maps each snake_case key to a property;
 * amounts stay strings, and status, address and product lines are nested models.
 */
package com.eldeto.domain.model.order

import com.squareup.moshi.Json
import com.eldeto.domain.model.addresses.AddressItem

/**
 * Defaults fill only absent keys; an explicit JSON null still gives null, so every field needs
 * null handling.
 */
data class OrderItem(
    @Json(name = "order_status") val orderStatus: OrderStatus?,
    @Json(name = "total") val total: String? = "",
    @Json(name = "notes") val notes: String? = "",
    @Json(name = "shipping") val shipping: String? = "",
    @Json(name = "subtotal") val subTotal: String? = "",
    @Json(name = "coupon_value") val couponValue: String? = "0",
    @Json(name = "created_at") val createdAt: String? = "",
    @Json(name = "address") val address: AddressItem?,
    @Json(name = "products") val productsList: List<OrderProductItem>?,
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "transaction") val transaction: String? = "",
)
