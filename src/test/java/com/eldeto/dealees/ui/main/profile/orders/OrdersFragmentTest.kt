/*
 * This test checks that the orders screen splits the backend's orders into a current tab (index 0)
 * and a finished tab (index 1). It also checks that the empty view is shown when a tab has none
 * and that tapping a row opens that order's details. Orders are created at the backend by order,
 * in the same order of calls a checkout makes. Order status is changed through AppHost.backend.
 */
package com.eldeto.dealees.ui.main.profile.orders

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.mainNav
import com.eldeto.dealees.R
import com.eldeto.domain.model.User
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersFragmentTest {

    /** An order of the user made at the backend as the checkout makes it: cart, delivery fee of a saved address, create. */
    private fun order(user: Pair<Int, String>): Int {
        // The pair is the user id and token from signIn. The cart calls take the id as user_token,
        // while creating an address needs the token.
        val (id, token) = user
        val address = AppHost.api("address/create", mapOf("address_type" to "house", "city_id" to 2, "state" to 3, "block" to 4, "street" to "Main", "building" to 7),
            token)["data"].asJsonObject["id"]
        AppHost.api("cart/add-or-update", mapOf("user_token" to id, "product_id" to 106, "product_type" to "product", "qty" to 1))
        AppHost.api("cart/add-company-delivery-fees-condition", mapOf("user_token" to id, "state_id" to 3, "address_id" to address))
        // The order takes the cart filled above and the delivery fee set for the saved address.
        return AppHost.api("orders/create", mapOf("user_id" to id, "payment" to "cash", "address_type" to "selected_address"))["data"].asJsonObject["id"].asInt
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** The "#id status" of each row the list shows. */
    private fun rows(activity: Activity): List<String> = activity.view<RecyclerView>(R.id.rv_orders).let { rv ->
        if (!rv.isShown) emptyList() else (0 until rv.childCount).map { i ->
            rv.getChildAt(i).let { "${it.findViewById<TextView>(R.id.tv_order_num_value)!!.text} ${it.findViewById<TextView>(R.id.tv_status_value)!!.text}" }
        }
    }

    @Test
    fun currentAndFinishedTabsListBackendOrdersShowEmptyViewAndRowOpensDetails() {
        val user = AppHost.signIn("60300001") { User(it, "Orders Tester", null, "965", "60300001", true, null) }
        val first = order(user)
        val main = AppHost.startMain()
        mainNav(main).navigate(R.id.action_homeContainerFragment_to_ordersFragment)
        // The wait first checks that the list exists, because rows asserts that the view is
        // present.
        AppHost.waitUntil { main.findViewById<View>(R.id.rv_orders) != null && rows(main) == listOf("#$first Pending") }
        val tabs = main.view<TabLayout>(R.id.tab_order_status)
        val empty = main.view<View>(R.id.iv_empty)
        tabs.getTabAt(1)!!.view.performClick()
        // The new order is still pending, so the finished tab has no rows and shows the empty
        // view.
        AppHost.waitUntil { empty.isShown && rows(main).isEmpty() }

        // Once the first order is delivered, it moves from the current tab to the finished one. A
        // second order keeps the current tab non-empty.
        AppHost.backend.updateOrderStatus(first, "delivered")
        val second = order(user)
        tabs.getTabAt(0)!!.view.performClick()
        AppHost.waitUntil { rows(main) == listOf("#$second Pending") && !empty.isShown }
        tabs.getTabAt(1)!!.view.performClick()
        AppHost.waitUntil { rows(main) == listOf("#$first Delivered") }

        // Tapping the first row of the finished tab must open details with that order's id as
        // order_id.
        main.view<RecyclerView>(R.id.rv_orders).getChildAt(0).performClick()
        AppHost.waitUntil { mainNav(main).currentDestination?.id == R.id.orderDetailsFragment }
        assertEquals(first, mainNav(main).currentBackStackEntry!!.arguments!!.getInt("order_id"))
    }
}
