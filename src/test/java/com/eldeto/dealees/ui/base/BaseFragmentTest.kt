package com.eldeto.dealees.ui.base

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.domain.model.User
import com.eldeto.domain.util.toJson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceDataSourceImpl(app)

    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun pref(key: String, default: Any) = runBlocking { prefs.getValue(key, default).first() }

    @Test
    fun unauthorizedOrBlockedAnswerShowsDialogAndOkSignsOut() {
        // A server that answers every request with the status the case sets.
        var status = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"success":false,"message":"no","data":null,"errors":null}""".toByteArray()
                ex.requestBody.readAllBytes()
                ex.sendResponseHeaders(status, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        val backendUrl = AppHost.backend.baseUrl()
        System.setProperty("dealees.api.url", "http://127.0.0.1:${server.address.port}/api/")
        try {
            for (code in listOf(401, 423)) {
                status = code
                runBlocking {
                    prefs.setValue(PreferenceConstants.TOKEN, "token-$code")
                    prefs.setValue(PreferenceConstants.IS_LOGIN, true)
                    prefs.setValue(PreferenceConstants.USER_DATA, User(code, "Blocked", null, "965", "60600001", true, null).toJson())
                }
                val before = ShadowDialog.getLatestDialog()
                val main = AppHost.start(Intent(app, MainActivity::class.java))
                val message = main.getString(R.string.please_login_to_enjoy_all_the_features)
                fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing && it.window!!.decorView.withText(message) != null }
                AppHost.waitUntil { dialog() != null }
                dialog()!!.window!!.decorView.withText(main.getString(R.string.text_ok))!!.performClick()

                val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
                assertEquals(MainActivity::class.java.name, started.component?.className)
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
                assertEquals(listOf<Any>(false, "", ""), listOf(pref(PreferenceConstants.IS_LOGIN, true), pref(PreferenceConstants.TOKEN, "x"), pref(PreferenceConstants.USER_DATA, "x")))
            }
        } finally {
            System.setProperty("dealees.api.url", backendUrl)
            server.stop(0)
        }
    }
}
