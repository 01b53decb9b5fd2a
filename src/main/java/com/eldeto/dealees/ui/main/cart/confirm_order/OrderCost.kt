/*
 * Holds one labelled cost line, with the price kept as text.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order

data class OrderCost (
    val title: String,
    val price: String
)
