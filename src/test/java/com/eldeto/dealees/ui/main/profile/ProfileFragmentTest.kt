package com.eldeto.dealees.ui.main.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.eldeto.domain.util.toJson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** Signs the phone in at the backend and stores the session as the app does; returns the token. */
    private fun signIn(mobile: String, user: (Int) -> User): String = runBlocking {
        api("POST", "auth/login", "calling_code=965&mobile=$mobile")
        val data = api("POST", "auth/verified", "code=${BackendServer.lastCode("965", mobile)}&calling_code=965&mobile=$mobile")["data"].asJsonObject
        prefs.setValue(PreferenceConstants.TOKEN, data["access_token"].asString)
        prefs.setValue(PreferenceConstants.IS_LOGIN, true)
        prefs.setValue(PreferenceConstants.USER_DATA, user(data["user"].asJsonObject["id"].asInt).toJson())
        data["access_token"].asString
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun pref(key: String, default: Any) = runBlocking { prefs.getValue(key, default).first() }

    private fun mainNav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Starts MainActivity and opens the profile tab from the bottom navigation. */
    private fun openProfile(): Activity {
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        AppHost.waitUntil { main.findViewById<View>(R.id.profileFragment) != null }
        main.view<View>(R.id.profileFragment).performClick()
        AppHost.waitUntil { main.findViewById<View>(R.id.layout_settings)?.isShown == true }
        return main
    }

    @Test
    fun signedInUserSeesHeaderAndEachRowOpensItsScreen() {
        val avatar = AppHost.backend.baseUrl().replace("/api/", "/images/avatars/profile.png")
        signIn("60100001") { User(it, "Profile Tester", "profile@tester.com", "965", "60100001", true, avatar) }
        val main = openProfile()
        AppHost.waitUntil { main.view<TextView>(R.id.tv_user_name).text.toString() == "Profile Tester" }
        assertEquals("profile@tester.com", main.view<TextView>(R.id.tv_user_email).text.toString())
        val iv = main.view<ImageView>(R.id.iv_avatar)
        // Neither the layout's default avatar nor the logo shown when the image fails: the image from the user's URL.
        val others = listOf(R.drawable.default_avatar, R.drawable.logo).map { (ContextCompat.getDrawable(app, it) as BitmapDrawable).bitmap }
        AppHost.waitUntil { (iv.drawable as? BitmapDrawable)?.bitmap?.let { b -> others.none { b.sameAs(it) } } == true }
        assertFalse(main.view<View>(R.id.layout_login).isShown)

        val rows = mapOf(
            R.id.layout_update_profile to R.id.editProfileFragment,
            R.id.layout_my_orders to R.id.ordersFragment,
            R.id.layout_addresses to R.id.addressesFragment,
            R.id.layout_settings to R.id.settingsFragment,
        )
        val nav = mainNav(main)
        for ((row, screen) in rows) {
            AppHost.waitUntil { main.findViewById<View>(row)?.isShown == true }
            main.view<View>(row).performClick()
            AppHost.waitUntil { nav.currentDestination?.id == screen }
            nav.popBackStack()
        }
    }

    @Test
    fun logoutSignsOutAtBackendAndRestartsMainAsGuestWhoseLoginOpensSignIn() {
        val token = signIn("60100002") { User(it, "Leaving User", "leaving@tester.com", "965", "60100002", true, null) }
        val main = openProfile()
        main.view<View>(R.id.layout_logout).performClick()

        val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertEquals(listOf<Any>(false, "", ""), listOf(pref(PreferenceConstants.IS_LOGIN, true), pref(PreferenceConstants.TOKEN, "x"), pref(PreferenceConstants.USER_DATA, "x")))
        assertFalse(api("GET", "user/profile", token = token)["success"].asBoolean)

        val guest = AppHost.start(started)
        AppHost.waitUntil { guest.findViewById<View>(R.id.profileFragment) != null }
        guest.view<View>(R.id.profileFragment).performClick()
        AppHost.waitUntil { guest.findViewById<View>(R.id.layout_login)?.isShown == true }
        for (row in listOf(R.id.layout_update_profile, R.id.layout_my_orders, R.id.layout_addresses, R.id.layout_logout))
            assertFalse(guest.view<View>(row).isShown)
        assertTrue(guest.view<View>(R.id.layout_settings).isShown)
        guest.view<View>(R.id.layout_login).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
    }
}
