/*
 * Drives the guest checkout screen end to end: each test seeds a guest cart through the backend,
 * opens the screen by navigation, works its widgets and reads the outcome back from the backend,
 * from toasts or from field errors. openAsGuest must come first in each test, since it starts the
 * session and the activity that every later step acts on. choose relies on a tapped field opening
 * a selection dialog that ShadowDialog can reach. The second test follows the screen's order of
 * validation checks, clearing each failure before the next check can show.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentGuestCompleteOrderBinding
import com.eldeto.dealees.util.getUUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuestCompleteOrderFragmentTest {
    /**
     * The application context of the tests; its getUUID value is the guest's user_token for cart
     * and order calls.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A guest with one product in the cart, on the guest checkout opened by its global action. */
    private fun openAsGuest(paymentType: String?): Pair<NavHostFragment, FragmentGuestCompleteOrderBinding> {
        // The session comes first, then the cart line keyed by the guest's UUID, then the
        // activity, so the screen finds one product in the cart.
        AppHost.session()
        AppHost.api("cart/add-or-update", mapOf("user_token" to app.getUUID(), "product_id" to "105", "product_type" to "product", "qty" to "1"))
        val activity = AppHost.startMain()
        val host = AppHost.mainHost(activity)
        // A null paymentType goes into the bundle as a null entry, which is how the test without a
        // payment method reaches the screen.
        host.navController.navigate(R.id.action_to_guestCompleteOrderFragment, bundleOf("payment_type" to paymentType))
        // Waits for the city field to have a click listener, not just for the fragment to exist,
        // so that choose never taps a field that isn't wired yet.
        AppHost.waitUntil { (host.childFragmentManager.primaryNavigationFragment as? GuestCompleteOrderFragment)?.binding?.tvCity?.hasOnClickListeners() == true }
        // The plain cast can't fail here because the wait above already saw a
        // GuestCompleteOrderFragment as the primary fragment.
        return host to (host.childFragmentManager.primaryNavigationFragment as GuestCompleteOrderFragment).binding
    }

    /** Taps the field and picks the item with this text in the selection dialog it opens. */
    private fun choose(field: TextView, item: String) {
        // The dialog is read right after the click, so the click must show its list dialog before
        // getLatestDialog is called.
        field.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the adapter position by text: for items A, B, C and item B the index is 1; first
        // throws if no item matches, failing the test.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(null, index, index.toLong())
        // Waiting for the field to show the item confirms the pick reached the fragment before the
        // next step.
        AppHost.waitUntil { field.text.toString() == item }
    }

    @Test
    fun guestPicksCityAndAreaAndOrdersWithTheInlineAddress() {
        // "knet" is later expected verbatim as the order's transaction.
        val (host, b) = openAsGuest("knet")
        choose(b.tvCity, "Hawalli")
        // The area is picked after the city because the area list depends on the city, as the
        // second test shows.
        choose(b.tvArea, "Salmiya")
        // the area's delivery fee is asked for, which keeps the area on the guest's cart
        AppHost.waitUntil { AppHost.api("cart?user_token=${app.getUUID()}")["data"].asJsonObject["attributes"].asJsonObject["state_id"].asString == "3" }

        b.etUserName.setText("Sara Ali")
        b.etUserPhone.setText("55512345")
        b.etUserEmail.setText("sara@example.com")
        b.etStreet.setText("Gulf Road")
        b.etBuildingNumber.setText("7")
        b.etAddressDetails.setText("Near the park")
        // With every field valid, confirm goes through; the wait is on the success destination
        // rather than on a toast.
        b.btnConfirm.performClick()
        AppHost.waitUntil { host.navController.currentDestination?.id == R.id.successOrderFragment }

        // single() fails on zero or several current orders, so this also proves exactly one order
        // was placed.
        val order = AppHost.api("orders/list?user_token=${app.getUUID()}&status=current_orders")["data"].asJsonArray.single().asJsonObject
        val address = order["address"].asJsonObject
        // One flat list shows every mismatch at once: transaction, shipping and total, then the
        // seven address keys in the order given, matched to the expected values by position, so
        // the tenth entry is compared with address["details"].
        assertEquals(
            listOf("knet", "1.500", "20.250", "Sara Ali", "55512345", "sara@example.com", "Salmiya", "Gulf Road", "7", "Near the park"),
            listOf(order["transaction"], order["shipping"], order["total"]).map { it.asString } +
                listOf("username", "mobile", "email", "state", "street", "building", "details").map { address[it].asString }
        )
    }

    @Test
    fun eachMissingOrInvalidEntryShowsItsOwnMessage() {
        // without a payment method
        val (_, noPayment) = openAsGuest(null)
        // With no payment type, confirm must stop at the payment check and show its toast.
        noPayment.btnConfirm.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.choose_payment) }

        // A second openAsGuest starts another activity; host and the binding from here on belong
        // to the new screen.
        val (host, b) = openAsGuest("cash")
        // Waits for the field's error to equal the message, then clears it so the next check can't
        // pass on a stale error.
        fun confirmShows(field: TextView, message: Int) {
            b.btnConfirm.performClick()
            AppHost.waitUntil { field.error?.toString() == app.getString(message) }
            field.error = null
        }
        // Checks run in the screen's order: name, phone, email, area, street, building, details;
        // each field is made valid before the next check.
        confirmShows(b.etUserName, R.string.invalid_name_msg)
        b.etUserName.setText("Sara Ali")
        // "55-12" is refused as a phone, while "55512345" passes.
        b.etUserPhone.setText("55-12")
        confirmShows(b.etUserPhone, R.string.invalid_phone_msg)
        b.etUserPhone.setText("55512345")
        b.etUserEmail.setText("sara@example")
        confirmShows(b.etUserEmail, R.string.invalid_email_msg)
        // An empty email passes the email check, since the next click reaches the area check
        // instead.
        b.etUserEmail.setText("")
        // Reset so the wait below only matches a toast raised by this click.
        ShadowToast.reset()
        b.btnConfirm.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.choose_area) }

        choose(b.tvCity, "Capital")
        choose(b.tvArea, "Dasman")
        // Street, building number and details use their own label strings as error messages.
        confirmShows(b.etStreet, R.string.street)
        b.etStreet.setText("Gulf Road")
        confirmShows(b.etBuildingNumber, R.string.building_number)
        b.etBuildingNumber.setText("7")
        confirmShows(b.etAddressDetails, R.string.address_details)
        // a new city clears the area chosen before it
        choose(b.tvCity, "Ahmadi")
        assertEquals("", b.tvArea.text.toString())
        // a city without areas offers none, not the areas of the city before it
        choose(b.tvCity, "Jahra")
        b.tvArea.performClick()
        // The area tap opens nothing, so the latest dialog is still the one from the city pick,
        // which must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        b.etAddressDetails.setText("Near the park")
        ShadowToast.reset()
        b.btnConfirm.performClick()
        // With a city but no area confirm still stops at the area check, and the screen stays the
        // current destination.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.choose_area) }
        assertEquals(R.id.guestCompleteOrderFragment, host.navController.currentDestination?.id)
    }
}
