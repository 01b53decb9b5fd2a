/*
 * Checks the product details screen against the backend: prices, images and quantity of a plain
 * product, the option picker choosing which variation goes to the cart, and the heart, share and
 * similar products. open navigates by product id, waits until a new details fragment shows the
 * expected name and returns mainScreen's view, from which every lookup by id is made. Adding to
 * the cart goes back to the home container, so each later product is opened again from there.
 * cartLines gives the cart as product or variation key to quantity.
 */
package com.eldeto.dealees.ui.main.product_details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.AppHost.badge
import com.eldeto.dealees.AppHost.favourites
import com.eldeto.dealees.AppHost.cartLines
import com.eldeto.dealees.AppHost.mainScreen
import com.eldeto.dealees.AppHost.mainHost
import com.eldeto.dealees.AppHost.awaitEquals
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.names
import com.eldeto.dealees.row
import com.eldeto.dealees.ui.main.HomeContainerFragment
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.util.getUUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ProductDetailsFragmentTest {

    @Test
    fun aProductShowsItsDetailsAndAddsTheChosenQuantityToTheCart() {
        AppHost.session()
        val uuid = app.getUUID()
        // Four units of 106 are seeded so the badge has a known start and the final cart shows the
        // new line beside them.
        api("cart/add-or-update", mapOf("user_token" to uuid, "product_id" to "106", "product_type" to "product", "qty" to "4"))
        val main = AppHost.startMain()
        val v = open(main, 101, "Nova Phone X")
        assertEquals("Phones", v.text(R.id.tv_product_category))
        assertEquals("179.910 KD", v.text(R.id.tv_product_price_after_discount))
        assertEquals("199.900 KD", v.text(R.id.tv_product_price_before_discount))
        assertEquals("10 %", v.text(R.id.tv_discount_percent))
        // trim drops whitespace around the description, so only its words are compared.
        assertEquals("A fast phone with a bright 6.5 inch screen.", v.text(R.id.tv_desc).trim())
        // the main image, then the product's two images
        assertEquals(3, (v.findViewById<ViewGroup>(R.id.image_slider)!!.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertFalse(v.findViewById<View>(R.id.iv_fav)!!.isShown) // a guest has no favourites
        // The badge first shows the 4 seeded units.
        waitUntil { badge(v.findViewById(R.id.iv_cart)) == 4 }

        // Decrease leaves 1 here; from there +1, +1, −1 gives 2.
        v.findViewById<View>(R.id.tv_decrease)!!.performClick()
        assertEquals("1", v.text(R.id.tv_count))
        v.findViewById<View>(R.id.tv_increase)!!.performClick()
        v.findViewById<View>(R.id.tv_increase)!!.performClick()
        v.findViewById<View>(R.id.tv_decrease)!!.performClick()
        assertEquals("2", v.text(R.id.tv_count))
        // The lookup is scoped to layout_add_to_cart so it can't hit another view with the same id
        // in the screen.
        v.findViewById<View>(R.id.layout_add_to_cart)!!.findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { mainHost(main).navController.currentDestination?.id == R.id.homeContainerFragment }
        // The seeded line keeps its 4 and product 101 is added with the chosen 2.
        assertEquals(mapOf("106" to 4, "101" to 2), cartLines(uuid))
    }

    @Test
    fun theOptionsChooseTheVariationThatGoesToTheCart() {
        AppHost.session()
        val uuid = app.getUUID()
        val main = AppHost.startMain()
        // without a choice: the first value of the option
        var v = open(main, 103, "Nova Over-Ear Headphones")
        assertEquals("59.000 KD", v.text(R.id.tv_product_price_after_discount))
        // A product without a discount shows no struck price.
        assertFalse(v.findViewById<View>(R.id.tv_product_price_before_discount)!!.isShown)
        // The option row shows the first value while nothing is chosen.
        awaitEquals(listOf("Black")) { v.names(R.id.tv_option) }
        assertEquals(listOf("Color"), v.names(R.id.tv_option_title))
        addToCart(main, v)
        // Without a choice, the first value's variation goes to the cart under key "var-9031".
        assertEquals(mapOf("var-9031" to 1), cartLines(uuid))

        // A fresh open starts again from the first value.
        v = open(main, 103, "Nova Over-Ear Headphones")
        awaitEquals(listOf("Black")) { v.names(R.id.tv_option) }
        // Index 1 in the dialog picks White, whose variation is added as a second line.
        pick(v, 1)
        assertEquals(listOf("White"), v.names(R.id.tv_option))
        addToCart(main, v)
        assertEquals(mapOf("var-9031" to 1, "var-9032" to 1), cartLines(uuid))

        // a size out of stock is refused: the screen stays and tells why
        v = open(main, 104, "Cotton T-Shirt")
        awaitEquals(listOf("S")) { v.names(R.id.tv_option) }
        // Index 2 is a size with no stock: the backend's stock message appears as a toast and the
        // cart keeps its two lines.
        pick(v, 2)
        v.findViewById<View>(R.id.layout_add_to_cart)!!.findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.toString()?.contains("Only 0 left in stock") == true }
        assertEquals(R.id.productDetailsFragment, mainHost(main).navController.currentDestination?.id)
        assertEquals(mapOf("var-9031" to 1, "var-9032" to 1), cartLines(uuid))
    }

    /**
     * Acts on the first tv_option only and clicks the item at index in the dialog it opens.
     */
    private fun pick(v: View, index: Int) {
        v.findViewById<View>(R.id.tv_option)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
    }

    private fun addToCart(main: MainActivity, v: View) {
        v.findViewById<View>(R.id.layout_add_to_cart)!!.findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        // Success is seen as the main host showing HomeContainerFragment again.
        waitUntil { mainHost(main).childFragmentManager.primaryNavigationFragment is HomeContainerFragment }
    }

    @Test
    fun theHeartShareAndSimilarProducts() {
        val (_, token) = AppHost.signIn("50000714")
        val main = AppHost.startMain()
        val v = open(main, 108, "Nova Smart Watch")
        // A signed-in user sees the heart, which a guest does not.
        assertTrue(v.findViewById<View>(R.id.iv_fav)!!.isShown)
        v.findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { favourites(token) == listOf(108) }
        v.findViewById<View>(R.id.iv_fav)!!.performClick()
        waitUntil { favourites(token).isEmpty() }

        // Share starts a chooser that wraps an ACTION_SEND intent whose text ends with the product
        // id 108.
        v.findViewById<View>(R.id.iv_share)!!.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app.store.example/product/108", send.getStringExtra(Intent.EXTRA_TEXT))

        // the other products of its category and sub-categories
        val similar = v.findViewById<View>(R.id.rv_similar_products)!!
        // The similar list holds the other products of the watch's category and sub-categories.
        assertEquals(listOf("Nova Phone X", "Atlas Wireless Earbuds", "Nova Over-Ear Headphones"), similar.names())
        similar.row("Atlas Wireless Earbuds").performClick()
        // Going from details to details keeps the same destination id, so the wait checks the
        // product_id argument, 102, instead.
        waitUntil { mainHost(main).navController.currentBackStackEntry?.arguments?.getInt("product_id") == 102 }
        assertEquals(R.id.productDetailsFragment, mainHost(main).navController.currentDestination?.id)
    }

    private fun open(main: MainActivity, id: Int, title: String): View {
        // The fragment shown before is kept so that an already shown details screen, even for the
        // same product, is not taken for the new one.
        val before = mainHost(main).childFragmentManager.primaryNavigationFragment
        mainHost(main).navController.navigate(R.id.action_to_productDetailsFragment, bundleOf("product_id" to id))
        waitUntil {
            val shown = mainHost(main).childFragmentManager.primaryNavigationFragment
            shown !== before && (shown as? ProductDetailsFragment)?.view?.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == title
        }
        return mainScreen(main)
    }

    /**
     * The non-null assertion throws when the id isn't inside this view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = AppHost.finishAll()
}
