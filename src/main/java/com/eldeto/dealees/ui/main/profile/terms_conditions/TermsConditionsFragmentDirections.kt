/*
 * Navigation directions for this fragment, where every action delegates to the matching
 * NavMainDirections action.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

/**
 * With a private constructor the class cannot be created, so callers use the companion functions.
 */
class TermsConditionsFragmentDirections private constructor() {
    companion object {
        fun actionToHomeContainerFragment(): NavDirections =
            NavMainDirections.actionToHomeContainerFragment()

        fun actionToAllProductsFragment(): NavDirections = NavMainDirections.actionToAllProductsFragment()

        /**
         * The product id is passed unchanged as the productId argument.
         */
        fun actionToProductDetailsFragment(productId: Int): NavDirections =
            NavMainDirections.actionToProductDetailsFragment(productId = productId)

        fun actionToGuestCompleteOrderFragment(): NavDirections = NavMainDirections.actionToGuestCompleteOrderFragment()

        fun actionToSuccessOrderFragment(): NavDirections = NavMainDirections.actionToSuccessOrderFragment()
    }
}
