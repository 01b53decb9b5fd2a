/*
 * Exposes this bottom sheet's navigation actions as static factories, each delegating to the
 * matching global action in NavMainDirections, so the destinations are defined in one place.
 */
package com.eldeto.dealees.ui.main.addresses.select_areas

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

class SelectAreasBottomSheetDirections private constructor() {
  companion object {
    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * productId is passed through unchanged to the shared action.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
