/*
 * Builds NavDirections for every move that starts at the home container. Six functions wrap a
 * local action id in ActionOnlyNavDirections, which carries no arguments. Five functions pass the
 * call on to NavMainDirections, so the app's global actions can also be reached through this
 * class. Callers hand the returned object to a NavController to navigate.
 */
package com.eldeto.dealees.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class HomeContainerFragmentDirections private constructor() {
  companion object {
    fun actionHomeContainerFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_cartFragment)

    fun actionHomeContainerFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_settingsFragment)

    fun actionHomeContainerFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_editProfileFragment)

    fun actionHomeContainerFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_searchFragment)

    fun actionHomeContainerFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_ordersFragment)

    fun actionHomeContainerFragmentToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeContainerFragment_to_addressesFragment)

    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * productId is passed as it is to the global action, which carries it to the product details
     * screen.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
