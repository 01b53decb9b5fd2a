/*
 * Exposes the global navigation actions of NavMainDirections under the filter screen's name, and
 * each function delegates directly to them. The private constructor leaves the companion functions
 * as the only way to use the class.
 */
package com.eldeto.dealees.ui.main.all_products.filter

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

class FilterProductsFragmentDirections private constructor() {
  companion object {
    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
