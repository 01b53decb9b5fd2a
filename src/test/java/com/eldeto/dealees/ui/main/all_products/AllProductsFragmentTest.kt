package com.eldeto.dealees.ui.main.all_products

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.AppHost.awaitEquals
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.names
import com.eldeto.dealees.row
import com.eldeto.dealees.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nikartm.support.ImageBadgeView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AllProductsFragmentTest {

    @Test
    fun theSubCategoryStripAndTheSearchBoxQueryTheBackend() {
        AppHost.session()
        val main = AppHost.startMain()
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
        val (id, token) = AppHost.signIn("50000701")
        api("cart/add-or-update", mapOf("user_token" to "$id", "product_id" to "101", "product_type" to "product", "qty" to "2"))
        val main = AppHost.startMain()
        // Headphones has no sub-categories: its products are loaded straight away
        host(main).navController.navigate(R.id.action_to_allProductsFragment, bundleOf("category_id" to 12))
        awaitEquals(listOf("Atlas Wireless Earbuds", "Nova Over-Ear Headphones")) { screen(main).names() }
        assertEquals(listOf<String>(), screen(main).names(R.id.tv_name))
        waitUntil { badge(screen(main)) == 2 }

        screen(main).row("Atlas Wireless Earbuds").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { badge(screen(main)) == 3 }
        assertEquals(mapOf("101" to 2, "102" to 1), cart("$id"))
        screen(main).row("Atlas Wireless Earbuds").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        awaitEquals(4) { badge(screen(main)) }
        assertEquals(mapOf("101" to 2, "102" to 2), cart("$id"))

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

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = AppHost.finishAll()

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The view of the destination shown by the activity's navigation host. */
    private fun screen(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun badge(view: View): Int = ImageBadgeView::class.java.getDeclaredField("badgeCount")
        .apply { isAccessible = true }.getInt(view.findViewById(R.id.iv_cart))

    private fun cart(userToken: String) = api("cart?user_token=$userToken")["data"].asJsonObject["items"].asJsonArray
        .associate { it.asJsonObject["id"].asString to it.asJsonObject["qty"].asInt }

    private fun favourites(token: String) = api("favourites/list", token = token)["data"].asJsonArray.map { it.asJsonObject["id"].asInt }
}
