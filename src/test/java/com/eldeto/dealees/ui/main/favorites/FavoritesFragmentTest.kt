package com.eldeto.dealees.ui.main.favorites

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.eldeto.domain.util.toJson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class FavoritesFragmentTest {

    @Test
    fun aUserSeesTheBackendFavouritesRemovesOneAndAddsOneToTheCart() {
        val (token, id) = signIn("50000715")
        api("POST", "favourites/store?product_id=101", token = token)
        api("POST", "favourites/store?product_id=102", token = token)
        val main = startMain()
        main.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        awaitEquals(listOf("Nova Phone X", "Atlas Wireless Earbuds")) { (tab(main) as? FavoritesFragment)?.view?.names() }

        tab(main)!!.requireView().row("Nova Phone X").findViewById<View>(R.id.iv_fav)!!.performClick()
        awaitEquals(listOf("Atlas Wireless Earbuds")) { tab(main)!!.requireView().names() }
        assertEquals(listOf(102), favourites(token))

        tab(main)!!.requireView().row("Atlas Wireless Earbuds").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { cart("$id") == mapOf("102" to 1) }

        tab(main)!!.requireView().row("Atlas Wireless Earbuds").findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { tab(main)!!.requireView().findViewById<View>(R.id.layout_no_data)!!.isShown }
        assertEquals(listOf<Int>(), favourites(token))
    }

    @Test
    fun aGuestIsSentToSignIn() {
        prefs()
        val main = startMain()
        main.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        waitUntil { tab(main) is FavoritesFragment }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertEquals(listOf<String>(), tab(main)!!.requireView().names())
    }

    /** The tab shown by the bottom navigation of the home container. */
    private fun tab(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.container_doctor_home)?.childFragmentManager?.primaryNavigationFragment

    private val app get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = started.forEach { it.pause().stop().destroy() }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().also { started += it }.get()

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    private fun View.names(id: Int = R.id.tv_product_name) =
        all().filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** The row of a list that shows this text. */
    private fun View.row(text: String): View = generateSequence(all().first { it is TextView && it.text.toString() == text }) { it.parent as? View }
        .first { it.parent is RecyclerView }

    private fun <T> awaitEquals(expected: T, actual: () -> T) {
        runCatching { waitUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun prefs(token: String = "", user: String = "") = runBlocking {
        AppHost.backend
        PreferenceDataSourceImpl(app).apply {
            setValue(PreferenceConstants.LANGUAGE, "en")
            setValue(PreferenceConstants.TOKEN, token)
            setValue(PreferenceConstants.IS_LOGIN, token != "")
            setValue(PreferenceConstants.USER_DATA, user)
        }
    }

    /** Signs a user in at the backend and stores the session as the app does; returns the token. */
    private fun signIn(mobile: String): Pair<String, Int> {
        val phone = mapOf("calling_code" to "965", "mobile" to mobile)
        api("POST", "auth/login", phone)
        val data = api("POST", "auth/verified", phone + ("code" to BackendServer.lastCode("965", mobile)))["data"].asJsonObject
        val id = data["user"].asJsonObject["id"].asInt
        prefs(data["access_token"].asString, User(id, "T", null, "965", mobile, true, null).toJson())
        return data["access_token"].asString to id
    }

    private fun api(method: String, path: String, form: Map<String, String> = emptyMap(), token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method == "POST") {
            c.doOutput = true
            c.outputStream.use { o -> o.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        }
        return JsonParser.parseReader(InputStreamReader(c.inputStream)).asJsonObject
    }

    private fun cart(userToken: String) = api("GET", "cart?user_token=$userToken")["data"].asJsonObject["items"].asJsonArray
        .associate { it.asJsonObject["id"].asString to it.asJsonObject["qty"].asInt }

    private fun favourites(token: String) = api("GET", "favourites/list", token = token)["data"].asJsonArray.map { it.asJsonObject["id"].asInt }
}
