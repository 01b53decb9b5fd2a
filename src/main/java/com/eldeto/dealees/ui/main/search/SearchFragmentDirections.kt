/*
 * Supplies NavDirections for leaving the search screen. One action belongs to the search
 * destination and leads to the product list. The others forward to the app-wide actions in
 * NavMainDirections, so callers only need this one type.
 */
package com.eldeto.dealees.ui.main.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class SearchFragmentDirections private constructor() {
  public companion object {
    public fun actionSearchFragmentToAllProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_allProductsFragment)

    public fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    public fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    /**
     * The product id is passed unchanged to the shared action in NavMainDirections.
     */
    public fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    public fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    public fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
