/*
 * Checks that arriving at the success screen empties a signed-in user's cart on the backend, and
 * that continuing leaves home as the only entry. The user is signed in and the cart seeded before
 * the activity starts, so the screen acts on that cart.
 */
package com.eldeto.dealees.ui.main.cart.success_order

import com.eldeto.dealees.AppHost
import com.eldeto.dealees.R
import com.eldeto.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuccessOrderFragmentTest {
    @Test
    fun successClearsTheSignedInUsersCartAndContinuesToHome() {
        val mobile = "55519001"
        // Only the first part of signIn's result, the user id, is kept; it is the user_token of
        // the cart calls.
        val (userId) = AppHost.signIn(mobile) { User(it, "Test", null, "965", mobile, true, null) }
        AppHost.api("cart/add-or-update", mapOf("user_token" to "$userId", "product_id" to "107", "product_type" to "product", "qty" to "2"))

        val activity = AppHost.startMain()
        val host = AppHost.mainHost(activity)
        host.navController.navigate(R.id.action_to_successOrderFragment)
        // Navigation alone empties the cart; the wait polls the backend count until it reaches 0.
        AppHost.waitUntil { AppHost.api("cart?user_token=$userId")["data"].asJsonObject["count"].asInt == 0 }

        (host.childFragmentManager.primaryNavigationFragment as SuccessOrderFragment).binding.btnContinueShopping.performClick()
        AppHost.waitUntil { host.navController.currentDestination?.id == R.id.homeContainerFragment }
        // No previous entry and a single child fragment mean the success screen was popped on the
        // way to home.
        assertNull(host.navController.previousBackStackEntry)
        assertEquals(1, host.childFragmentManager.fragments.size)
    }
}
