/*
 * Offers the main graph's global navigation actions from this bottom sheet, and each one returns
 * what NavMainDirections gives for the same name and arguments. The private constructor leaves
 * only the companion functions usable.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

public class RateOrderBottomSheetDirections private constructor() {
  public companion object {
    public fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    public fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * Here the product id is an Int, unlike the String product id this sheet receives.
     */
    public fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    public fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    public fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
