/*
 * These tests cover the edit-profile screen. It reads the profile from the backend, validates the
 * fields before sending, saves changes with an avatar, and deletes the account after a
 * confirmation. Each test signs in a user with calling code 966 through signIn and opens the
 * screen with openEditProfile. It then checks three places: the form, the user JSON the app stores
 * under USER_DATA, and what the backend returns for user/profile with the same token.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.AppHost.mainNav
import com.eldeto.dealees.AppHost.pref
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.withText
import com.eldeto.domain.model.User
import com.google.gson.Gson
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    /** A Saudi (+966) user with a profile at the backend, signed in as the app stores it; returns the token. */
    private fun signIn(mobile: String): String {
        // The locally stored User and the profile pushed to the backend on the next line carry the
        // same values. So the form's contents prove a load from the backend only through the flag
        // wait in openEditProfile.
        val (_, token) = AppHost.signIn(mobile, "966") { User(it, "Edit Tester", "edit@tester.com", "966", mobile, true, null) }
        // The backend profile is set explicitly, so the calling code and the name are known before
        // the screen asks for them.
        api("user/profile", mapOf("name" to "Edit Tester", "email" to "edit@tester.com", "calling_code" to "966", "mobile" to mobile), token)
        return token
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** MainActivity on the edit-profile screen, once the backend's profile fills the form. */
    private fun openEditProfile(): Activity {
        val main = AppHost.startMain()
        mainNav(main).navigate(R.id.action_homeContainerFragment_to_editProfileFragment)
        // The flag text is set only once the loaded calling code reaches the form. It is therefore
        // the signal that the backend profile has filled the fields.
        AppHost.waitUntil { main.findViewById<TextView>(R.id.tv_country_flag)?.text?.toString() == "\ud83c\uddf8\ud83c\udde6" }
        return main
    }

    @Test
    fun backendProfileFillsFormAndSaveStoresReturnedUserAndGoesBack() {
        val token = signIn("60200001")
        val main = openEditProfile()
        assertEquals("Edit Tester", main.view<EditText>(R.id.et_name).text.toString())
        assertEquals("edit@tester.com", main.view<EditText>(R.id.et_email).text.toString())
        assertEquals("60200001", main.view<EditText>(R.id.et_phone).text.toString())

        main.view<EditText>(R.id.et_name).setText("Edited Name")
        main.view<EditText>(R.id.et_email).setText("edited@tester.com")
        // A short fixed byte array is written as the avatar file. It is later compared byte for
        // byte with what the backend serves.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 4, 5, 6)
        // The file goes under the external storage directory, and pickImage hands it to the avatar
        // picker behind layout_avatar.
        AppHost.pickImage(main.view(R.id.layout_avatar), File(Environment.getExternalStorageDirectory(), "me.png").apply { writeBytes(png) })
        main.view<View>(R.id.btn_save).performClick()
        // A successful save pops back to the home container. Reaching it means the backend
        // accepted the update.
        AppHost.waitUntil { mainNav(main).currentDestination?.id == R.id.homeContainerFragment }

        // The stored user is parsed with Gson into the same User type the app writes.
        val stored = Gson().fromJson(pref(PreferenceConstants.USER_DATA, "") as String, User::class.java)
        // The name and email changed, while the calling code and phone kept the values the form
        // was loaded with.
        assertEquals(listOf("Edited Name", "edited@tester.com", "966", "60200001"), listOf(stored.name, stored.email, stored.countryCode, stored.phone))
        val profile = api("user/profile", token = token)["data"].asJsonObject
        assertEquals(listOf("Edited Name", "edited@tester.com", "966"), listOf("name", "email", "calling_code").map { profile[it].asString })
        // The image URL the backend returns is downloaded and must hold exactly the bytes that
        // were picked.
        assertArrayEquals(png, URL(profile["image"].asString).readBytes())
    }

    @Test
    fun invalidNameEmailOrPhoneShowsItsFieldErrorAndSendsNothing() {
        val token = signIn("60200002")
        val main = openEditProfile()
        val name = main.view<EditText>(R.id.et_name)
        val email = main.view<EditText>(R.id.et_email)
        val phone = main.view<EditText>(R.id.et_phone)
        // Each case holds a field, a value that must fail validation, and the error message that
        // field should show.
        val cases = listOf(
            Triple(name, "", R.string.invalid_name_msg),
            Triple(email, "not-an-email", R.string.invalid_email_msg),
            Triple(phone, "12", R.string.invalid_phone_msg),
        )
        for ((field, bad, message) in cases) {
            // The valid value is kept and restored after the case. That way only one field is
            // invalid at a time, and each message is tied to its own field.
            val good = field.text.toString()
            field.setText(bad)
            main.view<View>(R.id.btn_save).performClick()
            AppHost.waitUntil { field.error?.toString() == main.getString(message) }
            field.setText(good)
        }
        // Every save was rejected locally, so the screen never navigated away.
        assertEquals(R.id.editProfileFragment, mainNav(main).currentDestination?.id)
        // The backend still holds the original name, so no invalid form was sent.
        assertEquals("Edit Tester", api("user/profile", token = token)["data"].asJsonObject["name"].asString)
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesAtBackendAndSignsOut() {
        val token = signIn("60200003")
        val main = openEditProfile()
        main.view<View>(R.id.btn_delete_account).performClick()
        // The delete button opens a dialog first. The latest dialog is that confirmation.
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        assertFalse(root.withText(main.getString(R.string.text_are_you_sure_delete_account)) == null)
        val later = System.currentTimeMillis() + 500
        // Half a second passes without confirming, so any request sent before confirmation would
        // have had time to reach the backend.
        AppHost.waitUntil { System.currentTimeMillis() > later }
        // The profile still exists, so the first tap only asked for confirmation.
        assertEquals("Edit Tester", api("user/profile", token = token)["data"].asJsonObject["name"].asString)

        // The confirming button is found by its text inside the dialog's view tree.
        root.withText(main.getString(R.string.delete_account))!!.performClick()
        val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        // Once the account is deleted, the backend refuses the token.
        assertFalse(api("user/profile", token = token)["success"].asBoolean)
        // As with logout, the defaults differ from the expected values. The check passes only if
        // the session keys were written as false and empty.
        assertEquals(listOf<Any>(false, "", ""), listOf(pref(PreferenceConstants.IS_LOGIN, true), pref(PreferenceConstants.TOKEN, "x"), pref(PreferenceConstants.USER_DATA, "x")))
    }
}
