/*
 * Checks MainActivity's bottom bar and its cart badge. Before start, a cart line with quantity 3
 * is added at the backend under the device UUID. The home container must then report cartCount 3.
 * Each bar item must show its fragment type in the container's inner nav host and become the
 * selected item. The categories tab's cart icon must show a badge of 3, and finishAll closes what
 * the test started.
 */
package com.eldeto.dealees.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.badge
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.categories.CategoriesFragment
import com.eldeto.dealees.ui.main.favorites.FavoritesFragment
import com.eldeto.dealees.ui.main.home.HomeFragment
import com.eldeto.dealees.ui.main.profile.ProfileFragment
import com.eldeto.dealees.util.getUUID
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomNavigationSwitchesTabsAndTheBadgeShowsTheBackendCartCount() {
        AppHost.session()
        // The device UUID serves as the cart's user_token, so the app reads this cart after start.
        val uuid = app.getUUID()
        AppHost.api("cart/add-or-update", mapOf("user_token" to uuid, "product_id" to "102", "product_type" to "product", "qty" to "3"))
        val main = AppHost.startMain()
        val host = AppHost.mainHost(main)
        // The safe cast yields null, and so false, until the home container is the front fragment.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? HomeContainerFragment)?.cartCount == 3 }
        val container = host.childFragmentManager.primaryNavigationFragment as HomeContainerFragment
        assertEquals(R.id.homeContainerFragment, host.navController.currentDestination?.id)
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view_doctor_home)!!
        // mapOf keeps insertion order, so the tabs are clicked in this order, each different from
        // the tab before it.
        val tabs = mapOf(
            R.id.categoriesFragment to CategoriesFragment::class.java, R.id.profileFragment to ProfileFragment::class.java,
            R.id.favoritesFragment to FavoritesFragment::class.java, R.id.homeFragment to HomeFragment::class.java,
        )
        for ((id, type) in tabs) {
            bar.findViewById<View>(id)!!.performClick()
            waitUntil { type.isInstance(tab(container)) }
            assertEquals(id, bar.selectedItemId)
        }
        // The loop ends on home, so categories is opened again here to read its cart icon.
        bar.findViewById<View>(R.id.categoriesFragment)!!.performClick()
        waitUntil { tab(container) is CategoriesFragment }
        // The badge count must equal the quantity 3 added at the start.
        assertEquals(3, badge(tab(container)!!.requireView().findViewById(R.id.iv_cart)!!))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The front fragment of the container's own nav host, or null before one is set.
     */
    private fun tab(container: Fragment): Fragment? =
        (container.childFragmentManager.findFragmentById(R.id.container_doctor_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment


    /**
     * Runs after each test to close the activities it started.
     */
    @After
    fun finish() = AppHost.finishAll()
}
