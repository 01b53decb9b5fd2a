/*
 * Covers the splash screen's two branches, chosen by IS_FIRST_OPEN. On a first open, it overwrites
 * the stored language with the device's default language and navigates to the language chooser.
 * Otherwise, it starts MainActivity and its own nav host stays on splashFragment.
 */
package com.eldeto.dealees.ui.intro.splash

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    /**
     * Built on the Robolectric application, so it seeds and reads the same preferences the splash
     * uses.
     */
    private val prefs = PreferenceDataSourceImpl(RuntimeEnvironment.getApplication())

    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_on_boarding)
            as NavHostFragment).navController.currentDestination?.id

    @Test
    fun firstStartStoresDeviceLanguageAndOpensLanguageChooser() {
        runBlocking {
            prefs.setValue(PreferenceConstants.IS_FIRST_OPEN, true)
            // Seeded with a value other than the device language, so the assertion below shows
            // that the splash replaced it.
            prefs.setValue(PreferenceConstants.LANGUAGE, "xx")
        }
        val splash = AppHost.launch()
        AppHost.waitUntil { destination(splash) == R.id.chooseLanguageFragment }
        // The stored value must equal the language part of the default Locale.
        assertEquals(Locale.getDefault().language, runBlocking { prefs.getValue(PreferenceConstants.LANGUAGE, "").first() })
    }

    @Test
    fun laterStartOpensMainActivity() {
        // With the flag false, the splash must skip the chooser.
        runBlocking { prefs.setValue(PreferenceConstants.IS_FIRST_OPEN, false) }
        val splash = AppHost.launch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppHost.waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
        // This branch starts another activity without navigating, so the on-boarding host stays on
        // splashFragment.
        assertEquals(R.id.splashFragment, destination(splash))
    }
}
