package com.eldeto.dealees.ui.main.profile.orders.order_details

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.eldeto.domain.util.toJson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class OrderDetailsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** A signed-in user (stored as the app stores it) with one cash order to a saved house address; returns the order. */
    private fun userWithOrder(mobile: String): JsonObject = runBlocking {
        api("POST", "auth/login", "calling_code=965&mobile=$mobile")
        val data = api("POST", "auth/verified", "code=${BackendServer.lastCode("965", mobile)}&calling_code=965&mobile=$mobile")["data"].asJsonObject
        val (id, token) = data["user"].asJsonObject["id"].asInt to data["access_token"].asString
        prefs.setValue(PreferenceConstants.TOKEN, token)
        prefs.setValue(PreferenceConstants.IS_LOGIN, true)
        prefs.setValue(PreferenceConstants.USER_DATA, User(id, "Details Tester", null, "965", mobile, true, null).toJson())
        prefs.setValue(PreferenceConstants.LANGUAGE, "en")
        val address = api("POST", "address/create", "address_type=house&city_id=2&state=3&block=4&street=Main&building=7", token)["data"].asJsonObject["id"]
        api("POST", "cart/add-or-update", "user_token=$id&product_id=106&product_type=product&qty=2")
        api("POST", "coupons/check_coupon", "user_token=$id&code=WELCOME10")
        api("POST", "cart/add-company-delivery-fees-condition", "user_token=$id&state_id=3&address_id=$address")
        api("POST", "orders/create", "user_id=$id&payment=cash&address_type=selected_address")["data"].asJsonObject
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun mainNav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun detailsShowOrderAndBothRateButtonsOpenTheRatingSheet() {
        val order = userWithOrder("60400001")
        val id = order["id"].asInt
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        val nav = mainNav(main)
        nav.navigate(R.id.orderDetailsFragment, bundleOf("order_id" to id))
        AppHost.waitUntil { main.findViewById<View>(R.id.scroll_layout)?.isShown == true && main.view<RecyclerView>(R.id.rv_products).childCount == 1 }

        val screen = main.view<View>(R.id.scroll_layout)
        fun kd(key: String) = main.getString(R.string.currency_args, order[key].asString)
        assertEquals("#$id", screen.text(R.id.tv_order_num_value))
        assertEquals(main.getString(R.string.house), screen.text(R.id.tv_address_name))
        assertEquals("Hawalli, Salmiya, ${main.getString(R.string.address_block)}4", screen.text(R.id.tv_address_location))
        val product = main.view<RecyclerView>(R.id.rv_products).getChildAt(0)
        assertEquals(listOf("Ceramic Coffee Mug", main.getString(R.string.currency_args, order["products"].asJsonArray[0].asJsonObject["selling_price"].asString)),
            listOf(product.text(R.id.tv_product_name), product.text(R.id.tv_product_price)))
        assertEquals(main.getString(R.string.cash), screen.text(R.id.tv_payment_name))
        assertEquals(listOf(kd("subtotal"), kd("coupon_value"), kd("shipping"), kd("total")),
            listOf(R.id.tv_products_price, R.id.tv_discount_price, R.id.tv_delivery_price, R.id.tv_total_price).map { screen.text(it) })

        product.findViewById<View>(R.id.btn_rate)!!.performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.rateOrderBottomSheet }
        assertEquals(listOf<Any>(id, "106"), nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getInt("order_id"), it.getString("product_id")!!) })
        nav.popBackStack()

        val details = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single()
        details.binding.btnRate.performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.rateOrderBottomSheet }
        assertEquals(listOf<Any>(id, ""), nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getInt("order_id"), it.getString("product_id")!!) })
    }
}
