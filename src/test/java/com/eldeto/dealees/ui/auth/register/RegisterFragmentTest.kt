/*
 * Drives the sign-in flow in Robolectric, from entering a phone number through code confirmation
 * to the profile form, and checks what submitting that form does. profileScreen reaches the form
 * in three steps: it types the phone, reads the code the stub backend last issued, and appends
 * that code one character at a time. fill then enters a name and an email and presses continue.
 * The success case checks the activity that starts, the user JSON kept in preferences, and the
 * profile the backend now holds, including the avatar bytes. The failure case checks the
 * validation toasts and that the backend name stays null. Each test uses its own phone number, so
 * one test's backend user never affects the other.
 */
package com.eldeto.dealees.ui.auth.register

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest {

    /**
     * Fixed bytes written as the picked avatar; the image URL the backend returns must serve back
     * exactly these bytes.
     */
    private val PNG = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 1, 2, 3)
    /**
     * Shadow of the application, used to clear and peek at the activities started through it.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Reads a preference with "" as the default; the cast fails the test if the stored value is
     * not a String.
     */
    private fun pref(key: String) = AppHost.pref(key, "") as String

    /** A new user signed in through the login and code screens, which open the profile screen. */
    private fun profileScreen(phone: String): FragmentActivity {
        // The value is discarded; only the property read matters, and it happens before
        // AuthActivity starts.
        AppHost.backend
        val activity = AppHost.start(Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)) as FragmentActivity
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth) as NavHostFragment).navController
        // The flag text fills in after start, so the phone is typed only once the screen has
        // finished setting up.
        AppHost.waitUntil { activity.findViewById<TextView>(R.id.tv_country_flag)!!.text.isNotEmpty() }
        activity.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        activity.findViewById<View>(R.id.btn_login)!!.performClick()
        // Waiting on both conditions matters: the destination can switch before the fragment's
        // view is attached, and et_code would then still be missing.
        AppHost.waitUntil { nav.currentDestination?.id == R.id.confirmCodeFragment && activity.findViewById<View>(R.id.et_code) != null }
        val code = activity.findViewById<EditText>(R.id.et_code)!!
        // The code is appended character by character, as typing would; the !! fails the test if
        // the backend issued no code for "965" and this phone.
        BackendServer.lastCode("965", phone)!!.forEach { code.append(it.toString()) }
        // A new user with an incomplete profile is expected to land on registerFragment after the
        // code is accepted.
        AppHost.waitUntil { nav.currentDestination?.id == R.id.registerFragment && activity.findViewById<View>(R.id.et_name) != null }
        return activity
    }

    /** The profile the backend keeps for the stored token. */
    private fun backendProfile(): JsonObject = AppHost.api("user/profile", token = pref(PreferenceConstants.TOKEN))["data"].asJsonObject

    /**
     * Sets both fields, then presses continue; callers wait for the outcome themselves.
     */
    private fun fill(activity: FragmentActivity, name: String, email: String) {
        activity.findViewById<EditText>(R.id.et_name)!!.setText(name)
        activity.findViewById<EditText>(R.id.et_email)!!.setText(email)
        activity.findViewById<View>(R.id.btn_continue)!!.performClick()
    }

    @Test
    fun profileIsSentReturnedUserStoredAndMainOpens() {
        val activity = profileScreen("504000701")
        // The profile form must show the flag and the phone the user signed in with.
        assertEquals("\ud83c\uddf0\ud83c\uddfc", activity.findViewById<TextView>(R.id.tv_country_flag)!!.text.toString())
        assertEquals("504000701", activity.findViewById<EditText>(R.id.et_phone)!!.text.toString())
        // Drops intents started earlier, so the wait below sees only the one that continue
        // triggers.
        app.clearNextStartedActivities()
        val picked = File(Environment.getExternalStorageDirectory(), "avatar.png").apply { writeBytes(PNG) }
        // Hands the written file to the avatar picker opened from layout_avatar, so it is uploaded
        // with the profile.
        AppHost.pickImage(activity.findViewById(R.id.layout_avatar)!!, picked)

        fill(activity, "Sara Ali", "sara@example.com")

        AppHost.waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
        // The stored user is JSON in preferences; completedProfile must now be true.
        val user = Gson().fromJson(pref(PreferenceConstants.USER_DATA), User::class.java)
        assertEquals(listOf("Sara Ali", "sara@example.com", "504000701", true),
            listOf(user.name, user.email, user.phone, user.completedProfile))
        val profile = backendProfile()
        assertEquals("Sara Ali", profile.get("name").asString)
        // The image field is a URL; fetching it must return the same bytes that were picked.
        assertArrayEquals(PNG, URL(profile.get("image").asString).readBytes())
    }

    @Test
    fun emptyNameOrBadEmailShowsItsMessageAndSendsNothing() {
        val activity = profileScreen("504000702")
        app.clearNextStartedActivities()

        fill(activity, "", "sara@example.com")
        // An empty name gives the name message.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalid_name_msg) }
        // The name is now valid but the email is rejected, so the email message is checked apart
        // from the name one.
        fill(activity, "Sara Ali", "sara@example.c")
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalid_email_msg) }

        // No activity was started and the backend name is still JSON null, so neither attempt sent
        // the profile.
        assertNull(app.peekNextStartedActivity())
        assertEquals(true, backendProfile().get("name").isJsonNull)
    }
}
