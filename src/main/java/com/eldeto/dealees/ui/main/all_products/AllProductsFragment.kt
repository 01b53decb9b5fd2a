/*
 * Shows a product list for a parent category, with a horizontal category strip, keyword search,
 * filter and sort screens, and a cart badge. When the view is built it requests categories. The
 * categories observer either builds the strip and loads products, or loads the parent category's
 * products directly if no categories come back. Filter and sort results arrive through fragment
 * result listeners that set fields on the view model before reloading products. The cart badge is
 * set from the cart response and raised by one after each successful add.
 */
package com.eldeto.dealees.ui.main.all_products

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentAllProductsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.all_products.adapters.ProductsAdapter
import com.eldeto.dealees.ui.main.all_products.adapters.SelectCategoriesAdapter
import com.eldeto.dealees.ui.main.all_products.sort.FilterData
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.hideKeyboard
import com.eldeto.dealees.util.showToast
import com.eldeto.dealees.util.ToastType
import com.eldeto.domain.model.CategoryItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AllProductsFragment : Hilt_AllProductsFragment<FragmentAllProductsBinding>(FragmentAllProductsBinding :: inflate) {
    /**
     * Read from the "category_id" argument. It stays null only when the fragment has no arguments;
     * a bundle without that key gives 0.
     */
    private var parentCategoryId : Int? = null
    /**
     * Category picked in the strip. Null means the "All" entry, so every reload uses categoryId ?:
     * parentCategoryId and falls back to the parent.
     */
    private var categoryId : Int? = null
    private var filterData : FilterData? = null
    private var showLoad = true
    /**
     * Set to false once the strip has been built. Later afterCreateView calls then skip the
     * categories request, and later category responses do not rebuild the strip.
     */
    private var initCats = true
    /**
     * Local copy of the badge number. It is replaced by the cart response and incremented on each
     * successful add.
     */
    var cartCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentCategoryId = arguments?.getInt("category_id")
    }

    private val viewModel: AllProductsViewModel by viewModels()
    private val productsAdapter: ProductsAdapter by lazy {
        // The adapter reports a product and an action string. An unknown string does nothing.
        // Add-to-cart uses the user id, or the device UUID when there is none, as the token, with
        // quantity 1.
        ProductsAdapter {product , type ->
            when(type){
                "add_fav" -> viewModel.addToFavourite(product.id)
                "remove_fav" -> viewModel.removeFromFavourite(product.id)
                "details" -> findNavController().navigate(R.id.action_to_productDetailsFragment , bundleOf("product_id" to product.id))
                "add_to_cart" -> getUserId { userId ->
                    viewModel.addToCart(userToken = userId ?: requireContext().getUUID() , productId = product.id?.toString() , productType = "product" , qty = 1 , increaseQuantity = 1)
                }
            }
        }
    }
    private val selectCategoriesAdapter : SelectCategoriesAdapter by lazy {
        SelectCategoriesAdapter {
            showLoad = true
            // The "All" entry added in handleMainCategories has id -1. It maps to null, so the
            // load uses parentCategoryId.
            categoryId = if (it.id != -1) it.id else null
            viewModel.getAllProducts(categoryId ?: parentCategoryId)
        }
    }

    override fun afterCreateView() {
        init(
            toolbar = binding.toolbar,
            title = arguments?.getString("title_name") ?: getString(R.string.search)
        )
        initProductsRV()
        if (initCats) viewModel.getAllCategories(parentCategoryId)
        setFilterData()
        // Uses the same user-id-or-UUID token as add-to-cart, so the cart read matches the cart
        // written to.
        getUserId { userId -> viewModel.getCart(userId ?: requireContext().getUUID()) }
    }

    private fun setFilterData(){
        // The filter screen returns a JSON string that Gson decodes into FilterData. A single
        // brandId becomes a one-item list, and a null brandId leaves brands null. The reload
        // passes a null keyword, so any typed search text is not applied.
        setFragmentResultListener("filter_data"){ _, bundle ->
            bundle.getString("filter_model")?.let { filterModel ->
                filterData = Gson().fromJson(filterModel , FilterData :: class.java)
                viewModel.apply {
                    lowPrice = filterData?.minPrice
                    highPrice = filterData?.maxPrice
                    brands = filterData?.brandId?.let { listOf(it) }
                    rate = filterData?.rate
                    subCategoryId = filterData?.subcategoryId
                }
                viewModel.getAllProducts(
                    categoryId = categoryId ?: parentCategoryId ,
                    keyword = null
                )
            }
        }
        // The sort value is stored on the view model, which presumably applies it on the next
        // getAllProducts call.
        setFragmentResultListener("filter_sort"){ _, bundle ->
            bundle.getString("select_sort")?.let {
                viewModel.sort = it
                viewModel.getAllProducts(
                    categoryId = categoryId ?: parentCategoryId,
                    keyword = null
                )
            }
        }
    }

    override fun handleClicks() {
        binding.layoutSort.setOnClickListener {
            findNavController().navigate(R.id.action_allProductsFragment_to_sortProductsBottomSheet)
        }
        binding.layoutFilter.setOnClickListener {
            // Passes the current category so the filter screen opens for the same scope as the
            // list.
            findNavController().navigate(
                R.id.action_allProductsFragment_to_filterProductsFragment,
                bundleOf("category_id" to (categoryId ?: parentCategoryId))
            )
        }
        binding.ivScrollerTop.setOnClickListener {
            binding.rvProducts.scrollToPosition(0)
        }
        // Returns true, consuming the event, only for the search action. Blank text becomes a null
        // keyword, which means no keyword filter.
        binding.layoutSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                showLoad = true
                binding.layoutSearch.etSearch.fetchText().let {
                    viewModel.getAllProducts(
                        categoryId = categoryId ?: parentCategoryId,
                        keyword = it.ifBlank { null }
                    )
                }
                hideKeyboard(requireView())
                true
            } else false
        }
        binding.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_allProductsFragment_to_cartFragment)
        }
    }

    override fun handleObservers() {
        observerSubcategories()
        observerProducts()
        observerAddToCart()
        observerCartDetails()
    }

    private fun observerSubcategories(){
        observe {
            viewModel.categoriesResponse.collectLatest { res ->
                res.applyCommonSideEffects(this@AllProductsFragment) {
                    // A null or empty list falls through to run and loads the parent category's
                    // products. A non-empty list yields Unit from let, so run is skipped even when
                    // initCats is already false.
                    it.data?.takeIf { data -> data.isNotEmpty() }?.let { data ->
                        if (initCats){
                            handleMainCategories(data.toMutableList())
                            initCats = false
                        }
                    } ?: run {
                        viewModel.getAllProducts(
                            categoryId = parentCategoryId
                        )
                    }
                }
            }
        }
    }

    private fun observerProducts(){
        observe {
            viewModel.productsResponse.collectLatest { res ->
                res.applyCommonSideEffects(this@AllProductsFragment) {
                    if (it.success == true){
                        // Only responses with success true change the list. A missing or empty
                        // product page submits an empty list, which clears the list shown.
                        productsAdapter.submitList(it.data?.products?.data?.takeIf { data -> data.isNotEmpty() } ?: emptyList())
                    }
                }
            }
        }
    }

    private fun handleMainCategories(data : MutableList<CategoryItem>){
        data.apply {
            // Prepends the "All" entry (id -1) at index 0 and selects it, so the first product
            // load covers the whole parent category.
            add(0, CategoryItem("", "", false, -1, getString(R.string.all)))
        }
        selectCategoriesAdapter.selectedPosition = 0
        selectCategoriesAdapter.insertItems(data)
        binding.rvCategories.adapter = selectCategoriesAdapter
        viewModel.getAllProducts(categoryId = parentCategoryId)
    }

    private fun initProductsRV() {
        binding.rvProducts.adapter = productsAdapter
    }

    private fun observerAddToCart(){
        observe {
            viewModel.addToCartResponse.collectLatest { res ->
                res.applyCommonSideEffects(this@AllProductsFragment , showLoading = false) { _ ->
                    requireContext().showToast(getString(R.string.add_to_cart_successfuly) , ToastType.SUCCESS)
                    // Pre-increment: a count of 3 shows 4 on the badge and stores 4.
                    binding.ivCart.setBadgeValue(++cartCount)
                }
            }
        }
    }

    private fun observerCartDetails(){
        observe {
            viewModel.cartResponse.collectLatest { res ->
                res.applyCommonSideEffects(this@AllProductsFragment , showLoading = false) { cart ->
                    cart.data?.let {
                        // A null count from the server resets the badge to 0.
                        cartCount = it.count ?: 0
                        binding.ivCart.setBadgeValue(count = cartCount)
                    }
                }
            }
        }
    }
}
