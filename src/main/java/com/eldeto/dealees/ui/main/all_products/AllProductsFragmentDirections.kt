/*
 * Supplies navigation actions for the all-products screen. Three local actions are built as
 * ActionOnlyNavDirections from their R.id action ids and carry no arguments. Five global ones are
 * forwarded to NavMainDirections.
 */
package com.eldeto.dealees.ui.main.all_products

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class AllProductsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections wraps only an action id with an empty argument bundle, so these
     * destinations receive no data.
     */
    fun actionAllProductsFragmentToSortProductsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allProductsFragment_to_sortProductsBottomSheet)

    fun actionAllProductsFragmentToFilterProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allProductsFragment_to_filterProductsFragment)

    fun actionAllProductsFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allProductsFragment_to_cartFragment)

    /**
     * These forwards mirror the global actions so callers can reach them through this class too.
     */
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
