/*
 * Checks the language chooser. The test starts from a first open with "en" stored and no
 * application locales set. Tapping Arabic must then store "ar", set "ar" as the AppCompat
 * application locale, and move on to the intro screen.
 */
package com.eldeto.dealees.ui.intro.on_boarding.choose_language

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageFragmentTest {

    /**
     * Built on the Robolectric application, so it seeds and reads the same preferences the app
     * uses.
     */
    private val prefs = PreferenceDataSourceImpl(RuntimeEnvironment.getApplication())

    /**
     * Current destination id of the on-boarding nav host, or null before one is set.
     */
    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_on_boarding)
            as NavHostFragment).navController.currentDestination?.id

    @Test
    fun arabicIsStoredAppliedToTheAppAndIntroOpens() {
        // Seeded before launch so the splash takes the first-open path to the chooser.
        runBlocking {
            prefs.setValue(PreferenceConstants.IS_FIRST_OPEN, true)
            prefs.setValue(PreferenceConstants.LANGUAGE, "en")
        }
        // Cleared so the "ar" read at the end can only come from the tap.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        val activity = AppHost.launch()
        AppHost.waitUntil { destination(activity) == R.id.chooseLanguageFragment && activity.findViewById<View>(R.id.btn_arabic) != null }

        activity.findViewById<View>(R.id.btn_arabic)!!.performClick()

        AppHost.waitUntil { destination(activity) == R.id.introFragment }
        assertEquals("ar", runBlocking { prefs.getValue(PreferenceConstants.LANGUAGE, "").first() })
        // toLanguageTags must give exactly "ar", so Arabic is the only application locale.
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
