/*
 * Defines the navigation actions available from the orders screen. One private action carries an
 * order id to the order details screen. The other functions pass straight through to the shared
 * actions in NavMainDirections. The private constructor leaves the companion functions as the only
 * way to obtain any of these NavDirections.
 */
package com.eldeto.dealees.ui.main.profile.orders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldeto.dealees.NavMainDirections
import com.eldeto.dealees.R

class OrdersFragmentDirections private constructor() {
  private data class ActionOrdersFragmentToOrderDetailsFragment(
    public val orderId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ordersFragment_to_orderDetailsFragment

    /**
     * A new Bundle is built on each read. The "order_id" key must match the argument name the
     * details destination reads; for example, orderId 42 yields a Bundle holding order_id=42.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("order_id", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionOrdersFragmentToOrderDetailsFragment(orderId: Int): NavDirections =
        ActionOrdersFragmentToOrderDetailsFragment(orderId)

    /**
     * These delegate unchanged to NavMainDirections, so this screen can also trigger the global
     * actions.
     */
    public fun actionToHomeContainerFragment(): NavDirections =
        NavMainDirections.actionToHomeContainerFragment()

    public fun actionToAllProductsFragment(): NavDirections =
        NavMainDirections.actionToAllProductsFragment()

    public fun actionToProductDetailsFragment(productId: Int): NavDirections =
        NavMainDirections.actionToProductDetailsFragment(productId)

    public fun actionToGuestCompleteOrderFragment(): NavDirections =
        NavMainDirections.actionToGuestCompleteOrderFragment()

    public fun actionToSuccessOrderFragment(): NavDirections =
        NavMainDirections.actionToSuccessOrderFragment()
  }
}
