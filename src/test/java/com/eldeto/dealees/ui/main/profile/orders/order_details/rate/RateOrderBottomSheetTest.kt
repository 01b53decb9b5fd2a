/*
 * These tests cover the rating bottom sheet. Each test places an order at the backend, opens the
 * order's details and then the sheet above them, sets the stars and taps rate. It then asks the
 * backend which rating was stored. An empty product id rates the order itself, and any other id
 * rates that product. The two tests check that each kind lands under its own key and leaves the
 * other unset.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateOrderBottomSheetTest {

    /** A signed-in user (stored as the app stores it) with one order of product 101; returns the order id. */
    private fun userWithOrder(mobile: String): Int {
        // Only the id is needed, because the cart and order calls take the user id.
        val (id, _) = AppHost.signIn(mobile) { User(it, "Rate Tester", null, "965", mobile, true, null) }
        AppHost.api("cart/add-or-update", mapOf("user_token" to id, "product_id" to 101, "product_type" to "product", "qty" to 1))
        // The order uses a guest address given as bracketed form fields, so no saved address or
        // delivery-fee call is needed.
        return AppHost.api("orders/create", mapOf("user_id" to id, "payment" to "cash", "address_type" to "guest_address", "address[username]" to "Rate",
            "address[mobile]" to mobile, "address[state_id]" to 1, "address[street]" to "S", "address[building]" to "B", "address[address]" to "A"))["data"].asJsonObject["id"].asInt
    }

    /** Opens the sheet over the order's details, gives the stars and taps rate; waits until the sheet has closed. */
    private fun rate(order: Int, productId: String, stars: Float) {
        val main = AppHost.startMain()
        val nav = AppHost.mainNav(main)
        nav.navigate(R.id.orderDetailsFragment, bundleOf("order_id" to order))
        // The details screen is put on the back stack first, so closing the sheet returns to it.
        nav.navigate(R.id.action_orderDetailsFragment_to_rateOrderBottomSheet, bundleOf("order_id" to order, "product_id" to productId))
        // The binding is used only after the sheet's view exists.
        AppHost.waitUntil { sheet(main)?.view != null }
        sheet(main)!!.binding.rateDriver.rating = stars
        sheet(main)!!.binding.btnRate.performClick()
        // Both conditions must hold: the destination is back on details and no sheet fragment is
        // left.
        AppHost.waitUntil { nav.currentDestination?.id == R.id.orderDetailsFragment && sheet(main) == null }
        // The success toast is the last one shown, so the app reported success after the backend
        // call.
        assertEquals(main.getString(R.string.order_rated_successfully), ShadowToast.getTextOfLatestToast())
    }

    /**
     * singleOrNull gives null once the sheet has closed and fails if more than one sheet is
     * present.
     */
    private fun sheet(main: Activity) = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<RateOrderBottomSheet>().singleOrNull()

    @Test
    fun productStarsAreSentThenSuccessShowsAndSheetCloses() {
        val order = userWithOrder("60500001")
        rate(order, "101", 4f)
        // A product rating of 4 stars is stored as 4.0. A null product key looks up the order's
        // own rating, which must stay unset.
        assertEquals(4.0, AppHost.backend.rating(order, "101")!!, 0.0)
        assertNull(AppHost.backend.rating(order, null))
    }

    @Test
    fun orderStarsWithEmptyProductIdAreSentAsTheOrderRating() {
        val order = userWithOrder("60500002")
        // An empty product id makes the stars the order's rating, and the product's rating stays
        // unset.
        rate(order, "", 3f)
        assertEquals(3.0, AppHost.backend.rating(order, null)!!, 0.0)
        assertNull(AppHost.backend.rating(order, "101"))
    }
}
