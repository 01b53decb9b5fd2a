/*
 * Tests the addresses screen in both of its uses. Opened from the profile tab, it lists the
 * backend's addresses, asks before each delete, reloads afterwards, and shows the empty view once
 * none remain. Opened from confirm order, it acts as a picker: tapping a row returns to confirm
 * order, shows that address there, and sets the backend cart's address_id. Each test signs in with
 * its own phone and first deletes that user's addresses, so counts start from zero. screen waits
 * until the main nav host's front fragment is the wanted type before returning its view.
 */
package com.eldeto.dealees.ui.main.addresses

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.cart.CartFragment
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressesFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileListsAddressesDeleteAsksFirstThenReloadsAndEmptyListShowsEmptyView() {
        val token = signIn("55090001")
        // Arguments are type, city id, state id and block; the id is kept to check which address
        // survives the delete.
        val house = addAddress(token, "house", 1, 1, "4")
        addAddress(token, "office", 2, 3, "7")
        val activity = openAddressesFromProfile()
        val list = screen<AddressesFragment>(activity).requireViewById<RecyclerView>(R.id.rv_addresses)
        AppHost.waitUntil { list.childCount == 2 }
        val block = app.getString(R.string.address_block)
        // Rows must follow creation order, with the address type shown as its localized name.
        assertEquals(listOf(app.getString(R.string.house), app.getString(R.string.office)), rowTexts(list, R.id.tv_address_name))
        // The location line reads city, area, then the block label joined directly to the block
        // number. City 1 with state 1 shows "Capital, Sharq"; city 2 with state 3 shows "Hawalli,
        // Salmiya".
        assertEquals(listOf("Capital, Sharq, ${block}4", "Hawalli, Salmiya, ${block}7"), rowTexts(list, R.id.tv_address_location))
        assertEquals(View.GONE, screen<AddressesFragment>(activity).requireViewById<View>(R.id.iv_empty).visibility)

        // Deletes the second row, the office address.
        list.getChildAt(1).requireViewById<View>(R.id.iv_delete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        AppHost.waitUntil { dialog.isShowing }
        assertEquals(app.getString(R.string.text_are_you_sure_delete_address), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        // Before confirming, the backend still has both addresses, so opening the dialog alone
        // deletes nothing.
        assertEquals(2, backendAddresses(token).size())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { list.childCount == 1 }
        // Only the house address id is left at the backend.
        assertEquals(listOf(house), backendAddresses(token).map { it.asJsonObject["id"].asInt })
        assertEquals(listOf(app.getString(R.string.house)), rowTexts(list, R.id.tv_address_name))

        // Deleting the last row must empty the list and make iv_empty visible.
        list.getChildAt(0).requireViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { screen<AddressesFragment>(activity).requireViewById<View>(R.id.iv_empty).visibility == View.VISIBLE }
        assertEquals(0, list.childCount)
        assertEquals(0, backendAddresses(token).size())
    }

    @Test
    fun pickModeFromConfirmOrderReturnsTheTappedAddress() {
        val token = signIn("55090002")
        addAddress(token, "house", 1, 1, "4")
        // Its id is kept to compare with the address_id the cart ends up with.
        val picked = addAddress(token, "build", 3, 5, "9")
        // The signed-in user's numeric id serves as the cart's user_token here.
        val userId = me(token)
        // One product, so the cart shows one row and the order can be submitted.
        api("cart/add-or-update", mapOf("user_token" to userId, "product_id" to 102, "product_type" to "product", "qty" to 1))
        val activity = AppHost.startMain()
        val nav = AppHost.mainNav(activity)
        AppHost.waitUntil { activity.findViewById<View?>(R.id.iv_cart) != null }
        activity.requireViewById<View>(R.id.iv_cart).performClick()
        val cart = screen<CartFragment>(activity)
        // The lifecycle is read now, while the cart is the front fragment, so the end of the test
        // can wait for the cart's destruction.
        val cartLifecycle = navHost(activity).childFragmentManager.primaryNavigationFragment!!.lifecycle
        AppHost.waitUntil { cart.requireViewById<RecyclerView>(R.id.rv_products).childCount == 1 }
        cart.requireViewById<View>(R.id.btn_submit_order).performClick()
        screen<ConfirmOrderFragment>(activity).requireViewById<View>(R.id.tv_update_address).performClick()
        val list = screen<AddressesFragment>(activity).requireViewById<RecyclerView>(R.id.rv_addresses)
        AppHost.waitUntil { list.childCount == 2 }
        // Taps the second row, the "build" address, which in pick mode returns it instead of
        // opening it.
        list.getChildAt(1).performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.confirmOrderFragment }
        val address = screen<ConfirmOrderFragment>(activity).requireViewById<View>(R.id.item_address)
        // City 3 with state 5 shows "Ahmadi, Fintas", and the "build" type shows the building
        // string.
        AppHost.waitUntil { address.requireViewById<TextView>(R.id.tv_address_location).text == "Ahmadi, Fintas, ${app.getString(R.string.address_block)}9" }
        assertEquals(app.getString(R.string.building), address.requireViewById<TextView>(R.id.tv_address_name).text)
        // Polls the backend until the cart's address_id equals the picked id as a string.
        AppHost.waitUntil { api("cart?user_token=$userId")["data"].asJsonObject["attributes"].asJsonObject["address_id"].asString == "$picked" }
        // The cart screen keeps following the sign-in state while it is on the back stack: leave it, so later tests'
        // sign-ins do not make it navigate again.
        nav.popBackStack(R.id.homeContainerFragment, false)
        // Popping does not destroy the cart at once, so the test waits until its lifecycle reaches
        // DESTROYED.
        AppHost.waitUntil { cartLifecycle.currentState == Lifecycle.State.DESTROYED }
    }

    /**
     * Selects the profile tab directly on the bar, waits until the addresses row is shown, taps
     * it, then waits for the addresses destination.
     */
    private fun openAddressesFromProfile(): FragmentActivity {
        val activity = AppHost.startMain()
        val nav = AppHost.mainNav(activity)
        AppHost.waitUntil { activity.findViewById<BottomNavigationView?>(R.id.nav_view_doctor_home) != null }
        activity.requireViewById<BottomNavigationView>(R.id.nav_view_doctor_home).selectedItemId = R.id.profileFragment
        AppHost.waitUntil { activity.findViewById<View?>(R.id.layout_addresses)?.isShown == true }
        activity.requireViewById<View>(R.id.layout_addresses).performClick()
        AppHost.waitUntil { nav.currentDestination?.id == R.id.addressesFragment }
        return activity
    }

    /** The view of the screen in front, once it is a T. */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): View {
        // The is-check casts it to T, so its view is checked for null only on a fragment of the
        // wanted type.
        AppHost.waitUntil { navHost(activity).childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        return navHost(activity).childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * Reads only attached rows, in position order.
     */
    private fun rowTexts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    private fun navHost(activity: FragmentActivity) =
        AppHost.mainHost(activity)

    /** A user of its own, signed in at the backend; the app's prefs hold its token and data. */
    private fun signIn(phone: String): String {
        val (_, token) = AppHost.signIn(phone)
        // Deletes any addresses this user kept from earlier runs, so the test's counts start at
        // zero.
        backendAddresses(token).forEach { api("address/delete/" + it.asJsonObject["id"].asInt, emptyMap(), token) }
        return token
    }

    private fun me(token: String) = api("user/profile", token = token)["data"].asJsonObject["id"].asInt

    /**
     * Returns the new address id; street and building are fixed values.
     */
    private fun addAddress(token: String, type: String, city: Int, state: Int, block: String) =
        api("address/create", mapOf("address_type" to type, "city_id" to city, "state" to state, "block" to block, "street" to "S", "building" to "B"),
            token)["data"].asJsonObject["id"].asInt

    private fun backendAddresses(token: String) = api("address/list", token = token)["data"].asJsonArray
}
