/*
 * Exposes the navigation directions for the guest order-completion screen. Each function delegates
 * to the shared main graph directions, so the destinations and the product id argument are defined
 * there rather than by an action local to this screen.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order

import com.eldeto.dealees.NavMainDirections

class GuestCompleteOrderFragmentDirections private constructor() {
    companion object {
        fun actionToHomeContainerFragment() =
            NavMainDirections.actionToHomeContainerFragment()
        fun actionToAllProductsFragment() =
            NavMainDirections.actionToAllProductsFragment()
        fun actionToProductDetailsFragment(productId: Int) =
            NavMainDirections.actionToProductDetailsFragment(productId)
        fun actionToGuestCompleteOrderFragment() =
            NavMainDirections.actionToGuestCompleteOrderFragment()
        fun actionToSuccessOrderFragment() =
            NavMainDirections.actionToSuccessOrderFragment()
    }
}
