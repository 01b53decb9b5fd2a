/*
 * Shows the order-confirmation screen. Once the view is created, it asks the view model to clear
 * the cart for the current user, or for the device UUID when there is no user id. The continue
 * button goes back home. The clear-cart result is collected from the view model's flow and passed
 * to the shared side-effect handler with loading hidden and an empty success action, so a
 * successful clear changes nothing on screen.
 */
package com.eldeto.dealees.ui.main.cart.success_order

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentSuccessOrderBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.getUUID
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SuccessOrderFragment :
    Hilt_SuccessOrderFragment<FragmentSuccessOrderBinding>(FragmentSuccessOrderBinding::inflate) {

    private val viewModel: SuccessOrderViewModel by viewModels()

    override fun afterCreateView() {
        binding.toolbar.init(getString(R.string.invoice_sent), true)

        // Guests have no user id, so the device UUID identifies their cart
        getUserId {
            viewModel.clearCart(it ?: requireContext().getUUID())
        }

        binding.btnContinueShopping.setOnClickListener {
            findNavController().navigate(R.id.action_to_homeContainerFragment)
        }
    }

    override fun handleObservers() {
        observerClearCart()
    }

    private fun observerClearCart() {
        observe {
            // If a newer state arrives while an earlier one is still being handled, collectLatest
            // drops the earlier one.
            viewModel.clearCartResponse.collectLatest { dataState ->
                dataState.applyCommonSideEffects(this@SuccessOrderFragment, showLoading = false, success = {})
            }
        }
    }
}
