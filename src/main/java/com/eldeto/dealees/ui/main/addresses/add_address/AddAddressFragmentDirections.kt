/*
 * Supplies navigation directions for leaving the add-address screen. Only the first action is
 * specific to this screen; all the others delegate to the global actions in NavMainDirections. The
 * class is never instantiated and is used only through its companion.
 */
package com.eldeto.dealees.ui.main.addresses.add_address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class AddAddressFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments and opens the areas selection bottom sheet.
     */
    fun actionAddAddressFragmentToSelectAreasBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAddressFragment_to_selectAreasBottomSheet)

    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * productId is passed through unchanged as the destination's argument.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
