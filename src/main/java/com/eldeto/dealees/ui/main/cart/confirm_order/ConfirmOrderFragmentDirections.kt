/*
 * Supplies the navigation targets used by the confirm-order screen. One is an action-only
 * direction to the addresses screen built from this screen's own action id, and the others return
 * the shared main graph directions unchanged.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

/**
 * The private constructor blocks instances, so callers reach every direction through the companion
 * object.
 */
class ConfirmOrderFragmentDirections private constructor() {
    companion object {
        fun actionConfirmOrderFragmentToAddressesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmOrderFragment_to_addressesFragment)
        fun actionToHomeContainerFragment() =
            NavMainDirections.actionToHomeContainerFragment()
        fun actionToAllProductsFragment() =
            NavMainDirections.actionToAllProductsFragment()
        /**
         * The product id is forwarded untouched to the main graph action, which carries it as that
         * destination's argument.
         */
        fun actionToProductDetailsFragment(productId: Int) =
            NavMainDirections.actionToProductDetailsFragment(productId)
        fun actionToGuestCompleteOrderFragment() =
            NavMainDirections.actionToGuestCompleteOrderFragment()
        fun actionToSuccessOrderFragment() =
            NavMainDirections.actionToSuccessOrderFragment()
    }
}
