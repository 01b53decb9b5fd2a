/*
 * Offers four fixed sort orders in a bottom sheet and hands the chosen key back to the screen that
 * opened it. afterCreateView builds the rows and attaches SortAdapter. Pressing the sort button
 * publishes the key as a fragment result under "filter_sort" and then closes the sheet.
 */
package com.eldeto.dealees.ui.main.all_products.sort

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.BottomSheetSortProductsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortProductsBottomSheet :
    Hilt_SortProductsBottomSheet<BottomSheetSortProductsBinding>(BottomSheetSortProductsBinding::inflate) {

    /**
     * Holds the same ItemSort objects that the adapter marks as checked.
     */
    private val sortList = arrayListOf<ItemSort>()
    private val sortAdapter by lazy { SortAdapter() }

    override fun afterCreateView() {
        // The key strings are what the result carries, while the titles are only display text.
        sortList.add(
            ItemSort(
                null,
                getString(R.string.highest_lowest_price),
                key = "high_to_low",
                false
            )
        )
        sortList.add(
            ItemSort(
                null,
                getString(R.string.lowest_highest_price),
                key = "low_to_high",
                false
            )
        )
        sortList.add(
            ItemSort(
                null,
                getString(R.string.from_a_z),
                key = "a_to_z",
                false
            )
        )
        sortList.add(
            ItemSort(
                null,
                getString(R.string.from_z_a),
                key = "z_to_a",
                false
            )
        )

        sortAdapter.submitList(sortList)
        initSortRV()
    }

    private fun initSortRV() {
        binding.rvSort.adapter = sortAdapter
    }

    override fun handleClicks() {
        super.handleClicks()

        binding.btnSort.setOnClickListener {
            // The value is null if the button is pressed before any row is tapped, so the listener
            // must handle a missing sort.
            setFragmentResult("filter_sort", bundleOf("select_sort" to sortAdapter.getSelectedSort()))
            findNavController().popBackStack()
        }
    }
}
