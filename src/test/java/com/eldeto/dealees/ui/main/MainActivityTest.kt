package com.eldeto.dealees.ui.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.waitUntil
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.categories.CategoriesFragment
import com.eldeto.dealees.ui.main.favorites.FavoritesFragment
import com.eldeto.dealees.ui.main.home.HomeFragment
import com.eldeto.dealees.ui.main.profile.ProfileFragment
import com.eldeto.dealees.util.getUUID
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.nikartm.support.ImageBadgeView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomNavigationSwitchesTabsAndTheBadgeShowsTheBackendCartCount() {
        guest()
        val uuid = app.getUUID()
        api("POST", "cart/add-or-update", mapOf("user_token" to uuid, "product_id" to "102", "product_type" to "product", "qty" to "3"))
        val main = startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? HomeContainerFragment)?.cartCount == 3 }
        val container = host.childFragmentManager.primaryNavigationFragment as HomeContainerFragment
        assertEquals(R.id.homeContainerFragment, host.navController.currentDestination?.id)
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view_doctor_home)!!
        val tabs = mapOf(
            R.id.categoriesFragment to CategoriesFragment::class.java, R.id.profileFragment to ProfileFragment::class.java,
            R.id.favoritesFragment to FavoritesFragment::class.java, R.id.homeFragment to HomeFragment::class.java,
        )
        for ((id, type) in tabs) {
            bar.findViewById<View>(id)!!.performClick()
            waitUntil { type.isInstance(tab(container)) }
            assertEquals(id, bar.selectedItemId)
        }
        bar.findViewById<View>(R.id.categoriesFragment)!!.performClick()
        waitUntil { tab(container) is CategoriesFragment }
        assertEquals(3, badge(tab(container)!!.requireView().findViewById(R.id.iv_cart)!!))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tab(container: Fragment): Fragment? =
        (container.childFragmentManager.findFragmentById(R.id.container_doctor_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun badge(view: ImageBadgeView): Int =
        ImageBadgeView::class.java.getDeclaredField("badgeCount").apply { isAccessible = true }.getInt(view)

    private fun guest() = runBlocking {
        PreferenceDataSourceImpl(app).apply {
            setValue(PreferenceConstants.LANGUAGE, "en")
            setValue(PreferenceConstants.TOKEN, "")
            setValue(PreferenceConstants.IS_LOGIN, false)
            setValue(PreferenceConstants.USER_DATA, "")
        }
    }

    private fun api(method: String, path: String, form: Map<String, String>): JsonObject {
        val body = form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseReader(InputStreamReader(c.inputStream)).asJsonObject
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the activities of the test, so that their screens stop following the shared prefs. */
    @After
    fun finish() = started.forEach { it.pause().stop().destroy() }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().also { started += it }.get()
}
