/*
 * Shows one order's details. When the view is created it hides the scroll content and asks the
 * view model to load the order whose id came in the navigation args. The observer then fills in
 * the order number, address, products and prices from the response data and fades the content in.
 * Both the per-product rate callback and the rate button open the same rating bottom sheet, each
 * passing the order id.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentOrderDetailsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.profile.orders.adapters.OrderProductAdapter
import com.eldeto.dealees.util.showAnimation
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.order.OrderItem
import com.eldeto.domain.model.order.OrderProductItem

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrderDetailsFragment :
    Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>(FragmentOrderDetailsBinding::inflate) {

    /**
     * Built once on first use in initOrderProducts and kept for every later response, so new lists
     * go through submitList on the same instance.
     */
    private val orderProductsAdapter by lazy {
        // The tapped product's id is passed with the order id, so the sheet rates that single
        // product.
        OrderProductAdapter { item ->
            findNavController().navigate(
                R.id.action_orderDetailsFragment_to_rateOrderBottomSheet,
                bundleOf(
                    "order_id" to args.orderId,
                    "product_id" to item.id
                )
            )
        }
    }

    private val args by navArgs<OrderDetailsFragmentArgs>()
    private val viewModel by viewModels<OrderDetailsViewModel>()

    override fun afterCreateView() {
        initToolbar()
        getOrderDetails()
    }

    private fun initToolbar() {
        binding.toolbar.init(getString(R.string.order_details))
    }

    private fun getOrderDetails() {
        // Content stays hidden until handleOrderData runs, so half-filled views are never shown.
        binding.scrollLayout.toGone()
        viewModel.getOrderDetails(args.orderId)
    }

    override fun handleClicks() {
        // An empty product_id makes the sheet rate the order itself.
        binding.btnRate.setOnClickListener {
            findNavController().navigate(
                R.id.action_orderDetailsFragment_to_rateOrderBottomSheet,
                bundleOf("order_id" to args.orderId, "product_id" to "")
            )
        }
    }

    override fun handleObservers() {
        // Calling super first keeps the base class's own observers registered.
        super.handleObservers()
        observerOrderDetails()
    }

    private fun observerOrderDetails() {
        observe {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            viewModel.orderDetailsResponse.collectLatest {
                it.applyCommonSideEffects(this@OrderDetailsFragment) { response ->
                    response.data?.let(::handleOrderData)
                }
            }
        }
    }

    private fun handleOrderData(orderData: OrderItem) {
        // For example, id 42 is shown as "#42".
        binding.tvOrderNumValue.text = "#${orderData.id}"
        initOrderDeliveryAddress(orderData.address)
        initOrderProducts(orderData.productsList)
        initOrderPrices(orderData)
        binding.scrollLayout.showAnimation(R.anim.animate_fade_enter)
    }

    private fun initOrderDeliveryAddress(addressItem: AddressItem?) {
        binding.itemAddress.apply {
            // Any addressType other than "house" or "build", including a null address, is labeled
            // as office.
            tvAddressName.text =
                when (addressItem?.addressType) {
                    "house" -> {
                        tvAddressName.context.getString(R.string.house)
                    }

                    "build" -> {
                        tvAddressName.context.getString(R.string.building)
                    }

                    else -> {
                        tvAddressName.context.getString(R.string.office)
                    }
                }
            // Joins city name, state and the block label with the block value appended directly
            // after the label.
            tvAddressLocation.text = "${addressItem?.city?.name}, ${addressItem?.state}, " +
                    "${tvAddressName.context.getString(R.string.address_block)}${addressItem?.block}"
            ivCheck.toVisible()
        }
    }

    private fun initOrderProducts(list: List<OrderProductItem>?) {
        // A null list leaves whatever items the adapter already holds.
        binding.rvProducts.adapter = orderProductsAdapter
        list?.let { orderProductsAdapter.submitList(it) }
    }

    private fun initOrderPrices(orderItem: OrderItem) {
        binding.itemPayment.apply {
            tvPaymentName.text =
                if (orderItem.transaction == "cash") {
                    getString(R.string.cash)
                } else {
                    getString(R.string.online)
                }
        }

        binding.iCosts.apply {
            // All four amounts are formatted through the same currency_args string.
            tvProductsPrice.text = getString(R.string.currency_args, orderItem.subTotal)
            tvDiscountPrice.text = getString(R.string.currency_args, orderItem.couponValue)
            tvDeliveryPrice.text = getString(R.string.currency_args, orderItem.shipping)
            tvTotalPrice.text = getString(R.string.currency_args, orderItem.total)
        }
    }
}
