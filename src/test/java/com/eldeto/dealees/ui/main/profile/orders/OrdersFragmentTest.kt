package com.eldeto.dealees.ui.main.profile.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import com.google.android.material.tabs.TabLayout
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
class OrdersFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** Signs the phone in at the backend and stores the session as the app does; returns the user id and token. */
    private fun signIn(mobile: String): Pair<Int, String> = runBlocking {
        api("POST", "auth/login", "calling_code=965&mobile=$mobile")
        val data = api("POST", "auth/verified", "code=${BackendServer.lastCode("965", mobile)}&calling_code=965&mobile=$mobile")["data"].asJsonObject
        val id = data["user"].asJsonObject["id"].asInt
        prefs.setValue(PreferenceConstants.TOKEN, data["access_token"].asString)
        prefs.setValue(PreferenceConstants.IS_LOGIN, true)
        prefs.setValue(PreferenceConstants.USER_DATA, User(id, "Orders Tester", null, "965", mobile, true, null).toJson())
        prefs.setValue(PreferenceConstants.LANGUAGE, "en")
        id to data["access_token"].asString
    }

    /** An order of the user made at the backend as the checkout makes it: cart, delivery fee of a saved address, create. */
    private fun order(user: Pair<Int, String>): Int {
        val (id, token) = user
        val address = api("POST", "address/create", "address_type=house&city_id=2&state=3&block=4&street=Main&building=7", token)["data"].asJsonObject["id"]
        api("POST", "cart/add-or-update", "user_token=$id&product_id=106&product_type=product&qty=1")
        api("POST", "cart/add-company-delivery-fees-condition", "user_token=$id&state_id=3&address_id=$address")
        return api("POST", "orders/create", "user_id=$id&payment=cash&address_type=selected_address")["data"].asJsonObject["id"].asInt
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun mainNav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The "#id status" of each row the list shows. */
    private fun rows(activity: Activity): List<String> = activity.view<RecyclerView>(R.id.rv_orders).let { rv ->
        if (!rv.isShown) emptyList() else (0 until rv.childCount).map { i ->
            rv.getChildAt(i).let { "${it.findViewById<TextView>(R.id.tv_order_num_value)!!.text} ${it.findViewById<TextView>(R.id.tv_status_value)!!.text}" }
        }
    }

    @Test
    fun currentAndFinishedTabsListBackendOrdersShowEmptyViewAndRowOpensDetails() {
        val user = signIn("60300001")
        val first = order(user)
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        mainNav(main).navigate(R.id.action_homeContainerFragment_to_ordersFragment)
        AppHost.waitUntil { main.findViewById<View>(R.id.rv_orders) != null && rows(main) == listOf("#$first Pending") }
        val tabs = main.view<TabLayout>(R.id.tab_order_status)
        val empty = main.view<View>(R.id.iv_empty)
        tabs.getTabAt(1)!!.view.performClick()
        AppHost.waitUntil { empty.isShown && rows(main).isEmpty() }

        AppHost.backend.updateOrderStatus(first, "delivered")
        val second = order(user)
        tabs.getTabAt(0)!!.view.performClick()
        AppHost.waitUntil { rows(main) == listOf("#$second Pending") && !empty.isShown }
        tabs.getTabAt(1)!!.view.performClick()
        AppHost.waitUntil { rows(main) == listOf("#$first Delivered") }

        main.view<RecyclerView>(R.id.rv_orders).getChildAt(0).performClick()
        AppHost.waitUntil { mainNav(main).currentDestination?.id == R.id.orderDetailsFragment }
        assertEquals(first, mainNav(main).currentBackStackEntry!!.arguments!!.getInt("order_id"))
    }
}
