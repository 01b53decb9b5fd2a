/*
 * Shows a bottom sheet where the user rates either a whole order or one product in it, then closes
 * the sheet after a response comes back. It reads orderId and productId from the navigation
 * arguments, and the button tap sends the star rating to the view model. The view model's rating
 * response flow is handed to applyCommonSideEffects with a block that shows a success toast and
 * pops the back stack.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.BottomSheetRateOrderBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.ToastType
import com.eldeto.dealees.util.showToast
import com.eldeto.domain.model.order.RateProduct
import com.eldeto.domain.model.order.RateProductItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RateOrderBottomSheet : Hilt_RateOrderBottomSheet<BottomSheetRateOrderBinding>(
    BottomSheetRateOrderBinding::inflate
) {

    private val args by navArgs<RateOrderBottomSheetArgs>()
    private val viewModel by viewModels<RateOrderViewModel>()

    override fun afterCreateView() {
        binding.btnRate.setOnClickListener {
            // The rating is read when the button is tapped so the chosen stars are sent.
            val productRatings = RateProduct(
                listOf(RateProductItem(args.productId, binding.rateDriver.rating, ""))
            )
            // An empty productId picks the order-level call: "" calls rateOrder(orderId, rating),
            // while "12" calls rateOrderProduct with one RateProductItem("12", rating, "") whose
            // comment is empty.
            if (args.productId.isEmpty()) viewModel.rateOrder(args.orderId, binding.rateDriver.rating)
            else viewModel.rateOrderProduct(args.orderId, productRatings)
        }
    }

    override fun handleObservers() {
        super.handleObservers()
        observerRateOrder()
    }

    private fun observerRateOrder() {
        observe {
            // collectLatest cancels the handling of an earlier response if a newer one arrives
            // before it finishes.
            viewModel.rateOderResponse.collectLatest {
                it.applyCommonSideEffects(this@RateOrderBottomSheet) {
                    requireContext().showToast(
                        getString(R.string.order_rated_successfully),
                        ToastType.SUCCESS
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }
}
