/*
 * Shows a full-height bottom sheet listing the cities passed as a JSON string argument. The
 * adapter callback records the chosen city and state, and the select button publishes both as JSON
 * under the "select_area" fragment result before popping back.
 */
package com.eldeto.dealees.ui.main.addresses.select_areas

import android.util.Log
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.eldeto.dealees.databinding.BottomSheetSelectAreaBinding
import com.eldeto.dealees.ui.main.addresses.adapters.CitiesAdapter
import com.eldeto.domain.model.areas.CityItem
import com.eldeto.domain.model.areas.StatesItem
import com.eldeto.domain.util.toJson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAreasBottomSheet :
    Hilt_SelectAreasBottomSheet<BottomSheetSelectAreaBinding>(BottomSheetSelectAreaBinding::inflate) {

    private val citiesAdapter by lazy {
        // The callback only stores the picked pair; nothing is sent until the select button is
        // pressed, so the last tap before then wins.
        CitiesAdapter { cityItem, stateItem ->
            selectedCityItem = cityItem
            selectedStatesItem = stateItem
        }
    }
    private var citiesList: List<CityItem>? = null
    var selectedCityItem: CityItem? = null
    var selectedStatesItem: StatesItem? = null

    override fun onStart() {
        super.onStart()
        // Setting the parent container to MATCH_PARENT in onStart makes the sheet fill the height;
        // if the view has no ViewGroup parent, this step is skipped.
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun afterCreateView() {
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
        citiesList = arguments?.getString("cities")?.let {
            Gson().fromJson(it, Array<CityItem>::class.java).toList()
        }

        Log.e("citiesList", citiesList.toString())


        // A missing or empty "cities" argument means the adapter is never attached, so the list
        // stays blank.
        if (!citiesList.isNullOrEmpty()) {
            citiesAdapter.submitList(citiesList!!)
            binding.rvCities.adapter = citiesAdapter
        }

        binding.btnSelect.setOnClickListener {
            setFragmentResult(
                "select_area", bundleOf(
                    "selectedCityItem" to (selectedCityItem.toJson()),
                    "selectedStatesItem" to (selectedStatesItem.toJson())
                )
            )
            findNavController().popBackStack()
        }
    }

}
