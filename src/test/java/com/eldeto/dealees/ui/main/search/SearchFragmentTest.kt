package com.eldeto.dealees.ui.main.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchFragmentTest {

    @Test
    fun typingOrTheSearchKeyListsTheMatchesAndAResultOpensItsDetails() {
        AppHost.session()
        val main = AppHost.startMain()
        host(main).navController.navigate(R.id.action_homeContainerFragment_to_searchFragment)
        waitUntil { host(main).childFragmentManager.primaryNavigationFragment is SearchFragment }
        val search = screen(main).findViewById<EditText>(R.id.et_search)!!
        search.setText("nova")
        awaitEquals(listOf("Nova Phone X", "Nova Over-Ear Headphones", "Nova Smart Watch")) { screen(main).names() }
        search.setText("MUG")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitEquals(listOf("Ceramic Coffee Mug")) { screen(main).names() }

        screen(main).row("Ceramic Coffee Mug").performClick()
        waitUntil { host(main).navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(106, host(main).navController.currentBackStackEntry!!.arguments!!.getInt("product_id"))
    }

    @After
    fun finish() = AppHost.finishAll()

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The view of the destination shown by the activity's navigation host. */
    private fun screen(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()
}
