package com.eldeto.dealees.ui.main.profile.edit_profile

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.eldeto.domain.util.toJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun api(method: String, path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** A Saudi (+966) user with a profile at the backend, signed in as the app stores it; returns the token. */
    private fun signIn(mobile: String): String = runBlocking {
        api("POST", "auth/login", "calling_code=966&mobile=$mobile")
        val data = api("POST", "auth/verified", "code=${BackendServer.lastCode("966", mobile)}&calling_code=966&mobile=$mobile")["data"].asJsonObject
        val token = data["access_token"].asString
        api("POST", "user/profile", "name=Edit+Tester&email=edit%40tester.com&calling_code=966&mobile=$mobile", token)
        prefs.setValue(PreferenceConstants.TOKEN, token)
        prefs.setValue(PreferenceConstants.IS_LOGIN, true)
        prefs.setValue(PreferenceConstants.USER_DATA, User(data["user"].asJsonObject["id"].asInt, "Edit Tester", "edit@tester.com", "966", mobile, true, null).toJson())
        token
    }

    private fun pref(key: String, default: Any) = runBlocking { prefs.getValue(key, default).first() }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun mainNav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** MainActivity on the edit-profile screen, once the backend's profile fills the form. */
    private fun openEditProfile(): Activity {
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        mainNav(main).navigate(R.id.action_homeContainerFragment_to_editProfileFragment)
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
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 4, 5, 6)
        AppHost.pickImage(main.view(R.id.layout_avatar), File(Environment.getExternalStorageDirectory(), "me.png").apply { writeBytes(png) })
        main.view<View>(R.id.btn_save).performClick()
        AppHost.waitUntil { mainNav(main).currentDestination?.id == R.id.homeContainerFragment }

        val stored = Gson().fromJson(pref(PreferenceConstants.USER_DATA, "") as String, User::class.java)
        assertEquals(listOf("Edited Name", "edited@tester.com", "966", "60200001"), listOf(stored.name, stored.email, stored.countryCode, stored.phone))
        val profile = api("GET", "user/profile", token = token)["data"].asJsonObject
        assertEquals(listOf("Edited Name", "edited@tester.com", "966"), listOf("name", "email", "calling_code").map { profile[it].asString })
        assertArrayEquals(png, URL(profile["image"].asString).readBytes())
    }

    @Test
    fun invalidNameEmailOrPhoneShowsItsFieldErrorAndSendsNothing() {
        val token = signIn("60200002")
        val main = openEditProfile()
        val name = main.view<EditText>(R.id.et_name)
        val email = main.view<EditText>(R.id.et_email)
        val phone = main.view<EditText>(R.id.et_phone)
        val cases = listOf(
            Triple(name, "", R.string.invalid_name_msg),
            Triple(email, "not-an-email", R.string.invalid_email_msg),
            Triple(phone, "12", R.string.invalid_phone_msg),
        )
        for ((field, bad, message) in cases) {
            val good = field.text.toString()
            field.setText(bad)
            main.view<View>(R.id.btn_save).performClick()
            AppHost.waitUntil { field.error?.toString() == main.getString(message) }
            field.setText(good)
        }
        assertEquals(R.id.editProfileFragment, mainNav(main).currentDestination?.id)
        assertEquals("Edit Tester", api("GET", "user/profile", token = token)["data"].asJsonObject["name"].asString)
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesAtBackendAndSignsOut() {
        val token = signIn("60200003")
        val main = openEditProfile()
        main.view<View>(R.id.btn_delete_account).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        assertFalse(root.withText(main.getString(R.string.text_are_you_sure_delete_account)) == null)
        val later = System.currentTimeMillis() + 500
        AppHost.waitUntil { System.currentTimeMillis() > later }
        assertEquals("Edit Tester", api("GET", "user/profile", token = token)["data"].asJsonObject["name"].asString)

        root.withText(main.getString(R.string.delete_account))!!.performClick()
        val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertFalse(api("GET", "user/profile", token = token)["success"].asBoolean)
        assertEquals(listOf<Any>(false, "", ""), listOf(pref(PreferenceConstants.IS_LOGIN, true), pref(PreferenceConstants.TOKEN, "x"), pref(PreferenceConstants.USER_DATA, "x")))
    }
}
