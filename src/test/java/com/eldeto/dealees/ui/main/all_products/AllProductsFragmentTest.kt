package com.eldeto.dealees.ui.main.all_products

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.nikartm.support.ImageBadgeView
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AllProductsFragmentTest {

    @Test
    fun theSubCategoryStripAndTheSearchBoxQueryTheBackend() {
        prefs()
        val main = startMain()
        host(main).navController.navigate(R.id.action_to_allProductsFragment, bundleOf("category_id" to 1, "title_name" to "Electronics"))
        // "All" first: the products of Electronics and of its sub-categories
        awaitEquals(listOf("Nova Phone X", "Atlas Wireless Earbuds", "Nova Over-Ear Headphones", "Nova Smart Watch")) { screen(main).names() }
        assertEquals(listOf("All", "Phones", "Headphones"), screen(main).names(R.id.tv_name))
        assertEquals("Electronics", screen(main).findViewById<TextView>(R.id.tv_title)!!.text.toString())

        screen(main).row("Headphones").performClick()
        awaitEquals(listOf("Atlas Wireless Earbuds", "Nova Over-Ear Headphones")) { screen(main).names() }
        screen(main).row("All").performClick()
        awaitEquals(listOf("Nova Phone X", "Atlas Wireless Earbuds", "Nova Over-Ear Headphones", "Nova Smart Watch")) { screen(main).names() }

        val search = screen(main).findViewById<EditText>(R.id.et_search)!!
        search.setText("nova")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitEquals(listOf("Nova Phone X", "Nova Over-Ear Headphones", "Nova Smart Watch")) { screen(main).names() }
    }

    @Test
    fun cardsAddToTheBackendCartAndToggleFavouritesOfAUser() {
        val (token, id) = signIn("50000701")
        api("POST", "cart/add-or-update", mapOf("user_token" to "$id", "product_id" to "101", "product_type" to "product", "qty" to "2"))
        val main = startMain()
        // Headphones has no sub-categories: its products are loaded straight away
        host(main).navController.navigate(R.id.action_to_allProductsFragment, bundleOf("category_id" to 12))
        awaitEquals(listOf("Atlas Wireless Earbuds", "Nova Over-Ear Headphones")) { screen(main).names() }
        assertEquals(listOf<String>(), screen(main).names(R.id.tv_name))
        waitUntil { badge(screen(main)) == 2 }

        screen(main).row("Atlas Wireless Earbuds").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { badge(screen(main)) == 3 }
        assertEquals(mapOf("101" to 2, "102" to 1), cart("$id"))

        screen(main).row("Atlas Wireless Earbuds").findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { favourites(token) == listOf(102) }
        screen(main).row("Atlas Wireless Earbuds").findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { favourites(token).isEmpty() }

        // a product with variations offers its details instead of adding to the cart
        val variable = screen(main).row("Nova Over-Ear Headphones")
        assertEquals(View.GONE, variable.findViewById<View>(R.id.btn_add_to_cart)!!.visibility)
        variable.findViewById<View>(R.id.btn_details)!!.performClick()
        waitUntil { host(main).navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(103, host(main).navController.currentBackStackEntry!!.arguments!!.getInt("product_id"))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = started.forEach { it.pause().stop().destroy() }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().also { started += it }.get()

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The view of the destination shown by the activity's navigation host. */
    private fun screen(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()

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

    private fun badge(view: View): Int = ImageBadgeView::class.java.getDeclaredField("badgeCount")
        .apply { isAccessible = true }.getInt(view.findViewById(R.id.iv_cart))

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
