package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class RateOrderBottomSheetTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** A signed-in user (stored as the app stores it) with one order of product 101; returns the order id. */
    private fun userWithOrder(mobile: String): Int = runBlocking {
        api("POST", "auth/login", "calling_code=965&mobile=$mobile")
        val data = api("POST", "auth/verified", "code=${BackendServer.lastCode("965", mobile)}&calling_code=965&mobile=$mobile")["data"].asJsonObject
        val id = data["user"].asJsonObject["id"].asInt
        prefs.setValue(PreferenceConstants.TOKEN, data["access_token"].asString)
        prefs.setValue(PreferenceConstants.IS_LOGIN, true)
        prefs.setValue(PreferenceConstants.USER_DATA, User(id, "Rate Tester", null, "965", mobile, true, null).toJson())
        api("POST", "cart/add-or-update", "user_token=$id&product_id=101&product_type=product&qty=1")
        api("POST", "orders/create", "user_id=$id&payment=cash&address_type=guest_address&address[username]=Rate&address[mobile]=$mobile" +
            "&address[state_id]=1&address[street]=S&address[building]=B&address[address]=A")["data"].asJsonObject["id"].asInt
    }

    private fun mainNav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens the sheet over the order's details, gives the stars and taps rate; waits until the sheet has closed. */
    private fun rate(order: Int, productId: String, stars: Float) {
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        val nav = mainNav(main)
        nav.navigate(R.id.orderDetailsFragment, bundleOf("order_id" to order))
        nav.navigate(R.id.action_orderDetailsFragment_to_rateOrderBottomSheet, bundleOf("order_id" to order, "product_id" to productId))
        AppHost.waitUntil { sheet(main)?.view != null }
        sheet(main)!!.binding.rateDriver.rating = stars
        sheet(main)!!.binding.btnRate.performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.orderDetailsFragment && sheet(main) == null }
        assertEquals(main.getString(R.string.order_rated_successfully), ShadowToast.getTextOfLatestToast())
    }

    private fun sheet(main: Activity) = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<RateOrderBottomSheet>().singleOrNull()

    @Test
    fun productStarsAreSentThenSuccessShowsAndSheetCloses() {
        val order = userWithOrder("60500001")
        rate(order, "101", 4f)
        assertEquals(4.0, AppHost.backend.rating(order, "101")!!, 0.0)
        assertNull(AppHost.backend.rating(order, null))
    }

    @Test
    fun orderStarsWithEmptyProductIdAreSentAsTheOrderRating() {
        val order = userWithOrder("60500002")
        rate(order, "", 3f)
        assertEquals(3.0, AppHost.backend.rating(order, null)!!, 0.0)
        assertNull(AppHost.backend.rating(order, "101"))
    }
}
