/*
 * Category screen: it asks the view model for all categories when the view is created and collects
 * the response flow, filling and attaching the adapter. Tapping a category opens the all-products
 * destination with the category's id and title. The cart icon shows a count read from the parent
 * HomeContainerFragment and opens the cart. Both navigations go through the activity's
 * nav_host_fragment controller, not this fragment's own.
 */
package com.eldeto.dealees.ui.main.categories

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentCategoriesBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.HomeContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding>(FragmentCategoriesBinding::inflate) {

    private val viewModel: CategoriesViewModel by viewModels()

    /**
     * Resolved on first use from the activity's host, so navigation runs in the outer graph that
     * holds the products and cart destinations.
     */
    private val parentNavController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    /**
     * Built once per fragment instance; the click handler passes the arguments under the keys
     * "category_id" and "title_name".
     */
    private val categoriesAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter { item ->
            parentNavController.navigate(R.id.action_to_allProductsFragment, bundleOf("category_id" to item.id, "title_name" to item.title))
        }
    }

    override fun afterCreateView() {
        super.afterCreateView()
        viewModel.getAllCategories()
        getCartCount()
    }

    override fun handleObservers() {
        super.handleObservers()
        observerAllCategories()
    }

    private fun observerAllCategories() {
        observe {
            viewModel.categoriesResponse.collectLatest { response ->
                response.applyCommonSideEffects(this@CategoriesFragment) { data ->
                    data.data?.takeIf { it.isNotEmpty() }?.let {
                        categoriesAdapter.submitList(it)
                        binding.rvCategories.adapter = categoriesAdapter
                    }
                }
            }
        }
    }

    private fun getCartCount() {
        // The parent must be a HomeContainerFragment or the cast throws; the count is read once
        // when the view is created and is not refreshed afterwards.
        binding.ivCart.setBadgeValue((getParentFragmentInstance() as HomeContainerFragment).cartCount)
    }

    override fun handleClicks() {
        super.handleClicks()
        binding.ivCart.setOnClickListener {
            parentNavController.navigate(R.id.action_homeContainerFragment_to_cartFragment)
        }
    }
}
