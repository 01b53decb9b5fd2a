package com.eldeto.dealees.ui.auth.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    private fun startLogin(): FragmentActivity {
        AppHost.backend
        val activity = AppHost.start(Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)) as FragmentActivity
        AppHost.waitUntil { activity.findViewById<TextView>(R.id.tv_country_flag)!!.text.isNotEmpty() }
        return activity
    }

    private fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth) as NavHostFragment).navController

    @Test
    fun validPhoneAsksForCodeAndOpensCodeScreenWithCountryAndPhone() {
        val activity = startLogin()
        val flag = activity.findViewById<TextView>(R.id.tv_country_flag)!!
        assertEquals("\ud83c\uddf0\ud83c\uddfc", flag.text.toString())

        activity.findViewById<View>(R.id.layout_country_code)!!.performClick()
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        val list = chooser.listView!!
        val flags = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals("\ud83c\uddf8\ud83c\udde6", flags[1])
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        assertEquals(flags[1], flag.text.toString())

        activity.findViewById<EditText>(R.id.et_phone)!!.setText("504000401")
        activity.findViewById<View>(R.id.btn_login)!!.performClick()

        val nav = navController(activity)
        AppHost.waitUntil { nav.currentDestination?.id == R.id.confirmCodeFragment }
        val args = ConfirmCodeFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(listOf("966", "504000401"), listOf(args.country.key, args.phone))
        assertNotNull(BackendServer.lastCode("966", "504000401"))
    }

    @Test
    fun invalidPhoneShowsMessageAndAsksNothing() {
        val activity = startLogin()
        activity.findViewById<EditText>(R.id.et_phone)!!.setText("504002")
        activity.findViewById<View>(R.id.btn_login)!!.performClick()

        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.invalid_phone_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)
        assertNull(BackendServer.lastCode("965", "504002"))
    }
}
