/*
 * Gives the product details screen its navigation targets: one action of its own to the cart, and
 * pass-throughs to the app-wide actions in NavMainDirections, so callers can build every route
 * from here. The private constructor leaves only the companion functions.
 */
package com.eldeto.dealees.ui.main.product_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class ProductDetailsFragmentDirections private constructor() {
    companion object {
        fun actionProductDetailsFragmentToCartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_cartFragment)

        fun actionToHomeContainerFragment(): NavDirections =
                NavMainDirections.actionToHomeContainerFragment()

        fun actionToAllProductsFragment(): NavDirections =
                NavMainDirections.actionToAllProductsFragment()

        /**
         * productId is forwarded unchanged to NavMainDirections.
         */
        fun actionToProductDetailsFragment(productId: Int): NavDirections =
                NavMainDirections.actionToProductDetailsFragment(productId)

        fun actionToGuestCompleteOrderFragment(): NavDirections =
                NavMainDirections.actionToGuestCompleteOrderFragment()

        fun actionToSuccessOrderFragment(): NavDirections =
                NavMainDirections.actionToSuccessOrderFragment()
    }
}
