/*
 * Runs a product search screen, where the search icon, the keyboard search action and every text
 * edit ask the view model for products. Results come back through productsResponse and are shown
 * in a list adapter. The adapter's row callback turns cart, favourite and details actions into
 * view model calls or navigation. afterCreateView attaches the toolbar and adapter, handleClicks
 * wires input, and handleObservers starts collecting results.
 */
package com.eldeto.dealees.ui.main.search

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentSearchBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.all_products.adapters.ProductsAdapter
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate) {

    private val viewModel: SearchViewModel by viewModels()

    /**
     * The adapter reports each row action as a string key, and a key not listed here does nothing.
     */
    private val productsAdapter: ProductsAdapter by lazy { ProductsAdapter { item, type ->
        when(type){
            "add_to_cart" -> {
                // Guests without a user id fall back to the device UUID
                getUserId { userId ->
                    val id = userId ?: requireContext().getUUID()
                    // The quantity is fixed at 1, and the item id is passed as a string, or null
                    // when it is missing.
                    viewModel.addToCart(id, item.id?.toString(), "product", 1)
                }
            }
            "add_fav" -> {
                viewModel.addToFavourite(item.id)
            }
            "remove_fav" -> {
                viewModel.removeFromFavourite(item.id)
            }
            "details" -> {
                // The details screen reads the product id from the "product_id" argument.
                findNavController().navigate(R.id.action_to_productDetailsFragment, bundleOf("product_id" to item.id))
            }
        }
    } }

    override fun afterCreateView() {
        initToolbar()
        initProductsRV()
    }

    private fun initToolbar(){
        binding.toolbar.init(getString(R.string.search))
    }

    private fun initProductsRV(){
        binding.rvProducts.adapter = productsAdapter
    }

    override fun handleClicks() {
        binding.layoutSearch.ivSearch.setOnClickListener {
            val text = binding.layoutSearch.etSearch.fetchText()
            // Whitespace-only input such as "  " is sent as null, so the view model gets no search
            // term.
            viewModel.getAllProducts(search = if (text.isBlank()) null else text)
            hideKeyboard(requireView())
        }
        binding.layoutSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.layoutSearch.etSearch.fetchText()
                viewModel.getAllProducts(search = if (text.isBlank()) null else text)
                hideKeyboard(requireView())
                // Returning true consumes the search action, while other IME actions return false
                // and keep their default handling.
                true
            } else {
                false
            }
        }
        binding.layoutSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit starts a query with the text as it is, without the blank-to-null step,
                // so clearing the field sends "".
                viewModel.getAllProducts(search = s.toString())
            }

        })
    }

    override fun handleObservers() {
        observerSearch()
    }

    private fun observerSearch(){
        observe {
            // With collectLatest, a newer state cancels unfinished handling of the previous one.
            viewModel.productsResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@SearchFragment, false) { response ->
                    if (response.success == true) {
                        // An empty list becomes null here, so null and empty results both clear
                        // the adapter, and an unsuccessful response leaves the list unchanged.
                        val items = response.data?.products?.data.takeIf { !it.isNullOrEmpty() }
                        productsAdapter.submitList(items ?: emptyList())
                    }
                }
            }
        }
    }
}
