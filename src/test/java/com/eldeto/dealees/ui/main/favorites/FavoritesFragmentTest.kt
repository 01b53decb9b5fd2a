/*
 * Checks the favourites tab against the backend: a signed-in user sees stored favourites, removes
 * them with the heart and adds one to the cart, while a guest is sent to sign in. Favourites are
 * stored through the API with the user's token before the activity starts, so the first load
 * already holds them. Each step waits for the screen to refresh, then reads the backend through
 * favourites or cartLines.
 */
package com.eldeto.dealees.ui.main.favorites

import android.view.View
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.AppHost.favourites
import com.eldeto.dealees.AppHost.cartLines
import com.eldeto.dealees.AppHost.mainHost
import com.eldeto.dealees.AppHost.awaitEquals
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.names
import com.eldeto.dealees.row
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class FavoritesFragmentTest {

    @Test
    fun aUserSeesTheBackendFavouritesRemovesOneAndAddsOneToTheCart() {
        // The id becomes the cart's user_token and the token authorises the favourites calls.
        val (id, token) = AppHost.signIn("50000715")
        api("favourites/store?product_id=101", emptyMap(), token)
        api("favourites/store?product_id=102", emptyMap(), token)
        val main = AppHost.startMain()
        main.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        // The lambda gives null until the tab and its view exist, so awaitEquals keeps retrying
        // until the list equals these names.
        awaitEquals(listOf("Nova Phone X", "Atlas Wireless Earbuds")) { (tab(main) as? FavoritesFragment)?.view?.names() }

        tab(main)!!.requireView().row("Nova Phone X").findViewById<View>(R.id.iv_fav)!!.performClick()
        awaitEquals(listOf("Atlas Wireless Earbuds")) { tab(main)!!.requireView().names() }
        // Only 102 remains on the backend, so the heart on the first row removed 101.
        assertEquals(listOf(102), favourites(token))

        tab(main)!!.requireView().row("Atlas Wireless Earbuds").findViewById<View>(R.id.btn_add_to_cart)!!.performClick()
        // One tap adds quantity 1 of product 102 to the cart keyed by the user id as a string.
        waitUntil { cartLines("$id") == mapOf("102" to 1) }

        tab(main)!!.requireView().row("Atlas Wireless Earbuds").findViewById<View>(R.id.iv_fav)!!.performClick()
        // Removing the last favourite replaces the list with the no-data layout.
        waitUntil { tab(main)!!.requireView().findViewById<View>(R.id.layout_no_data)!!.isShown }
        assertEquals(listOf<Int>(), favourites(token))
    }

    @Test
    fun aGuestIsSentToSignIn() {
        AppHost.session()
        val main = AppHost.startMain()
        main.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        waitUntil { tab(main) is FavoritesFragment }
        // The tab still opens for a guest, but it starts AuthActivity and lists no rows.
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertEquals(listOf<String>(), tab(main)!!.requireView().names())
    }

    /** The tab shown by the bottom navigation of the home container. */
    private fun tab(main: MainActivity) = mainHost(main).childFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.container_doctor_home)?.childFragmentManager?.primaryNavigationFragment

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = AppHost.finishAll()
}
