/*
 * Gives this screen typed navigation actions. Each one delegates to the action of the same name in
 * NavMainDirections, so the screen reuses the main graph's global actions. The private constructor
 * means it is only used through its companion functions.
 */
package com.eldeto.dealees.ui.main.cart.success_order

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

public class SuccessOrderFragmentDirections private constructor() {
  public companion object {
    public fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    public fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * productId is passed through unchanged as the destination's argument.
     */
    public fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    public fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    public fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
