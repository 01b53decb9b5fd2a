/*
 * Home screen fragment that requests the home feed once its view exists and renders it in a
 * RecyclerView. Two observers run in parallel: one for the home response, one for add-to-cart
 * results. Adapter callbacks arrive as type strings and are routed either to navigation or to
 * ViewModel actions. The cart badge count is shared with the parent HomeContainerFragment:
 * add-to-cart writes the new count to the parent, and each home load reads it back.
 */
package com.eldeto.dealees.ui.main.home

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentHomeBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.HomeContainerFragment
import com.eldeto.dealees.ui.main.home.adapters.HomeFragmentAdapter
import com.eldeto.dealees.ui.main.home.adapters.HomeFragmentListener
import com.eldeto.dealees.util.ToastType
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.showToast
import com.eldeto.domain.model.home.HomeDataItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>
    (FragmentHomeBinding::inflate), HomeFragmentListener {

    /**
     * Lazy, so the activity-level nav host is looked up on first use. It uses the activity's
     * controller because this fragment sits inside HomeContainerFragment and navigates at that
     * level.
     */
    private val parentNavController by lazy {Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)}
    private val viewModel: HomeViewModel by viewModels()

    override fun afterCreateView() {
        // Only triggers the request; the data comes back through homeResponse, which observerHome
        // collects.
        viewModel.getHome()
    }

    override fun handleObservers() {
        observerHome()
        observerAddToCart()
    }

    private fun observerHome(){
        observe {
            viewModel.homeResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@HomeFragment) { response ->
                    response.data?.takeIf { it.isNotEmpty() }?.let{
                        binding.rvHomeData.adapter = HomeFragmentAdapter(it, this@HomeFragment)
                    }
                    // Runs on every successful home response, even an empty one, so the badge
                    // matches the parent's stored count.
                    getCartCount()
                }
            }
        }
    }

    override fun handleClicks() {
        binding.toolbar.apply {
            ivCart.setOnClickListener {
                parentNavController.navigate(R.id.action_homeContainerFragment_to_cartFragment)
            }
            ivSearch.setOnClickListener {
                parentNavController.navigate(R.id.action_to_allProductsFragment)
            }
        }
    }

    /**
     * The type must exactly match one of these strings, and any other value is silently ignored. A
     * null product passes a null id to the ViewModel or navigation.
     */
    override fun onProductClicked(product: HomeDataItem?, type: String) {
        when(type){
            "allProducts" -> {
                parentNavController.navigate(R.id.action_to_allProductsFragment)
            }
            "add_to_cart" -> {
                // Guests without a user id fall back to the device UUID
                getUserId { userId ->
                    viewModel.addToCart(userId?: requireContext().getUUID(), product?.id, "product", 1, 1)
                }
            }
            "add_fav" -> {
                viewModel.addToFavourite(product?.id)
            }
            "remove_fav" -> {
                viewModel.removeFromFavourite(product?.id)
            }
            "login" -> {
                goLogin()
            }
            "details" -> {
                parentNavController.navigate(R.id.action_to_productDetailsFragment, bundleOf(
                    "product_id" to product?.id
                ))
            }
        }
    }

    override fun onAdsClicked(
        ads: List<HomeDataItem>,
        position: Int
    ) {
        // The position must be a valid index into ads, or this throws. Other targets, or a null
        // targetId, do nothing.
        if (ads[position].target == "products"){
            ads[position].targetId?.let {
                parentNavController.navigate(R.id.action_to_productDetailsFragment, bundleOf(
                    "product_id" to it
                ))
            }
        }else if (ads[position].target == "categories"){
            ads[position].targetId?.let {
                parentNavController.navigate(R.id.action_to_allProductsFragment, bundleOf(
                    "category_id" to it
                ))
            }
        }
    }

    override fun onCategoryCLicked(category: HomeDataItem?, type: String) {
        // Every type other than "allCategories" opens the product list filtered by that category's
        // id, with its title.
        if (type == "allCategories"){
            navToAnotherNAVTab()
        }else {
            parentNavController.navigate(R.id.action_to_allProductsFragment, bundleOf(
                "category_id" to category?.id,
                "title_name" to category?.title
            ))
        }

    }


    fun getCartCount(){
        // Reads the count cached on the parent. The cast throws if this fragment is hosted by any
        // other parent.
        binding.toolbar.ivCart.setBadgeValue((this.getParentFragmentInstance() as HomeContainerFragment).cartCount)
    }

    // Switches the parent's bottom navigation to the categories tab
    private fun navToAnotherNAVTab(){
        val parentContainer = this.getParentFragmentInstance() as HomeContainerFragment
        // Setting selectedItemId selects the categories tab as if it had been tapped.
        parentContainer.binding.navViewDoctorHome.selectedItemId = R.id.categoriesFragment
    }

    private fun observerAddToCart(){
        observe {
            viewModel.addToCartResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@HomeFragment) { response ->
                    requireContext().showToast(getString(R.string.add_to_cart_successfuly), ToastType.SUCCESS)
                    // The success toast shows even when no count comes back. Only a non-null count
                    // updates the parent and the badge.
                    response.data?.let {
                        it.count?.let {
                            (this@HomeFragment.getParentFragmentInstance() as HomeContainerFragment).cartCount = it
                            binding.toolbar.ivCart.setBadgeValue(it)
                        }
                    }

                }
            }
        }
    }

}
