/*
 * Drives the address form reached from the profile tab through the addresses list. The add case
 * checks the type choice, that the area picker needs a city and follows the current city, the city
 * and area lists, and that every field reaches the backend under its own key. The edit case checks
 * that the form is prefilled from the address and that saving without re-picking keeps its area
 * id. The third case checks that each required field, in order, blocks saving with its own toast
 * or field error, and that nothing is created. pick reads and taps the selection dialog in front;
 * screen waits on the main nav host's front fragment.
 */
package com.eldeto.dealees.ui.main.addresses.add_address

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.AppHost.api
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.main.addresses.AddressesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddAddressFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun addPicksTypeCityThenAreaCreatesTheAddressAndReturnsToTheList() {
        val token = signIn("55090003")
        val activity = openAddresses()
        screen<AddressesFragment>(activity).requireViewById<View>(R.id.btn_add_address).performClick()
        val form = screen<AddAddressFragment>(activity)
        // Waits until the form has wired tv_city, since a click before then would do nothing.
        AppHost.waitUntil { form.requireViewById<View>(R.id.tv_city).hasOnClickListeners() }
        form.requireViewById<View>(R.id.tv_area).performClick()
        // With no city chosen, tapping the area opens no selection dialog.
        assertFalse("no area before a city", ShadowDialog.getLatestDialog() is AlertDialog)
        // Chooses the type saved as "office" below.
        form.requireViewById<View>(R.id.layout_office).performClick()
        form.requireViewById<View>(R.id.tv_city).performClick()
        // Index 1 of the four cities is Hawalli.
        assertEquals(listOf("Capital", "Hawalli", "Ahmadi", "Jahra"), pick(1))
        form.requireViewById<View>(R.id.tv_area).performClick()
        // Hawalli offers two areas; index 0 is Salmiya.
        assertEquals(listOf("Salmiya", "Jabriya"), pick(0))
        // a city without areas offers none, not the areas of the city before it
        form.requireViewById<View>(R.id.tv_city).performClick()
        // Index 3 is Jahra.
        pick(3)
        form.requireViewById<View>(R.id.tv_area).performClick()
        // The latest dialog is the closed city picker, so "not showing" means no area dialog
        // opened for Jahra.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        form.requireViewById<View>(R.id.tv_city).performClick()
        // Back to Hawalli, then area index 1, Jabriya, which is saved as city_id 2 and state_id 4.
        pick(1)
        form.requireViewById<View>(R.id.tv_area).performClick()
        pick(1)
        fill(form, R.id.et_address_name to "Home", R.id.et_avenue to "A1", R.id.et_block to "12", R.id.et_street to "S5",
            R.id.et_house_num to "B7", R.id.et_floor to "3", R.id.et_apartment to "9", R.id.et_address_details to "Near the park",
            R.id.et_email to "t9@example.com")
        // Saving returns to the list, which must then show the one new address.
        form.requireViewById<View>(R.id.btn_add_address).performClick()

        val list = screen<AddressesFragment>(activity).requireViewById<RecyclerView>(R.id.rv_addresses)
        AppHost.waitUntil { list.childCount == 1 }
        assertEquals("Hawalli, Jabriya, ${app.getString(R.string.address_block)}12",
            list.getChildAt(0).requireViewById<TextView>(R.id.tv_address_location).text.toString())
        val saved = backendAddresses(token).single().asJsonObject
        // Form fields map to backend keys: et_address_name to username, et_house_num to building,
        // et_apartment to flat, and et_address_details to additions.
        assertEquals(listOf("office", 2, 4, "Home", "A1", "12", "S5", "B7", "3", "9", "Near the park", "t9@example.com"),
            listOf(saved["address_type"].asString, saved["city_id"].asInt, saved["state_id"].asInt) +
                listOf("username", "avenue", "block", "street", "building", "floor", "flat", "additions", "email").map { saved[it].asString })
    }

    @Test
    fun editOpensTheFormWithTheAddressAndSavingWithoutRepickingKeepsItsArea() {
        val token = signIn("55090004")
        // The area (Mangaf, id 6) differs from the address id, so an area taken from the wrong id shows.
        val id = addAddress(token).let { if (it == 6) addAddress(token).also { _ -> delete(token, it) } else it }
        val activity = openAddresses()
        val list = screen<AddressesFragment>(activity).requireViewById<RecyclerView>(R.id.rv_addresses)
        AppHost.waitUntil { list.childCount == 1 }
        list.getChildAt(0).requireViewById<View>(R.id.iv_edit).performClick()
        val form = screen<AddAddressFragment>(activity)
        // The prefill shows city 3 as Ahmadi and state 6 as Mangaf, and the save button shows the
        // edit_address text.
        assertEquals(listOf("Ahmadi", "Mangaf", "Work", "2", "Old", "B", app.getString(R.string.edit_address)),
            listOf(R.id.tv_city, R.id.tv_area, R.id.et_address_name, R.id.et_block, R.id.et_street, R.id.et_house_num, R.id.btn_add_address)
                .map { form.requireViewById<TextView>(it).text.toString() })
        // Only the street changes; city and area are not picked again.
        fill(form, R.id.et_street to "New")
        form.requireViewById<View>(R.id.btn_add_address).performClick()

        // Called only to wait until the list is back in front.
        screen<AddressesFragment>(activity)
        val saved = backendAddresses(token).single().asJsonObject
        // Same id, so the address was updated, not added; type, city, state 6 and flat keep their
        // values, and only the street changes.
        assertEquals(listOf(id, "build", 3, 6, "New", "5"), listOf(saved["id"].asInt, saved["address_type"].asString, saved["city_id"].asInt,
            saved["state_id"].asInt, saved["street"].asString, saved["flat"].asString))
    }

    @Test
    fun eachMissingRequiredFieldShowsItsOwnMessage() {
        val token = signIn("55090005")
        val activity = openAddresses()
        screen<AddressesFragment>(activity).requireViewById<View>(R.id.btn_add_address).performClick()
        val form = screen<AddAddressFragment>(activity)
        AppHost.waitUntil { form.requireViewById<View>(R.id.tv_city).hasOnClickListeners() }
        val save = form.requireViewById<View>(R.id.btn_add_address)
        save.performClick()
        // With nothing filled in, the city comes first: the governorate toast.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.choose_governorate) }
        form.requireViewById<View>(R.id.tv_city).performClick()
        pick(0)
        save.performClick()
        // Once a city is chosen, the region toast follows.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.choose_region) }
        form.requireViewById<View>(R.id.tv_area).performClick()
        pick(0)
        // Block, street and building are checked in this order; each shows its label as the field
        // error, and filling it with "1" moves on to the next.
        for ((field, message) in listOf(R.id.et_block to R.string.address_block, R.id.et_street to R.string.street, R.id.et_house_num to R.string.building_)) {
            save.performClick()
            AppHost.waitUntil { form.requireViewById<EditText>(field).error?.toString() == app.getString(message) }
            fill(form, field to "1")
        }
        // No attempt reached the backend.
        assertEquals(0, backendAddresses(token).size())
    }

    /** Picks an item of the selection dialog in front; returns the items it offered. */
    private fun pick(index: Int): List<String> {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item texts are read before the click, since the click closes the dialog.
        val items = dialog.listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
        // Clicks the item at index with a null view, passing the index as the item id too.
        dialog.listView.performItemClick(null, index, index.toLong())
        AppHost.waitUntil { !dialog.isShowing }
        return items
    }

    /**
     * Sets each listed EditText of the form to its text.
     */
    private fun fill(form: View, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> form.requireViewById<EditText>(id).setText(text) }

    /**
     * Selects the profile tab on the bar, waits until the addresses row is shown, then taps it;
     * callers wait for the list screen through screen.
     */
    private fun openAddresses(): FragmentActivity {
        val activity = AppHost.startMain()
        AppHost.waitUntil { activity.findViewById<BottomNavigationView?>(R.id.nav_view_doctor_home) != null }
        activity.requireViewById<BottomNavigationView>(R.id.nav_view_doctor_home).selectedItemId = R.id.profileFragment
        AppHost.waitUntil { activity.findViewById<View?>(R.id.layout_addresses)?.isShown == true }
        activity.requireViewById<View>(R.id.layout_addresses).performClick()
        return activity
    }

    /** The view of the screen in front, once it is a T. */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): View {
        val host = AppHost.mainHost(activity)
        // The is-check casts it to T, so its view is checked for null only on a fragment of the
        // wanted type.
        AppHost.waitUntil { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** A user of its own with no addresses, signed in at the backend; the app's prefs hold its token and data. */
    private fun signIn(phone: String): String {
        val (_, token) = AppHost.signIn(phone)
        // Clears addresses this user kept from earlier runs, so backend counts start at zero.
        backendAddresses(token).forEach { delete(token, it.asJsonObject["id"].asInt) }
        return token
    }

    /**
     * The area goes out under "state" and is read back as state_id; the new address id is
     * returned.
     */
    private fun addAddress(token: String) = api("address/create", mapOf("address_type" to "build", "city_id" to 3, "state" to 6, "username" to "Work",
        "block" to 2, "street" to "Old", "building" to "B", "flat" to "5"), token)["data"].asJsonObject["id"].asInt

    private fun delete(token: String, id: Int) = api("address/delete/$id", emptyMap(), token)

    /**
     * The signed-in user's addresses as the JSON array under "data".
     */
    private fun backendAddresses(token: String) = api("address/list", token = token)["data"].asJsonArray
}
