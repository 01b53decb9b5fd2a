/*
 * Builds the NavDirections objects the order details screen navigates with: its own action to the
 * rate-order bottom sheet, plus functions that delegate to NavMainDirections for shared
 * destinations. The private constructor leaves the companion functions as the only way to get
 * them.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class OrderDetailsFragmentDirections private constructor() {
    /**
     * Kept private so callers see it only as NavDirections; as a data class, two instances are
     * equal when orderId and productId match.
     */
    private data class ActionOrderDetailsFragmentToRateOrderBottomSheet(
        val orderId: Int,
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderDetailsFragment_to_rateOrderBottomSheet

        /**
         * A new Bundle is built on each access, holding orderId under "order_id" and productId
         * under "product_id".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("order_id", this.orderId)
                result.putString("product_id", this.productId)
                return result
            }
    }

    companion object {
        fun actionOrderDetailsFragmentToRateOrderBottomSheet(orderId: Int,
                productId: String): NavDirections =
                ActionOrderDetailsFragmentToRateOrderBottomSheet(orderId, productId)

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
