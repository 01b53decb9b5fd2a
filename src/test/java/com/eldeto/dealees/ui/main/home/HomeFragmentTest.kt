/*
 * Checks the home screen built from backend sections: how each section type looks, add to cart
 * reaching both the backend cart and the badge, navigation from slides, categories, brands and
 * view all, and the heart for a guest and a user. Sections are found by their visible title: text
 * searches every shown TextView of the window, section takes the title's parent, and card climbs
 * to the row whose parent is a RecyclerView. Every test first waits for a title, since the home
 * data arrives from the backend after the activity starts.
 */
package com.eldeto.dealees.ui.main.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.favourites
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.all
import com.eldeto.dealees.names
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.util.getUUID
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeFragmentTest {

    @Test
    fun sectionsAreShownByTypeAndAddToCartFillsTheBackendCartAndTheBadge() {
        AppHost.session()
        val main = AppHost.startMain()
        // Lookups by text return null until the home list has loaded, so this wait comes before
        // any of them.
        waitUntil { main.text("New arrivals") != null }
        // categories in the grid (no "Shop now"), brands as cards, products as cards with their buttons, two slides
        assertEquals(listOf("Electronics", "Fashion", "Home & Kitchen"), section(main, "Categories").names(R.id.tv_category_name))
        // The Categories section lists no Shop now text, while the first Brands card shows one.
        assertTrue(section(main, "Categories").names(R.id.btn_shop_now).isEmpty())
        assertEquals("Nova", section(main, "Brands").names(R.id.tv_category_name).first())
        assertEquals("Shop now", section(main, "Brands").names(R.id.btn_shop_now).first())
        assertEquals("Nova Phone X", section(main, "Special offers").names(R.id.tv_product_name).first())
        assertEquals("Nova Smart Watch", section(main, "New arrivals").names(R.id.tv_product_name).first())
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rv_banners)!!.adapter!!.itemCount)
        // an offer shows its price, the struck price and its percentage; products with variations offer their details
        val phone = card(main, "Nova Phone X")
        // The struck price and percentage give the price shown: 199.900 × 0.9 = 179.910.
        assertEquals(listOf("179.910 KD", "199.900 KD", "10 %"), listOf(R.id.tv_product_price, R.id.tv_product_discount_price, R.id.tv_discount_percent)
            .map { phone.findViewById<TextView>(it)!!.text.toString() })
        val shirt = card(main, "Cotton T-Shirt")
        // The product with variations shows details in place of add to cart; the phone shows the
        // reverse.
        assertEquals(listOf(true, false), listOf(R.id.btn_details, R.id.btn_add_to_cart).map { shirt.findViewById<View>(it)!!.isShown })
        assertEquals(listOf(false, true), listOf(R.id.btn_details, R.id.btn_add_to_cart).map { phone.findViewById<View>(it)!!.isShown })

        card(main, "Nova Phone X").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        val uuid = RuntimeEnvironment.getApplication().getUUID()
        // One tap sets the badge to 1; a second tap on the same product raises it to 2.
        waitUntil { badge(main) == 1 }
        // The guest cart is read on the backend with the app UUID as token.
        assertEquals(1, AppHost.api("cart?user_token=$uuid")["data"].asJsonObject["count"].asInt)
        card(main, "Nova Phone X").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { badge(main) == 2 }
    }

    @Test
    fun slidesCategoriesBrandsAndViewAllOpenTheirScreens() {
        AppHost.session()
        val main = AppHost.startMain()
        waitUntil { main.text("New arrivals") != null }
        val nav = AppHost.mainNav(main)
        val banners = main.findViewById<RecyclerView>(R.id.rv_banners)!!
        // The first slide opens the details of product 101.
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nav.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(101, nav.currentBackStackEntry!!.arguments!!.getInt("product_id"))
        // After popping, the wait for Brands makes sure home is shown again before the next
        // lookup.
        nav.popBackStack()
        waitUntil { main.text("Brands") != null }

        // The second slide may have no view holder until scrolled to, so the wait covers the
        // layout pass before the click.
        banners.scrollToPosition(1)
        waitUntil { banners.findViewHolderForAdapterPosition(1) != null }
        banners.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { nav.currentDestination?.id == R.id.allProductsFragment }
        // The second slide opens the product list with category_id 2, the same id the Fashion row
        // gives below.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("category_id"))
        nav.popBackStack()

        waitUntil { main.text("Fashion") != null }
        // The click goes to the list row holding the text, not to the TextView itself.
        main.text("Fashion")!!.parentRow().performClick()
        waitUntil { nav.currentDestination?.id == R.id.allProductsFragment }
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("category_id"))
        waitUntil { main.text("Men") != null } // the product list shows the sub-categories of Fashion
        nav.popBackStack()

        waitUntil { main.text("Brands") != null }
        section(main, "Brands").findViewById<View>(R.id.btn_shop_now)!!.performClick()
        waitUntil { nav.currentDestination?.id == R.id.allProductsFragment }
        // Shop now on the first brand passes the brand's id as category_id and its name as
        // title_name.
        assertEquals(51, nav.currentBackStackEntry!!.arguments!!.getInt("category_id"))
        assertEquals("Nova", nav.currentBackStackEntry!!.arguments!!.getString("title_name"))
        nav.popBackStack()

        waitUntil { main.text("Categories") != null }
        (main.text("Categories")!!.parent as View).findViewById<View>(R.id.tv_view_all)!!.performClick()
        // View all switches the bottom navigation to the categories tab rather than pushing a
        // screen.
        waitUntil { main.findViewById<BottomNavigationView>(R.id.nav_view_doctor_home)!!.selectedItemId == R.id.categoriesFragment }
    }

    @Test
    fun theHeartSendsAGuestToSignInAndTogglesTheFavouriteOfAUser() {
        AppHost.session()
        var main = AppHost.startMain()
        waitUntil { main.text("Nova Phone X") != null }
        card(main, "Nova Phone X").findViewById<View>(R.id.iv_fav)!!.performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A new activity is started after signing in so that home is built for the user.
        val token = AppHost.signIn("50000801").second
        main = AppHost.startMain()
        waitUntil { main.text("Nova Phone X") != null }
        card(main, "Nova Phone X").findViewById<View>(R.id.iv_fav)!!.performClick()
        // Two taps toggle 101 in and out of the favourites, and for a user no sign-in screen is
        // started.
        waitUntil { favourites(token) == listOf(101) }
        card(main, "Nova Phone X").findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { favourites(token).isEmpty() }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @After
    fun finish() = AppHost.finishAll()

    /**
     * iv_cart is looked up from the root view because it lies outside the home list.
     */
    private fun badge(main: MainActivity): Int = AppHost.badge(main.findViewById<View>(R.id.rv_home_data)!!.rootView.findViewById(R.id.iv_cart))

    private fun MainActivity.text(text: String): View? =
        window.decorView.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** The row of the list that holds this view. */
    private fun View.parentRow(): View = generateSequence(this) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * A section's title and its contents share one parent, so that parent holds the section's
     * rows.
     */
    private fun section(main: MainActivity, title: String) = main.text(title)!!.parent as View

    private fun card(main: MainActivity, title: String) = main.text(title)!!.parentRow()
}
