/*
 * This test opens the details of an order placed through the backend. It checks that the screen
 * shows the order's number, address, product, payment method and money lines as the backend
 * returns them. It also checks that the per-product and whole-order rate buttons both open the
 * rating sheet with the right arguments. Expected amounts come from the created order's JSON,
 * formatted through the same currency string the app uses, so the test does not repeat the
 * backend's arithmetic.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.domain.model.User
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailsFragmentTest {

    /** A signed-in user (stored as the app stores it) with one cash order to a saved house address; returns the order. */
    private fun userWithOrder(mobile: String): JsonObject {
        // The order holds two units of product 106 with the coupon applied and a delivery fee for
        // a saved house address. The created order JSON is returned so its fields can serve as
        // expected values.
        val (id, token) = AppHost.signIn(mobile) { User(it, "Details Tester", null, "965", mobile, true, null) }
        val address = AppHost.api("address/create", mapOf("address_type" to "house", "city_id" to 2, "state" to 3, "block" to 4, "street" to "Main", "building" to 7),
            token)["data"].asJsonObject["id"]
        AppHost.api("cart/add-or-update", mapOf("user_token" to id, "product_id" to 106, "product_type" to "product", "qty" to 2))
        AppHost.api("coupons/check_coupon", mapOf("user_token" to id, "code" to "WELCOME10"))
        AppHost.api("cart/add-company-delivery-fees-condition", mapOf("user_token" to id, "state_id" to 3, "address_id" to address))
        return AppHost.api("orders/create", mapOf("user_id" to id, "payment" to "cash", "address_type" to "selected_address"))["data"].asJsonObject
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Reads a TextView's text inside this view, for checking rows and the scroll layout by id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun detailsShowOrderAndBothRateButtonsOpenTheRatingSheet() {
        val order = userWithOrder("60400001")
        val id = order["id"].asInt
        val main = AppHost.startMain()
        val nav = AppHost.mainNav(main)
        nav.navigate(R.id.orderDetailsFragment, bundleOf("order_id" to id))
        // Even with a quantity of two, the product appears as a single row, so the wait is for
        // exactly one child.
        AppHost.waitUntil { main.findViewById<View>(R.id.scroll_layout)?.isShown == true && main.view<RecyclerView>(R.id.rv_products).childCount == 1 }

        val screen = main.view<View>(R.id.scroll_layout)
        // Formats one of the order's money fields, such as subtotal, with the app's currency
        // string.
        fun kd(key: String) = main.getString(R.string.currency_args, order[key].asString)
        assertEquals("#$id", screen.text(R.id.tv_order_num_value))
        assertEquals(main.getString(R.string.house), screen.text(R.id.tv_address_name))
        // Block 4 is the block given when the address was created, placed after the localized
        // block label.
        assertEquals("Hawalli, Salmiya, ${main.getString(R.string.address_block)}4", screen.text(R.id.tv_address_location))
        val product = main.view<RecyclerView>(R.id.rv_products).getChildAt(0)
        assertEquals(listOf("Ceramic Coffee Mug", main.getString(R.string.currency_args, order["products"].asJsonArray[0].asJsonObject["selling_price"].asString)),
            listOf(product.text(R.id.tv_product_name), product.text(R.id.tv_product_price)))
        assertEquals(main.getString(R.string.cash), screen.text(R.id.tv_payment_name))
        // Subtotal, coupon discount, shipping and total are matched in that order against their
        // TextViews.
        assertEquals(listOf(kd("subtotal"), kd("coupon_value"), kd("shipping"), kd("total")),
            listOf(R.id.tv_products_price, R.id.tv_discount_price, R.id.tv_delivery_price, R.id.tv_total_price).map { screen.text(it) })

        // The row's rate button rates that product, so the sheet gets its id as a string.
        product.findViewById<View>(R.id.btn_rate)!!.performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.rateOrderBottomSheet }
        assertEquals(listOf<Any>(id, "106"), nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getInt("order_id"), it.getString("product_id")!!) })
        nav.popBackStack()

        // single() fails unless exactly one details fragment sits in the nav host, which makes
        // sure the screen rated from here is the one the first check used.
        val details = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single()
        // The screen's own rate button rates the whole order and passes an empty product_id.
        details.binding.btnRate.performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.rateOrderBottomSheet }
        assertEquals(listOf<Any>(id, ""), nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getInt("order_id"), it.getString("product_id")!!) })
    }
}
