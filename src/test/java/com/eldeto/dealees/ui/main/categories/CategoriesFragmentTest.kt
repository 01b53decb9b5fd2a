/*
 * Checks that the categories tab lists the backend categories and that tapping a row opens the
 * product list for that category. The tab is opened through the bottom navigation and its fragment
 * found by tab, which walks three fragment managers deep. The tall screen of the Config qualifier
 * lets each RecyclerView lay out all of these short lists at once, so names sees every row.
 */
package com.eldeto.dealees.ui.main.categories

import android.view.View
import android.widget.TextView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.mainHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.names
import com.eldeto.dealees.row
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.ui.main.all_products.AllProductsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CategoriesFragmentTest {

    @Test
    fun theBackendCategoriesAreListedAndARowOpensItsProductList() {
        AppHost.session()
        val main = AppHost.startMain()
        // Bottom navigation item views carry their menu item ids, so clicking this view switches
        // to the categories tab.
        main.findViewById<View>(R.id.categoriesFragment)!!.performClick()
        // The list fills only after the backend answers, hence the wait for at least one name
        // before reading them.
        waitUntil { (tab(main) as? CategoriesFragment)?.view?.names(R.id.tv_category_name)?.isNotEmpty() == true }
        val list = tab(main)!!.requireView()
        assertEquals(listOf("Electronics", "Fashion", "Home & Kitchen"), list.names(R.id.tv_category_name))

        list.row("Home & Kitchen").performClick()
        waitUntil { mainHost(main).childFragmentManager.primaryNavigationFragment is AllProductsFragment }
        // The tapped row passes its id as the category_id argument; "Home & Kitchen" arrives as 3.
        assertEquals(3, mainHost(main).navController.currentBackStackEntry!!.arguments!!.getInt("category_id"))
        val products = mainHost(main).childFragmentManager.primaryNavigationFragment!!.requireView()
        waitUntil { products.names(R.id.tv_product_name).isNotEmpty() }
        // Only products of that category are listed, and the category name becomes the screen
        // title.
        assertEquals(listOf("Ceramic Coffee Mug", "Non-stick Frying Pan"), products.names(R.id.tv_product_name))
        assertEquals("Home & Kitchen", products.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    /** The tab shown by the bottom navigation of the home container. */
    private fun tab(main: MainActivity) = mainHost(main).childFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.container_doctor_home)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Ends the test's activities after each test.
     */
    @After
    fun finish() = AppHost.finishAll()
}
