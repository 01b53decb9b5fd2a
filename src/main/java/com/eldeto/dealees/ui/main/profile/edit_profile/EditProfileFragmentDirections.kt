/*
 * Gives the edit-profile screen its navigation actions by passing each one through to the matching
 * shared action in NavMainDirections.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile

import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class EditProfileFragmentDirections private constructor() {
    companion object {
        fun actionToHomeContainerFragment(): NavDirections {
            return NavMainDirections.actionToHomeContainerFragment()
        }

        fun actionToAllProductsFragment(): NavDirections {
            return NavMainDirections.actionToAllProductsFragment()
        }

        /**
         * The product id is forwarded unchanged as the action's argument.
         */
        fun actionToProductDetailsFragment(productId: Int): NavDirections {
            return NavMainDirections.actionToProductDetailsFragment(productId)
        }

        fun actionToGuestCompleteOrderFragment(): NavDirections {
            return NavMainDirections.actionToGuestCompleteOrderFragment()
        }

        fun actionToSuccessOrderFragment(): NavDirections {
            return NavMainDirections.actionToSuccessOrderFragment()
        }
    }
}
