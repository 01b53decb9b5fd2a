/*
 * Checks that an answer with status 401 or 423 to the main screen's requests makes a base fragment
 * show the sign-in dialog. Pressing OK there must clear the session and restart MainActivity as a
 * fresh task. A local HttpServer answers every path with the same failure body and with the status
 * of the current round. The api.url system property is pointed at that server; the finally block
 * restores the property and stops the server.
 */
package com.eldeto.dealees.ui.base

import android.content.Intent
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.withText
import com.eldeto.domain.model.User
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @Test
    fun unauthorizedOrBlockedAnswerShowsDialogAndOkSignsOut() {
        // A server that answers every request with the status the case sets.
        var status = 0
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"success":false,"message":"no","data":null,"errors":null}""".toByteArray()
                // Drains the request body before the response is sent.
                ex.requestBody.readAllBytes()
                ex.sendResponseHeaders(status, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // Saved so that finally can point the app back at the stub backend.
        val backendUrl = AppHost.backend.baseUrl()
        System.setProperty("api.url", "http://127.0.0.1:${server.address.port}/api/")
        try {
            for (code in listOf(401, 423)) {
                status = code
                // A per-code token and user, so each round starts signed in again after the
                // previous round signed out.
                AppHost.session("token-$code", User(code, "Blocked", null, "965", "60600001", true, null))
                // Remembered so the wait below ignores a dialog left over from an earlier round.
                val before = ShadowDialog.getLatestDialog()
                val main = AppHost.startMain()
                val message = main.getString(R.string.please_login_to_enjoy_all_the_features)
                // Matches only a new dialog that is showing and contains the sign-in message.
                fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing && it.window!!.decorView.withText(message) != null }
                AppHost.waitUntil { dialog() != null }
                dialog()!!.window!!.decorView.withText(main.getString(R.string.text_ok))!!.performClick()

                val started = shadowOf(main).let { s -> AppHost.waitUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
                assertEquals(MainActivity::class.java.name, started.component?.className)
                // The flags must be exactly CLEAR_TASK and NEW_TASK, with no others.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
                // The defaults differ from the expected values, so a missing key would fail this
                // check instead of passing on its default.
                assertEquals(listOf<Any>(false, "", ""), listOf(AppHost.pref(PreferenceConstants.IS_LOGIN, true), AppHost.pref(PreferenceConstants.TOKEN, "x"), AppHost.pref(PreferenceConstants.USER_DATA, "x")))
            }
        } finally {
            System.setProperty("api.url", backendUrl)
            server.stop(0)
        }
    }
}
