/*
 * Builds the navigation actions the cart screen can take. One action belongs to this screen and
 * leads to order confirmation, while the rest forward to NavMainDirections so that shared app-wide
 * routes are reused.
 */
package com.eldeto.dealees.ui.main.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class CartFragmentDirections private constructor() {
  companion object {
    fun actionCartFragmentToConfirmOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_confirmOrderFragment)

    fun actionToHomeContainerFragment(): NavDirections = NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections = NavMainDirections.actionToAllProductsFragment()

    /**
     * The product id is passed through unchanged as the argument of the details destination.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections = NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections = NavMainDirections.actionToSuccessOrderFragment()
  }
}
