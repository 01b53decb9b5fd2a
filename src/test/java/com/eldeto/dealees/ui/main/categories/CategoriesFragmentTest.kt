package com.eldeto.dealees.ui.main.categories

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.ui.main.all_products.AllProductsFragment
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
class CategoriesFragmentTest {

    @Test
    fun theBackendCategoriesAreListedAndARowOpensItsProductList() {
        AppHost.backend
        runBlocking {
            PreferenceDataSourceImpl(RuntimeEnvironment.getApplication()).apply {
                setValue(PreferenceConstants.LANGUAGE, "en")
                setValue(PreferenceConstants.IS_LOGIN, false)
                setValue(PreferenceConstants.USER_DATA, "")
            }
        }
        val main = startMain()
        main.findViewById<View>(R.id.categoriesFragment)!!.performClick()
        waitUntil { (tab(main) as? CategoriesFragment)?.view?.names(R.id.tv_category_name)?.isNotEmpty() == true }
        val list = tab(main)!!.requireView()
        assertEquals(listOf("Electronics", "Fashion", "Home & Kitchen"), list.names(R.id.tv_category_name))

        val row = list.all().first { it is TextView && it.text.toString() == "Home & Kitchen" }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitUntil { host(main).childFragmentManager.primaryNavigationFragment is AllProductsFragment }
        assertEquals(3, host(main).navController.currentBackStackEntry!!.arguments!!.getInt("category_id"))
        val products = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()
        waitUntil { products.names(R.id.tv_product_name).isNotEmpty() }
        assertEquals(listOf("Ceramic Coffee Mug", "Non-stick Frying Pan"), products.names(R.id.tv_product_name))
        assertEquals("Home & Kitchen", products.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The tab shown by the bottom navigation of the home container. */
    private fun tab(main: MainActivity) = host(main).childFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.container_doctor_home)?.childFragmentManager?.primaryNavigationFragment

    private fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    private fun View.names(id: Int) =
        all().filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = started.forEach { it.pause().stop().destroy() }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().also { started += it }.get()
}
