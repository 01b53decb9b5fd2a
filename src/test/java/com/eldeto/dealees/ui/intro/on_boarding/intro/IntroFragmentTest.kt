/*
 * Walks the intro pager, reached by choosing English on the language chooser. Next and back move
 * through three slides: skip shows on every slide but the last, and start shows only on the last.
 * Both skip and start must clear the first-open flag and start MainActivity. leaveBy sets the flag
 * back to true and clears the started-activity queue before each exit, so each exit is checked on
 * its own. At the end, back on the first slide returns to the chooser.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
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

@RunWith(RobolectricTestRunner::class)
class IntroFragmentTest {

    private val prefs = PreferenceDataSourceImpl(RuntimeEnvironment.getApplication())
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_on_boarding)
            as NavHostFragment).navController.currentDestination?.id

    /**
     * Defaults to true, so a missing key reads as a first open; blocks until the first value is
     * emitted.
     */
    private fun isFirstOpen() = runBlocking { prefs.getValue(PreferenceConstants.IS_FIRST_OPEN, true).first() }

    /** Clicks the button, then expects the flag cleared and MainActivity started. */
    private fun leaveBy(button: View) {
        // Set back to true so that reading false afterwards proves this click cleared it.
        runBlocking { prefs.setValue(PreferenceConstants.IS_FIRST_OPEN, true) }
        app.clearNextStartedActivities()
        button.performClick()
        // Waits for both, since the activity start and the flag change may be seen in either
        // order.
        AppHost.waitUntil { app.peekNextStartedActivity() != null && isFirstOpen() == false }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun slidesPageForwardAndBackAndSkipOrStartOpenMain() {
        runBlocking { prefs.setValue(PreferenceConstants.IS_FIRST_OPEN, true) }
        val activity = AppHost.launch() as FragmentActivity
        AppHost.waitUntil { destination(activity) == R.id.chooseLanguageFragment && activity.findViewById<View>(R.id.btn_english) != null }
        activity.findViewById<View>(R.id.btn_english)!!.performClick()
        AppHost.waitUntil { destination(activity) == R.id.introFragment && activity.findViewById<View>(R.id.vp_on_boarding) != null }

        val pager = activity.findViewById<ViewPager2>(R.id.vp_on_boarding)!!
        val next = activity.findViewById<View>(R.id.iv_next)!!
        val skip = activity.findViewById<View>(R.id.btn_skip)!!
        val start = activity.findViewById<View>(R.id.btn_start_app)!!
        // The pager holds three slides and starts on index 0, with skip visible and start gone.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(listOf(0, View.VISIBLE, View.GONE), listOf(pager.currentItem, skip.visibility, start.visibility))

        // Two clicks move from index 0 to 2, the last slide, where skip and start swap visibility.
        next.performClick()
        next.performClick()
        assertEquals(listOf(2, View.GONE, View.VISIBLE), listOf(pager.currentItem, skip.visibility, start.visibility))

        // On slide 2, back moves to the previous slide instead of leaving the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(1, View.VISIBLE, View.GONE), listOf(pager.currentItem, skip.visibility, start.visibility))
        // Leaves by skip from slide 1; the screen stays in place for the steps that follow.
        leaveBy(skip)

        // Moves from slide 1 to 2 so the start button is visible before it is clicked.
        next.performClick()
        leaveBy(start)

        // On slide 0, back has no earlier slide to show, so it pops the intro and returns to the
        // chooser.
        pager.currentItem = 0
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { destination(activity) == R.id.chooseLanguageFragment }
    }
}
