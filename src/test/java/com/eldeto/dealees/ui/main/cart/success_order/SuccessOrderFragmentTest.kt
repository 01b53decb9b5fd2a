package com.eldeto.dealees.ui.main.cart.success_order

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SuccessOrderFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun api(path: String, form: Map<String, String>? = null): JsonObject {
        val request = Request.Builder().url(AppHost.backend.baseUrl() + path).header("Accept-Language", "en")
        form?.let { request.post(FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build()) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun successClearsTheSignedInUsersCartAndContinuesToHome() {
        AppHost.backend
        val mobile = "55519001"
        api("auth/login", mapOf("calling_code" to "965", "mobile" to mobile))
        val session = api("auth/verified", mapOf("calling_code" to "965", "mobile" to mobile, "code" to BackendServer.lastCode("965", mobile)))["data"].asJsonObject
        val userId = session["user"].asJsonObject["id"].asInt
        runBlocking {
            PreferenceDataSourceImpl(app).apply {
                setValue(PreferenceConstants.TOKEN, session["access_token"].asString)
                setValue(PreferenceConstants.IS_LOGIN, true)
                setValue(PreferenceConstants.USER_DATA, Gson().toJson(User(userId, "Test", null, "965", mobile, true, null)))
            }
        }
        api("cart/add-or-update", mapOf("user_token" to "$userId", "product_id" to "107", "product_type" to "product", "qty" to "2"))

        val activity = AppHost.start(Intent(app, MainActivity::class.java)) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_to_successOrderFragment)
        AppHost.waitUntil { api("cart?user_token=$userId")["data"].asJsonObject["count"].asInt == 0 }

        (host.childFragmentManager.primaryNavigationFragment as SuccessOrderFragment).binding.btnContinueShopping.performClick()
        AppHost.waitUntil { host.navController.currentDestination?.id == R.id.homeContainerFragment }
        assertNull(host.navController.previousBackStackEntry)
        assertEquals(1, host.childFragmentManager.fragments.size)
    }
}
