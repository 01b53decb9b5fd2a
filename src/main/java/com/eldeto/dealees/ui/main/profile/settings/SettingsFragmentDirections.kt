/*
 * Builds the navigation actions available from the settings screen. Two are local actions with no
 * arguments; the rest forward to the app-wide actions in NavMainDirections, so callers reach
 * shared destinations from this class alone.
 */
package com.eldeto.dealees.ui.main.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutAppFragment)

    fun actionSettingsFragmentToTermsConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsConditionsFragment)

    fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * The product id is passed through unchanged as the action's argument.
     */
    fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    fun actionToSuccessOrderFragment(): NavDirections = NavMainDirections.actionToSuccessOrderFragment()
  }
}
