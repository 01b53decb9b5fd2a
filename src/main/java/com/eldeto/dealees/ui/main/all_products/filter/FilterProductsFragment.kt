/*
 * Collects product filter choices and returns them to the previous screen. On creation it requests
 * brands; each brands response fills the brand list and then requests categories for the
 * "category_id" argument, whose items become chips. The price slider, chip clicks and the two
 * adapters hold the current selections, and the rank button packs them into a FilterData,
 * publishes it as JSON under the "filter_data" result key and pops back. onResume and onPause
 * switch the status bar to a white, dark-icon style and back.
 */
package com.eldeto.dealees.ui.main.all_products.filter

import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentFilterProductsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.all_products.sort.FilterData
import com.eldeto.dealees.ui.main.all_products.sort.ItemSort
import com.eldeto.dealees.ui.main.all_products.sort.SortAdapter
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FilterProductsFragment :
    Hilt_FilterProductsFragment<FragmentFilterProductsBinding>(FragmentFilterProductsBinding::inflate) {

    private val viewModel by viewModels<FilterProductsViewModel>()
    private val productRatesAdapter by lazy { ProductRatesAdapter() }
    internal val sortAdapter by lazy { SortAdapter() }
    /**
     * Stays null until a chip is clicked; each click overwrites it, so the last clicked chip is
     * the one sent.
     */
    private var selectedSubCategoryId: Int? = null
    /**
     * Null until the slider first changes, so an untouched slider sends no maximum while the
     * minimum is still "0".
     */
    private var selectedMaxPrice: String? = null
    private var selectedMinPrice: String = "0"
    /**
     * Assigned in onResume and read in onPause, which relies on onResume having run first.
     */
    private lateinit var window: Window

    override fun afterCreateView() {
        viewModel.getBrands()
        initRangePrice()
        initProductRates()
    }

    override fun onResume() {
        super.onResume()
        window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        WindowCompat.getInsetsController(window, requireView()).isAppearanceLightStatusBars = true
    }

    override fun onPause() {
        super.onPause()
        val drawableBg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_main_toolbar)
        // Undoes onResume: transparent status bar, the toolbar drawable as window background and
        // light status bar icons again.
        window.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        window.setBackgroundDrawable(drawableBg)
        WindowCompat.getInsetsController(
            window,
            window.decorView.rootView
        ).isAppearanceLightStatusBars =
            false
    }

    private fun initRangePrice() {
        binding.rangePrice.valueFrom = 0f
        binding.rangePrice.valueTo = 1500f
        // Both thumbs start at 0, so the range is empty until the user drags the upper thumb.
        binding.rangePrice.values = mutableListOf<Float>(0f, 0f)
        binding.rangePrice.addOnChangeListener { slider, _, _ ->
            selectedMinPrice = "${slider.values[0].toInt()}"
            selectedMaxPrice = "${slider.values[1].toInt()}"
        }
    }

    private fun initProductRates() {
        binding.rvRate.adapter = productRatesAdapter
    }

    override fun handleObservers() {
        observerBrands()
        observerSubcategories()
    }

    private fun observerBrands() {
        observe {
            viewModel.brandsResponse.collectLatest {
                it.applyCommonSideEffects(this@FilterProductsFragment) { response ->
                    viewModel.getAllCategories(arguments?.getInt("category_id"))
                    val brands = response.data
                    if (!brands.isNullOrEmpty()) {
                        val data = brands.map { item ->
                            ItemSort(
                                item.id,
                                item.title,
                                null,
                                false
                            )
                        }
                        sortAdapter.submitList(data)
                        // The adapter is attached only when at least one brand arrives.
                        binding.rvBrands.adapter = sortAdapter
                    }
                }
            }
        }

    }

    private fun observerSubcategories() {

        observe {
            viewModel.categoriesResponse.collectLatest {
                it.applyCommonSideEffects(this@FilterProductsFragment) { response ->
                    val categories = response.data
                    if (!categories.isNullOrEmpty()) {
                        // Chips are appended to those already in cgCategories, so another emission
                        // adds another set.
                        categories.forEach {
                            addCategory(it)
                        }
                    } else
                        binding.tvNoSubcategory.toVisible()
                }
            }
        }
    }

    internal fun addCategory(category: CategoryItem) {
        // Inflated without attaching, so cgCategories supplies layout params and addView below
        // inserts it.
        val chip = layoutInflater.inflate(
            R.layout.chip_category,
            binding.cgCategories,
            false
        ) as Chip
        chip.text = category.title
        chip.setOnClickListener {
            selectedSubCategoryId = category.id
        }
        binding.cgCategories.addView(chip)

    }

    override fun handleClicks() {
        super.handleClicks()
        binding.btnRank.setOnClickListener {
            val filterData = FilterData(
                selectedSubCategoryId,
                sortAdapter.getSelectedBrand(),
                selectedMaxPrice,
                selectedMinPrice,
                productRatesAdapter.getSelectedRate()
            )
            // The result key and the "filter_model" bundle key must match what the listening
            // screen reads; the value is FilterData serialised to JSON.
            setFragmentResult("filter_data", bundleOf("filter_model" to filterData.toJson()))
            findNavController().popBackStack()
        }
    }
}
