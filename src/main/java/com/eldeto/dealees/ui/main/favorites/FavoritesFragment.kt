/*
 * Shows the user's favourite products in a list. Each row can add its product to the cart, remove
 * it from favourites or open its details, and a badge shows the cart count. On creation the
 * fragment reads the count from its parent container, then asks the view model for favourites once
 * auth is confirmed, or goes to login otherwise. Three observers react to the view model's
 * favourites, remove and add-to-cart responses. A successful removal refetches favourites, so the
 * list redraws through the favourites observer.
 */
package com.eldeto.dealees.ui.main.favorites

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentFavoritesBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.HomeContainerFragment
import com.eldeto.dealees.ui.main.all_products.adapters.ProductsAdapter
import com.eldeto.dealees.util.ToastType
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.showToast
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.products.ProductItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FavoritesFragment :
    Hilt_FavoritesFragment<FragmentFavoritesBinding>(FragmentFavoritesBinding::inflate) {

    private val viewModel: FavouritesViewModel by viewModels()
    /**
     * Built on first use. The click callback branches on the string type, and any type other than
     * the three listed does nothing.
     */
    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(

            onItemClick = { product, type ->

                when (type) {
                    "add_to_cart" -> {
                        // When no user id is supplied, the device UUID is used as the cart id
                        // instead.
                        getUserId { userId ->
                            val cartId = userId ?: requireContext().getUUID()
                            // Each click adds exactly one unit of the product.
                            viewModel.addToCart(
                                userToken = cartId,
                                productId = product.id,
                                productType = "product",
                                qty = 1,
                                increaseQuantity = 1
                            )
                        }
                    }

                    "remove_fav" -> {
                        viewModel.removeFromFavourite(product.id)
                    }

                    "details" -> {
                        // Uses the activity-level controller, not this fragment's own, and passes
                        // the product id under the key "product_id".
                        parentNavController.navigate(
                            R.id.action_to_productDetailsFragment,
                            bundleOf("product_id" to product.id)
                        )                        }
                }
            }
        )
    }
    /**
     * Lazy, so requireActivity runs only on first navigation, after the fragment is attached.
     */
    private val parentNavController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }
    override fun afterCreateView() {
        // The badge is set once here from the parent's cartCount. This needs the parent to be a
        // HomeContainerFragment, or the cast in getCartCount throws.
        getCartCount()
        // Fetch favourites after checking auth
        checkIfAuth { isAuth ->
            if (isAuth) {
                viewModel.getFavourites()
            } else {
                goLogin()
            }
        }
    }

    override fun handleObservers() {
        super.handleObservers()
        observerFavourites()
        observerRemoveFavourite()
        observerAddToCart()
    }

    private fun observerFavourites() {
        observe {
            viewModel.productsResponse.collectLatest { response ->
                response.applyCommonSideEffects(this@FavoritesFragment) { body: BaseResponse<List<ProductItem>> ->
                    val products = body.data?.takeIf { it.isNotEmpty() }
                    products?.let {
                        binding.rvProducts.adapter = productsAdapter
                        productsAdapter.submitList(products)
                        binding.rvProducts.toVisible()
                        binding.layoutNoData.toGone()
                    } ?: run {
                        binding.rvProducts.toGone()
                        binding.layoutNoData.toVisible()
                    }
                }
            }
        }
    }

    private fun observerRemoveFavourite() {
        observe {
            // A success does not remove the row locally; it triggers a new favourites fetch, which
            // replaces the whole list.
            viewModel.toggleFavResponse.collectLatest { response ->
                response.applyCommonSideEffects(this@FavoritesFragment, false) {
                    // Refresh the list after removing favourite
                    viewModel.getFavourites()
                }
            }
        }
    }
    private fun getCartCount() {
        binding.ivCart.setBadgeValue((getParentFragmentInstance() as HomeContainerFragment).cartCount)
    }

    override fun handleClicks() {
        binding.ivCart.setOnClickListener { parentNavController.navigate(R.id.action_homeContainerFragment_to_cartFragment) }
    }
    private fun observerAddToCart() {
        observe {
            viewModel.addToCartResponse.collectLatest { response ->
                response.applyCommonSideEffects(this@FavoritesFragment) { body: BaseResponse<CartResponse> ->
                    requireContext().showToast(getString(R.string.add_to_cart_successfuly), ToastType.SUCCESS)
                }
            }
        }
    }

}
