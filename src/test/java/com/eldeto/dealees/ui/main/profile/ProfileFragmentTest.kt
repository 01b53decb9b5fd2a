/*
 * These Robolectric tests cover the profile tab for a signed-in user and for the guest left after
 * logout. Each test signs in through AppHost with its own mobile number, starts MainActivity and
 * opens the tab with openProfile. Screens load asynchronously, so every check after a click polls
 * with AppHost.waitUntil instead of asserting at once. The first test checks the header and that
 * each row navigates to its screen. The second checks that logout clears the stored session, that
 * the backend rejects the old token, and what a guest sees.
 */
package com.eldeto.dealees.ui.main.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.mainNav
import com.eldeto.dealees.AppHost.pref
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    /**
     * The application context, used to load the layout's own drawables so they can be compared
     * with what the avatar view shows.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A missing view fails the test right here through the non-null assertion, not later with a
     * less clear error.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** Starts MainActivity and opens the profile tab from the bottom navigation. */
    private fun openProfile(): Activity {
        val main = AppHost.startMain()
        // The bottom-navigation item may not exist yet when the activity has just started, so the
        // click waits for it.
        AppHost.waitUntil { main.findViewById<View>(R.id.profileFragment) != null }
        main.view<View>(R.id.profileFragment).performClick()
        // The settings row is shown to both signed-in users and guests, so it signals that the
        // profile screen has loaded in either state.
        AppHost.waitUntil { main.findViewById<View>(R.id.layout_settings)?.isShown == true }
        return main
    }

    @Test
    fun signedInUserSeesHeaderAndEachRowOpensItsScreen() {
        // The avatar URL points at the test backend's own image path, so the image comes from a
        // server the test controls.
        val avatar = AppHost.backend.baseUrl().replace("/api/", "/images/avatars/profile.png")
        // The lambda gets the user id from signIn and builds the User the app stores locally. Here
        // it carries the avatar URL.
        AppHost.signIn("60100001") { User(it, "Profile Tester", "profile@tester.com", "965", "60100001", true, avatar) }
        val main = openProfile()
        AppHost.waitUntil { main.view<TextView>(R.id.tv_user_name).text.toString() == "Profile Tester" }
        assertEquals("profile@tester.com", main.view<TextView>(R.id.tv_user_email).text.toString())
        val iv = main.view<ImageView>(R.id.iv_avatar)
        // Neither the layout's default avatar nor the logo shown when the image fails: the image from the user's URL.
        val others = listOf(R.drawable.default_avatar, R.drawable.logo).map { (ContextCompat.getDrawable(app, it) as BitmapDrawable).bitmap }
        // The drawable may still be a placeholder or not yet a bitmap, so the wait keeps polling
        // until it is a bitmap that differs from both known images.
        AppHost.waitUntil { (iv.drawable as? BitmapDrawable)?.bitmap?.let { b -> others.none { b.sameAs(it) } } == true }
        // The login row is for guests only.
        assertFalse(main.view<View>(R.id.layout_login).isShown)

        // Each profile row is paired with the navigation destination a tap on it must reach.
        val rows = mapOf(
            R.id.layout_update_profile to R.id.editProfileFragment,
            R.id.layout_my_orders to R.id.ordersFragment,
            R.id.layout_addresses to R.id.addressesFragment,
            R.id.layout_settings to R.id.settingsFragment,
        )
        val nav = mainNav(main)
        for ((row, screen) in rows) {
            // After popBackStack the profile view is built again, so each row is awaited before it
            // is clicked.
            AppHost.waitUntil { main.findViewById<View>(row)?.isShown == true }
            main.view<View>(row).performClick()
            AppHost.waitUntil { nav.currentDestination?.id == screen }
            // Popping back returns to the profile screen, so the next row is clicked from the same
            // starting point.
            nav.popBackStack()
        }
    }

    @Test
    fun logoutSignsOutAtBackendAndRestartsMainAsGuestWhoseLoginOpensSignIn() {
        val (_, token) = AppHost.signIn("60100002") { User(it, "Leaving User", "leaving@tester.com", "965", "60100002", true, null) }
        val main = openProfile()
        main.view<View>(R.id.layout_logout).performClick()

        // waitUntil only peeks, so the intent is still there afterwards. nextStartedActivity then
        // consumes it for the checks below.
        val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // Comparing for equality means no other flags may be set besides clear-task and new-task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        // The defaults differ from the expected values, so this passes only if logout wrote false
        // and empty strings. It fails if the keys were missing.
        assertEquals(listOf<Any>(false, "", ""), listOf(pref(PreferenceConstants.IS_LOGIN, true), pref(PreferenceConstants.TOKEN, "x"), pref(PreferenceConstants.USER_DATA, "x")))
        // The old token must now be refused by the backend, which shows that logout reached the
        // server.
        assertFalse(AppHost.api("user/profile", token = token)["success"].asBoolean)

        // Relaunching the captured intent gives the activity a guest would see after logout.
        val guest = AppHost.start(started)
        AppHost.waitUntil { guest.findViewById<View>(R.id.profileFragment) != null }
        guest.view<View>(R.id.profileFragment).performClick()
        AppHost.waitUntil { guest.findViewById<View>(R.id.layout_login)?.isShown == true }
        // A guest sees none of the account rows and no logout row.
        for (row in listOf(R.id.layout_update_profile, R.id.layout_my_orders, R.id.layout_addresses, R.id.layout_logout))
            assertFalse(guest.view<View>(row).isShown)
        assertTrue(guest.view<View>(R.id.layout_settings).isShown)
        guest.view<View>(R.id.layout_login).performClick()
        // The started activity is read without waiting, so the login tap is expected to start
        // AuthActivity within the click itself.
        assertEquals(AuthActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
    }
}
