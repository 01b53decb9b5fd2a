/*
 * This test checks that search lists matches while the user types and when the search key is
 * pressed, and that a result opens its product details. It works on the main host's navigation and
 * screen through AppHost helpers and polls each result.
 */
package com.eldeto.dealees.ui.main.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.mainScreen
import com.eldeto.dealees.AppHost.mainHost
import com.eldeto.dealees.AppHost.awaitEquals
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.names
import com.eldeto.dealees.row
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
        mainHost(main).navController.navigate(R.id.action_homeContainerFragment_to_searchFragment)
        // The field is looked up only once search is the host's primary fragment.
        waitUntil { mainHost(main).childFragmentManager.primaryNavigationFragment is SearchFragment }
        val search = mainScreen(main).findViewById<EditText>(R.id.et_search)!!
        search.setText("nova")
        // Typing alone, without the search key, lists every product whose name contains the text.
        awaitEquals(listOf("Nova Phone X", "Nova Over-Ear Headphones", "Nova Smart Watch")) { mainScreen(main).names() }
        search.setText("MUG")
        // The upper-case query must still match the mug, so matching is expected to ignore case.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitEquals(listOf("Ceramic Coffee Mug")) { mainScreen(main).names() }

        mainScreen(main).row("Ceramic Coffee Mug").performClick()
        waitUntil { mainHost(main).navController.currentDestination?.id == R.id.productDetailsFragment }
        // The result row passes its product id, 106 for the mug, to the details screen.
        assertEquals(106, mainHost(main).navController.currentBackStackEntry!!.arguments!!.getInt("product_id"))
    }

    @After
    fun finish() = AppHost.finishAll()
}
