/*
 * This test opens the about page directly with page id "1" and checks that the title and body
 * shown are those the test backend returns for that page in English.
 */
package com.eldeto.dealees.ui.main.profile.about_app

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutAppFragmentTest {

    @Test
    fun aboutPageShowsTitleAndTextOfBackendPage() {
        val app = RuntimeEnvironment.getApplication()
        // The language is stored before the activity starts, so the page is requested in English.
        // runBlocking is needed because setValue suspends.
        runBlocking { PreferenceDataSourceImpl(app).setValue(PreferenceConstants.LANGUAGE, "en") }
        AppHost.backend
        val main = AppHost.start(Intent(app, MainActivity::class.java)) as FragmentActivity
        AppHost.mainNav(main)
            .navigate(R.id.aboutAppFragment, bundleOf("page_id" to "1"))
        AppHost.waitUntil { main.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "About us" }
        // The body is trimmed, so leading or trailing whitespace in the rendered text does not
        // fail the match.
        assertEquals("A small online shop for electronics, fashion and home goods.", main.findViewById<TextView>(R.id.tv_text)!!.text.toString().trim())
    }
}
