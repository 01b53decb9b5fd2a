/*
 * Exposes the global actions from NavMainDirections under this bottom sheet's name, so navigation
 * from it uses the same directions.
 */
package com.eldeto.dealees.ui.main.all_products.sort

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

/**
 * The constructor is private, so callers use only the companion's functions and never create an
 * instance.
 */
class SortProductsBottomSheetDirections private constructor() {

    companion object {

        fun actionToHomeContainerFragment(): NavDirections =
            NavMainDirections.actionToHomeContainerFragment()

        fun actionToAllProductsFragment(): NavDirections =
            NavMainDirections.actionToAllProductsFragment()

        /**
         * Passes productId through unchanged to the product details action.
         */
        fun actionToProductDetailsFragment(productId: Int): NavDirections =
            NavMainDirections.actionToProductDetailsFragment(productId)

        fun actionToGuestCompleteOrderFragment(): NavDirections =
            NavMainDirections.actionToGuestCompleteOrderFragment()

        fun actionToSuccessOrderFragment(): NavDirections =
            NavMainDirections.actionToSuccessOrderFragment()
    }

}
