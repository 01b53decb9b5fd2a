/*
 * Provides the navigation actions for AboutAppFragment, and each function returns the
 * NavDirections built by the matching NavMainDirections action.
 */
package com.eldeto.dealees.ui.main.profile.about_app

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

/**
 * The private constructor stops the class from being created, so callers use only the companion
 * functions.
 */
class AboutAppFragmentDirections private constructor() {
  companion object {
    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections = NavMainDirections.actionToAllProductsFragment()

    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
