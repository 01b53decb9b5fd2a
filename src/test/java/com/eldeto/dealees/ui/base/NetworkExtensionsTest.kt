/*
 * Calls applyCommonSideEffects on DataState values against a real BaseFragment: the login screen
 * inside AuthActivity. Each failure type must raise exactly one toast carrying its mapped string.
 * A CustomException, or a Success whose body reports failure, shows the backend message after "On
 * Fail ". With shouldNavigate false, an authorization failure shows nothing. The toast count and
 * the latest dialog are read before each call, so only that call's own effects are compared.
 */
package com.eldeto.dealees.ui.base

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.exceptions.NetworkExceptions
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.util.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkExtensionsTest {

    /** The login screen, a real BaseFragment on screen. */
    private fun screen(): BaseFragment<*> {
        // The value is discarded; only the property read matters, and it happens before
        // AuthActivity starts.
        AppHost.backend
        val activity = AppHost.start(Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth) as NavHostFragment
        AppHost.waitUntil { activity.findViewById<TextView>(R.id.tv_country_flag)!!.text.isNotEmpty() }
        // single() fails unless the nav host holds exactly one child fragment, the start screen.
        return host.childFragmentManager.fragments.single() as BaseFragment<*>
    }

    @Test
    fun eachFailureShowsItsMessage() {
        val fragment = screen()
        // Several exceptions share one string: connection and timeout failures, and the Auth and
        // Common variants of each field error. An invalid confirmation code falls back to the
        // generic message.
        val cases = listOf(
            NetworkExceptions.ConnectionException to R.string.no_internet_connection,
            NetworkExceptions.TimeoutException to R.string.no_internet_connection,
            NetworkExceptions.NotFoundException to R.string.end_point_not_found,
            NetworkExceptions.ServerException to R.string.something_went_wrong,
            NetworkExceptions.UnknownException to R.string.something_went_wrong,
            AuthValidationException.InvalidPhoneException to R.string.invalid_phone_msg,
            CommonValidationException.InvalidUserPhoneException to R.string.invalid_phone_msg,
            AuthValidationException.InvalidNameException to R.string.invalid_name_msg,
            CommonValidationException.InvalidUserNameException to R.string.invalid_name_msg,
            AuthValidationException.InvalidEmailException to R.string.invalid_email_msg,
            CommonValidationException.InvalidUserEmailException to R.string.invalid_email_msg,
            AuthValidationException.InvalidCountryCodeException to R.string.invalid_country_code_msg,
            AuthValidationException.InvalidConfirmationCodeException to R.string.something_went_wrong,
        )
        for ((exception, message) in cases) {
            val shown = ShadowToast.shownToastCount()
            DataState.Error<Any>(exception).applyCommonSideEffects(fragment)
            // exception.toString() labels the failing case; the count must rise by exactly one per
            // call.
            assertEquals(exception.toString(), shown + 1, ShadowToast.shownToastCount())
            assertEquals(exception.toString(), fragment.getString(message), ShadowToast.getTextOfLatestToast())
        }

        // A response with success false and the message "Phone taken".
        val taken = BaseResponse<Any>(false, "Phone taken", null, null)
        DataState.Error<Any>(NetworkExceptions.CustomException(taken)).applyCommonSideEffects(fragment)
        assertEquals("On Fail Phone taken", ShadowToast.getTextOfLatestToast())

        var handed: Any? = null
        // A Success whose body says success false, with isFullSideEffects true, is shown as a
        // failure. The success callback never runs, so handed stays null.
        DataState.Success(taken.copy(message = "Refused")).applyCommonSideEffects(fragment, isFullSideEffects = true) { handed = it }
        assertEquals("On Fail Refused", ShadowToast.getTextOfLatestToast())
        assertNull(handed)

        // Screens that pass shouldNavigate = false ignore an authorization failure: no message, no dialog.
        val toasts = ShadowToast.shownToastCount()
        val dialog = ShadowDialog.getLatestDialog()
        // The toast count and the latest dialog must both be unchanged after this call.
        DataState.Error<Any>(NetworkExceptions.AuthorizationException).applyCommonSideEffects(fragment, shouldNavigate = false)
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }
}
