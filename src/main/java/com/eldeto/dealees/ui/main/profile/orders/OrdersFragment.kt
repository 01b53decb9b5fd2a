/*
 * Shows the user's orders split into current and finished tabs, and opens an order's details when
 * one is tapped. Current orders are fetched in onCreate, and each tab selection after that fetches
 * again with the matching status string. Results arrive through the view model's ordersResponse
 * flow and go into a single adapter. The user id falls back to the device UUID whenever userId is
 * null.
 */
package com.eldeto.dealees.ui.main.profile.orders

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentOrdersBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.all_products.SubCategoryTab
import com.eldeto.dealees.ui.main.profile.orders.adapters.OrdersAdapter
import com.eldeto.dealees.util.getUUID
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrdersFragment :
    Hilt_OrdersFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate) {

    private val viewModel by viewModels<OrdersViewModel>()

    /**
     * These ids are stored as tab tags and matched in onTabSelected, so each value must stay
     * unique.
     */
    private val CURRENT_ORDERS_ID = 1
    private val FINISHED_ORDERS_ID = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first fetch happens here rather than on tab selection, because the listener is
        // attached only after the tabs exist.
        getUserId { id ->
            userId = id
            viewModel.getOrders(userId ?: requireContext().getUUID(), "current_orders")
        }
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so the same adapter is
     * reattached whenever the view is rebuilt.
     */
    private val ordersAdapter: OrdersAdapter by lazy {
        OrdersAdapter { item ->
            findNavController().navigate(
                R.id.action_ordersFragment_to_orderDetailsFragment,
                bundleOf("order_id" to item.id)
            )
        }
    }

    override fun afterCreateView() {
        initToolbar()
        initTabs()
        initOrdersRV()
    }

    private fun initToolbar() {
        binding.toolbar.init(getString(R.string.my_orders))
    }

    private fun initTabs() {
        val tabs = arrayOf(
            SubCategoryTab(CURRENT_ORDERS_ID, getString(R.string.current)),
            SubCategoryTab(FINISHED_ORDERS_ID, getString(R.string.finished)),
        )
        // Clearing first stops repeated calls from duplicating the two tabs.
        binding.tabOrderStatus.removeAllTabs()
        tabs.forEach { tab ->
            binding.tabOrderStatus.addTab(binding.tabOrderStatus.newTab().setText(tab.text).setTag(tab.id))
        }
        // Space out the tab views inside the TabLayout's tab strip
        (0 until binding.tabOrderStatus.tabCount).forEach { i ->
            val tabView = (binding.tabOrderStatus.getChildAt(0) as ViewGroup).getChildAt(i)
            (tabView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                resources.getDimension(com.intuit.sdp.R.dimen._3sdp).toInt(),
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                resources.getDimension(com.intuit.sdp.R.dimen._3sdp).toInt()
            )
            tabView.requestLayout()
        }
        // Attaching the listener after addTab means the automatic selection of the first tab does
        // not trigger a second fetch of current orders.
        binding.tabOrderStatus.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    CURRENT_ORDERS_ID -> {
                        viewModel.getOrders(
                            userId ?: requireContext().getUUID(),
                            "current_orders"
                        )
                    }

                    FINISHED_ORDERS_ID -> {
                        viewModel.getOrders(
                            userId ?: requireContext().getUUID(),
                            "completed_orders"
                        )
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the already-selected tab does not refresh the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun initOrdersRV() {
        binding.rvOrders.adapter = ordersAdapter
    }

    override fun handleObservers() {
        super.handleObservers()
        observerOrders()
    }

    private fun observerOrders() {
        observe {
            // collectLatest cancels handling of an older emission once a newer one arrives.
            viewModel.ordersResponse.collectLatest {
                it.applyCommonSideEffects(this@OrdersFragment) { response ->
                    binding.ivEmpty.isVisible = response.data?.isEmpty() == true
                    binding.rvOrders.isVisible = response.data?.isNotEmpty() == true
                    // An empty result is never submitted, so the adapter keeps its previous items
                    // while hidden.
                    response.data?.takeIf { it.isNotEmpty() }?.let { orders ->
                        ordersAdapter.submitList(orders)
                    }
                }
            }
        }
    }
}
