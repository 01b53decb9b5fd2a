/*
 * This test drives the settings screen. Support opens a chat with the backend's WhatsApp number,
 * the about and terms rows navigate with the page ids from the backend's settings, and the
 * language row toggles between Arabic and English. Expected values come from the backend's setting
 * response fetched directly. Every step waits because the settings arrive asynchronously and a
 * language change rebuilds the screens.
 */
package com.eldeto.dealees.ui.main.profile.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Writes the starting language straight to the preference store the app reads.
     */
    private val prefs = PreferenceDataSourceImpl(app)

    /**
     * Returns null without clicking when the view is absent, so it can be called repeatedly inside
     * a wait.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)?.performClick()

    @Test
    fun settingsOpenPagesAndSupportFromBackendSettingsAndToggleLanguage() {
        // Starting in Arabic means the toggle loop below goes to English and then back to Arabic.
        runBlocking { prefs.setValue(PreferenceConstants.LANGUAGE, "ar") }
        val settings = AppHost.api("setting")["data"].asJsonObject
        val main = AppHost.startMain()
        val nav = AppHost.mainNav(main)
        nav.navigate(R.id.action_homeContainerFragment_to_settingsFragment)

        // Support does nothing until the settings have come; then it opens WhatsApp with the backend's number.
        val shadow = shadowOf(main)
        // Each poll clicks again, because taps made before the settings arrive start nothing.
        AppHost.waitUntil { click(main, R.id.layout_technical_support); shadow.peekNextStartedActivity() != null }
        val chat = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The chat URI is the base link plus the number from contact_us.whatsapp.
        assertEquals(Uri.parse("https://wa.me/" + settings["contact_us"].asJsonObject["whatsapp"].asString), chat.data)

        // Each row maps to its destination and to the key under the settings' other object that
        // holds its page id.
        val pages = mapOf(R.id.layout_about_app to (R.id.aboutAppFragment to "about_us"), R.id.layout_terms_conditions to (R.id.termsConditionsFragment to "terms"))
        for ((row, page) in pages) {
            click(main, row)
            assertEquals(page.first, nav.currentDestination?.id)
            assertEquals(settings["other"].asJsonObject[page.second].asString, nav.currentBackStackEntry!!.arguments!!.getString("page_id"))
            nav.popBackStack()
            // Popping back rebuilds the settings view, so the next row waits for it.
            AppHost.waitUntil { main.findViewById<View>(R.id.layout_change_language)?.isShown == true }
        }

        for (next in listOf("en", "ar")) {
            AppHost.waitUntil { main.findViewById<View>(R.id.layout_change_language)?.isShown == true }
            click(main, R.id.layout_change_language)
            // Both the stored language and the application locales must show the new value before
            // the screen is reopened.
            AppHost.waitUntil { AppHost.pref(PreferenceConstants.LANGUAGE, "") == next && AppCompatDelegate.getApplicationLocales().toLanguageTags() == next }
            // The system recreates the screens in the new language; leaving and reopening settings reads it again.
            nav.popBackStack()
            // Waiting until the row is gone makes sure settings has really left before it is
            // opened again in the new language.
            AppHost.waitUntil { main.findViewById<View>(R.id.layout_change_language) == null }
            nav.navigate(R.id.action_homeContainerFragment_to_settingsFragment)
        }
    }
}
