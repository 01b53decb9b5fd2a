/*
 * Builds the NavDirections used to leave the addresses screen. Only the add-address action is
 * defined here. Every other function forwards unchanged to the matching NavMainDirections global
 * action, so shared destinations are reachable from this screen.
 */
package com.eldeto.dealees.ui.main.addresses

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class AddressesFragmentDirections private constructor() {
  companion object {
    fun actionAddressesFragmentToAddAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesFragment_to_addAddressFragment)

    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * productId is passed straight through to the global product-details action.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
