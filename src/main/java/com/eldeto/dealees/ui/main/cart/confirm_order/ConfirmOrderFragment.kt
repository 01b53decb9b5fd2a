/*
 * Shows the order review screen. The cart arrives as JSON under "cart_data" and fills the product
 * list and cost block, payment methods load through the view model, and an address picked on the
 * addresses screen comes back as a fragment result that triggers a delivery-condition request. The
 * view model holds cartData, selectedAddress and totalCartPrice. Delivery fees are added to
 * totalCartPrice, and a coupon check replaces it with subtotal minus discount. Confirming either
 * creates the order or opens guest checkout with the payment type, and a created order leads to
 * the success screen.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentConfirmOrderBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.cart.adapters.ConfirmOrderProductsAdapter
import com.eldeto.dealees.ui.main.cart.adapters.PaymentMethodsAdapter
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.showError
import com.eldeto.dealees.util.toVisible
import com.eldeto.dealees.util.toasty
import com.eldeto.dealees.util.fetchText
import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ConfirmOrderFragment :
    Hilt_ConfirmOrderFragment<FragmentConfirmOrderBinding>(FragmentConfirmOrderBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels, so the cart, chosen address and totalCartPrice
     * outlive view recreation and configuration changes.
     */
    private val viewModel by viewModels<ConfirmOrderViewModel>()

    /**
     * Built lazily once per fragment instance and reused by every view this fragment creates.
     */
    private val orderProductsAdapter by lazy { ConfirmOrderProductsAdapter() }
    /**
     * Keeps the payment selection that getPaymentType reads when the order is confirmed.
     */
    private val paymentMethodsAdapter by lazy { PaymentMethodsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the id delivered by getUserId in userId before any view is built.
        getUserId { userId = it }
    }

    /**
     * Runs on each view creation, so payment methods are requested again and the address result
     * listener is registered again.
     */
    override fun afterCreateView() {
        initToolbar()
        setCartData()
        viewModel.getPaymentMethod()
        selectedAddressListener()
    }

    private fun initToolbar() {
        binding.toolbar.init(
            getString(R.string.review_the_order)
        )
    }

    private fun setCartData() {
        val data = arguments?.getString("cart_data")
        // A missing "cart_data" argument leaves cartData null, and everything below is skipped.
        // Parsed once, so that a recreated view keeps the costs of an applied coupon.
        viewModel.cartData = viewModel.cartData ?: data?.let { Gson().fromJson(it, CartResponse::class.java) }
        viewModel.cartData?.let {
            // A null or empty cartList leaves the product list and cost labels unfilled and
            // totalCartPrice unchanged.
            it.cartList?.takeIf { it.isNotEmpty() }?.let { list ->
                binding.rvProducts.adapter = orderProductsAdapter
                orderProductsAdapter.submitList(list)
                binding.iCosts.apply {
                    tvProductsPrice.text = getString(R.string.currency_args, it.subTotal)
                    // A cart without a coupon shows a discount of 0.
                    tvDiscountPrice.text = getString(R.string.currency_args, it.couponValue ?: "0")
                    // Delivery shows 0 until a delivery-condition response replaces it.
                    tvDeliveryPrice.text = getString(R.string.currency_args, "0")
                    tvTotalPrice.text = getString(R.string.currency_args, it.total)
                    it.total?.let { value ->
                        viewModel.totalCartPrice = value.toDouble()
                    }
                }
            }
            // The update-address link is hidden when there is no user id, and this line is reached
            // only when cartData exists.
            binding.tvUpdateAddress.isGone = getUserId() == null
        }
    }

    private fun selectedAddressListener() {
        // The keys "order_address" and "address_item" must match those set by the addresses
        // screen, and a result without "address_item" is ignored.
        setFragmentResultListener("order_address") { _, bundle ->
            val result = bundle.getString("address_item") ?: return@setFragmentResultListener
            viewModel.selectedAddress = Gson().fromJson(result, AddressItem::class.java)
            // With no user id the device UUID is sent instead, the same fallback the coupon and
            // order calls use.
            viewModel.deliveryCondition(getUserId() ?: requireContext().getUUID())
            binding.itemAddress.apply {
                // Any addressType other than "house" or "build", including null, is labelled as an
                // office.
                tvAddressName.text =
                    when (viewModel.selectedAddress?.addressType) {
                        "house" -> tvAddressName.context.getString(R.string.house)
                        "build" -> tvAddressName.context.getString(R.string.building)
                        else -> tvAddressName.context.getString(R.string.office)
                    }
                // Produces "city, state, " followed by the block label and the block value.
                tvAddressLocation.text = buildString {
                    append("${viewModel.selectedAddress?.city?.name}, ")
                    append("${viewModel.selectedAddress?.state}, ")
                    append(tvAddressName.context.getString(R.string.address_block))
                    append(viewModel.selectedAddress?.block)
                }
                // The address card stays hidden until the first address result arrives.
                ivCheck.toVisible()
                root.toVisible()
            }
        }
    }

    override fun handleClicks() {
        super.handleClicks()
        binding.apply {
            tvUpdateAddress.setOnClickListener {
                findNavController().navigate(
                    R.id.action_confirmOrderFragment_to_addressesFragment,
                    bundleOf("select_address" to true)
                )
            }

            btnConfirm.setOnClickListener {
                // checkIfAuth chooses between placing the order directly and handing off to guest
                // checkout.
                checkIfAuth {
                    if (it) {
                        // The selected address id is null when no address has been picked yet.
                        viewModel.createOrder(
                            getUserId() ?: requireContext().getUUID(),
                            paymentMethodsAdapter.getPaymentType(),
                            viewModel.selectedAddress?.id,
                            "selected_address"
                        )
                    } else {
                        // The guest screen receives only the payment type, not the address or
                        // cart.
                        findNavController().navigate(
                            R.id.action_to_guestCompleteOrderFragment, bundleOf(
                                "payment_type" to paymentMethodsAdapter.getPaymentType()
                            )
                        )
                    }
                }
            }

            // Sends the typed coupon with the user id, or the device UUID when there is none.
            btnApplyCoupon.setOnClickListener {
                viewModel.checkCoupon(
                    getUserId() ?: requireContext().getUUID(), etCoupon.fetchText()
                )
            }
        }
    }

    override fun handleObservers() {
        observerPaymentMethod()
        observerDeliveryCondition()
        observerCheckCoupon()
        observerCreateOrder()
    }

    private fun observerPaymentMethod() = observe {
        viewModel.paymentMethodResponse.collectLatest { state ->
            state.applyCommonSideEffects(this) {
                // A null or empty method list leaves rvPaymentMethods without an adapter.
                it.data?.takeIf { it.isNotEmpty() }?.let {
                    paymentMethodsAdapter.submitList(it)
                    binding.rvPaymentMethods.adapter = paymentMethodsAdapter
                }
            }
        }
    }

    private fun observerDeliveryCondition() = observe {
        viewModel.deliveryConditionResponse.collectLatest { state ->
            when (state) {
                is DataState.Error -> when (state.throwable) {
                    is CommonValidationException.InvalidStateIdException -> toasty(R.string.choose_area)
                    is CommonValidationException.InvalidAddressIdException -> toasty(R.string.choose_address)
                    else -> {
                        // Errors other than the two validation cases go to the shared handling.
                        state.applyCommonSideEffects(this)
                    }
                }

                else -> state.applyCommonSideEffects(this) { response ->
                    response.data?.let { data ->
                        data.total?.let {
                            // The delivery label shows the response's total field.
                            binding.iCosts.tvDeliveryPrice.text = getString(R.string.currency_args, it)
                            // Adds the delivery fee to the cart total without changing it, so a
                            // cart total of 100.0 with a delivery total of 15 shows 115.0.
                            binding.iCosts.tvTotalPrice.text = getString(R.string.currency_args, (viewModel.totalCartPrice + it.toDouble()).toString())
                        }
                    }
                }
            }
        }
    }

    private fun observerCheckCoupon() = observe {
        viewModel.checkCouponResponse.collectLatest { state ->
            when (state) {
                is DataState.Error -> when (state.throwable) {
                    is CommonValidationException.InvalidUserTokenException -> toasty(R.string.sorry_there_is_no_data)
                    is CommonValidationException.InvalidCouponCodeException -> binding.etCoupon.showError(getString(R.string.enter_coupon_code))
                    else -> {
                        // Errors other than the token and coupon-code cases go to the shared
                        // handling.
                        state.applyCommonSideEffects(this)
                    }
                }

                else -> {
                    // The discounted cart total, without delivery, becomes totalCartPrice, the base
                    // that later delivery fees are added to.
                    state.applyCommonSideEffects(this) { response ->
                        response.data?.let {
                            // Null or unparseable values count as 0.0, so a subTotal of "200" and
                            // a discountValue of "30" give 170.0, and a missing discount leaves
                            // 200.0.
                            viewModel.totalCartPrice = (it.subTotal?.toDoubleOrNull() ?: 0.0) - (it.discountValue?.toDoubleOrNull() ?: 0.0)
                            // Writes the coupon values back into cartData, so a later setCartData
                            // shows the discounted costs instead of the original ones.
                            viewModel.cartData = viewModel.cartData?.copy(
                                subTotal = it.subTotal, couponValue = it.discountValue, total = viewModel.totalCartPrice.toString()
                            )
                            binding.iCosts.apply {
                                tvProductsPrice.text =
                                    getString(R.string.currency_args, it.subTotal)
                                tvDiscountPrice.text =
                                    getString(R.string.currency_args, it.discountValue)
                                // The total label shows the server's total, while totalCartPrice
                                // keeps the locally computed value.
                                tvTotalPrice.text = getString(R.string.currency_args, it.total)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observerCreateOrder() = observe {
        viewModel.createOrderResponse.collectLatest { state ->
            when (state) {
                is DataState.Error -> when (state.throwable) {
                    is CommonValidationException.InvalidPaymentTypeException -> toasty(R.string.choose_payment)
                    is CommonValidationException.InvalidAddressIdException -> toasty(R.string.choose_address)
                    else -> {
                        state.applyCommonSideEffects(this)
                    }
                }

                else -> {
                    // Only the success lambda navigates, so the screen stays open while the order
                    // is loading or after a failed attempt.
                    state.applyCommonSideEffects(this) {
                        findNavController().navigate(
                            R.id.action_to_successOrderFragment,
                        )
                    }
                }
            }
        }
    }
}
