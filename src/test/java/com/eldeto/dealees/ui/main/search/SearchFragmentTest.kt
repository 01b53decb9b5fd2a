package com.eldeto.dealees.ui.main.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchFragmentTest {

    @Test
    fun typingOrTheSearchKeyListsTheMatchesAndAResultOpensItsDetails() {
        prefs()
        val main = startMain()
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

    private fun prefs(token: String = "", user: String = "") = runBlocking {
        AppHost.backend
        PreferenceDataSourceImpl(app).apply {
            setValue(PreferenceConstants.LANGUAGE, "en")
            setValue(PreferenceConstants.TOKEN, token)
            setValue(PreferenceConstants.IS_LOGIN, token != "")
            setValue(PreferenceConstants.USER_DATA, user)
        }
    }
}
