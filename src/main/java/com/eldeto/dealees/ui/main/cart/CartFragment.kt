/*
 * Shows the shopping cart and lets the user change it or move on to ordering. When the view is
 * created it hides the data layout and asks the view model for the cart, keyed by the user id or
 * else the device UUID. An observer collects cart results, keeps the latest one, switches between
 * the data and empty layouts, fills the product list and shows the total. Row clicks from the
 * adapter become remove or quantity-change calls. Submitting goes to the confirm screen with the
 * cart as JSON when signed in, and opens the auth screen otherwise.
 */
package com.eldeto.dealees.ui.main.cart

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentCartBinding
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.ui.main.cart.adapters.CartProductsAdapter
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.toGone
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<FragmentCartBinding>(FragmentCartBinding::inflate) {

    private val viewModel: CartViewModel by viewModels()

    /**
     * Set only by the cart observer. The submit handler checks isInitialized, so a tap before the
     * first successful result does nothing.
     */
    lateinit var cartResponse: CartResponse
    private val cartProductAdapter by lazy {
        // The click type string picks the action, and any other string is ignored. Each branch
        // uses userId if set, else the device UUID.
        CartProductsAdapter { product, clickType ->
            when (clickType) {
                "delete_item" -> {
                    viewModel.removeItemFromCart(
                        userToken = userId ?: requireContext().getUUID(),
                        itemId = product.id
                    )
                }

                "update_count_up" -> {
                    // Sends the absolute new quantity, so qty 2 sends 3. The type is "variation"
                    // when productOptions is present, otherwise "product". The qty!! throws if the
                    // item has no quantity.
                    viewModel.addToCart(
                        userToken = userId ?: requireContext().getUUID(),
                        productId = product.id?.replace("var-", ""),
                        productType = if (product.productOptions != null) "variation" else "product",
                        qty = product.qty!! + 1
                    )
                }

                "update_count_down" -> {
                    // Sends the absolute new quantity, one less than the current one. For example,
                    // qty 1 becomes 0. The "var-" prefix is stripped from the id here.
                    viewModel.addToCart(
                        userToken = userId ?: requireContext().getUUID(),
                        productId = product.id?.replace("var-", ""),
                        productType = if (product.productOptions != null) "variation" else "product",
                        qty = product.qty!! - 1
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getCartData reads userId when afterCreateView runs. If userId is still null at that
        // point, the cart is requested with the device UUID instead.
        getUserId {
            userId = it
        }
    }

    override fun afterCreateView() {
        initToolbar()
        getCartData()
    }

    override fun handleObservers() {
        super.handleObservers()
        observerCartDetails()
    }

    override fun handleClicks() {
        super.handleClicks()
        binding.btnContinueShopping.setOnClickListener {
            requireActivity().apply {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // With these two flags the old task is cleared, so MainActivity starts as the
                    // only activity in a new task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }

        binding.btnSubmitOrder.setOnClickListener {
            checkIfAuth { isAuth ->
                if (isAuth) {
                    if (::cartResponse.isInitialized) {
                        findNavController().navigate(
                            R.id.action_cartFragment_to_confirmOrderFragment,
                            bundleOf("cart_data" to cartResponse.toJson())
                        )
                    }
                } else {
                    requireActivity().apply {
                        val intent = Intent(
                            this,
                            AuthActivity::class.java
                        )
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun observerCartDetails() {
        observe {
            viewModel.cartResponse.collectLatest { result ->
                result.applyCommonSideEffects(this) { response ->
                    response.data?.let { data ->
                        cartResponse = data

                        // When count is null neither layout is touched, so the data layout stays
                        // hidden from getCartData. For example, count 3 shows the data layout and
                        // count 0 shows the empty layout.
                        data.count?.let { count ->
                            binding.layoutData.isVisible = count > 0
                            binding.layoutNoData.isVisible = count == 0
                        }

                        // A null or empty list is not submitted, so the adapter keeps whatever it
                        // last showed. With count 0 that list sits inside the hidden data layout.
                        data.cartList?.takeIf { it.isEmpty().not() }?.let { cartList ->
                            cartProductAdapter.submitList(cartList)
                            binding.rvProducts.adapter = cartProductAdapter
                        }

                        // The total is formatted through the currency_args string resource.
                        binding.tvTotalValue.text = getString(R.string.currency_args, data.total)
                    }
                }
            }
        }
    }

    private fun getCartData() {
        // Kept hidden until the first cart result sets the layout visibility from the count.
        binding.layoutData.toGone()
        viewModel.getCart(userToken = userId ?: requireContext().getUUID())
    }

    private fun initToolbar() {
        binding.toolbar.init(
            getString(R.string.cart),
        )
    }
}
