/*
 * Lets the user create a new address or edit an existing one, depending on whether an
 * "addressItem" JSON string arrives in the fragment arguments. In edit mode, initArgs fills every
 * input from the parsed AddressItem and switches the button label. Otherwise the form starts
 * empty. City and area pickers are wired up once areasResponse delivers the country list: picking
 * a city resets the area and rebinds the area picker to that city's states. The submit button
 * sends the raw field text and selected ids to the view model. The errors that come back on
 * addAddressResponse are mapped to field errors or toasts, and a non-error state pops the back
 * stack.
 */
package com.eldeto.dealees.ui.main.addresses.add_address

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentAddAddressBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.showError
import com.eldeto.dealees.util.toasty
import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.areas.CityItem
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.areas.StatesItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddAddressFragment :
    Hilt_AddAddressFragment<FragmentAddAddressBinding>(FragmentAddAddressBinding::inflate) {

    private val viewModel: AddAddressViewModel by viewModels()

    /**
     * Holds one of the three literal tags "house", "build" or "office"; the click handlers and the
     * when in selectAddressTitle compare against these exact strings, so any other value
     * highlights no tile.
     */
    private var addressType = "house"

    /**
     * Only the ids of the selected city and state are sent on submit; a null selection is passed
     * through as a null id.
     */
    private var selectedStatesItem: StatesItem? = null
    private var selectedCityItem: CityItem? = null
    private var addressItem: AddressItem? = null
    /**
     * Set only in initArgs; it decides whether the submit button calls editAddress or addAddress.
     */
    private var isEdit: Boolean = false

    override fun afterCreateView() {
        // initArgs runs before initToolbar and writes into binding views, so the binding must
        // already be inflated when afterCreateView is called.
        initArgs()
        initToolbar()
    }

    private fun initArgs() {
        // A missing or null argument leaves the fragment in add mode with default values; only a
        // present string turns on edit mode.
        arguments?.getString("addressItem")?.let {
            isEdit = true
            addressItem = Gson().fromJson(it, AddressItem::class.java)
            // A null addressType on the parsed item falls back to "house", keeping the tile
            // highlight consistent with the field.
            addressType = addressItem?.addressType ?: "house"

            // The tile highlight is applied here only in edit mode; in add mode it changes only
            // after a tile is tapped.
            selectAddressTitle()

            // The city's states are not bound to the area picker here, so the area picker stays
            // without a listener until a city is chosen from the dialog.
            selectedCityItem = addressItem?.city
            binding.tvCity.text = selectedCityItem?.name

            // The current state is rebuilt from the address's own stateId and state title rather
            // than looked up in the city's state list, so an unchanged edit resends the stored id.
            selectedStatesItem =
                StatesItem(id = addressItem?.stateId, title = addressItem?.state)

            binding.tvArea.text = addressItem?.state

            binding.etAddressName.setText(addressItem?.username)
            binding.etAvenue.setText(addressItem?.avenue)
            binding.etBlock.setText(addressItem?.block)
            binding.etStreet.setText(addressItem?.street)
            binding.etHouseNum.setText(addressItem?.building)
            binding.etApartment.setText(addressItem?.flat)

            binding.etFloor.setText(addressItem?.floor)
            binding.etAddressDetails.setText(addressItem?.additions)
            binding.etEmail.setText(addressItem?.email)

            binding.btnAddAddress.text = getString(R.string.edit_address)
        }

    }

    private fun initToolbar() {
        binding.toolbar.init(getString(R.string.add_new_address))
    }

    override fun handleClicks() {
        super.handleClicks()

        // Each tile returns early when it is already selected, so tapping the active tile does not
        // redraw all three.
        binding.layoutHouse.setOnClickListener {
            if (addressType == "house")
                return@setOnClickListener

            addressType = "house"
            selectAddressTitle()
        }

        binding.layoutBuilding.setOnClickListener {
            if (addressType == "build")
                return@setOnClickListener

            addressType = "build"
            selectAddressTitle()
        }

        binding.layoutOffice.setOnClickListener {
            if (addressType == "office")
                return@setOnClickListener

            addressType = "office"
            selectAddressTitle()

        }

        binding.btnAddAddress.setOnClickListener {
            // Both branches send the same fields in the same order, and the edit call adds the
            // existing address id in front; the inputs are passed as typed, without validation in
            // the fragment.
            if (isEdit) {
                viewModel.editAddress(
                    addressItem?.id,  //addressId,
                    addressType,  //addressType
                    selectedCityItem?.id,  //cityId
                    binding.etAddressName.fetchText(),  //username
                    selectedStatesItem?.id,  //stateId
                    binding.etAvenue.fetchText(),  //avenue
                    binding.etStreet.fetchText(),  //street
                    binding.etAddressDetails.fetchText(),  //additions
                    binding.etHouseNum.fetchText(),  //building
                    binding.etFloor.fetchText(),  //floor
                    binding.etApartment.fetchText(),  //flat
                    binding.etEmail.fetchText(),  //email
                    binding.etBlock.fetchText(),  //block
                )
            } else {
                // The only result stream observed here is addAddressResponse, where validation
                // failures and success for this call are handled.
                viewModel.addAddress(
                    addressType,  //addressType
                    selectedCityItem?.id,  //cityId
                    binding.etAddressName.fetchText(),  //username
                    selectedStatesItem?.id,  //stateId
                    binding.etAvenue.fetchText(),  //avenue
                    binding.etStreet.fetchText(),  //street
                    binding.etAddressDetails.fetchText(),  //additions
                    binding.etHouseNum.fetchText(),  //building
                    binding.etFloor.fetchText(),  //floor
                    binding.etApartment.fetchText(),  //flat
                    binding.etEmail.fetchText(),  //email
                    binding.etBlock.fetchText()  //block
                )
            }
        }
    }

    private fun selectAddressTitle() {

        // All three tiles are first reset to the unselected border, icon and text colour, so that
        // exactly the one matching addressType is highlighted afterwards.
        binding.layoutHouse.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_address_border
            )

        binding.layoutBuilding.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_address_border
            )

        binding.layoutOffice.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_address_border
            )

        binding.ivHouse.setImageResource(R.drawable.ic_address_house)
        binding.ivBuilding.setImageResource(R.drawable.ic_address_build)
        binding.ivOffice.setImageResource(R.drawable.ic_address_office)

        binding.tvHouse.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_main_color
            )
        )
        binding.tvBuilding.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_main_color
            )
        )
        binding.tvOffice.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_main_color
            )
        )

        // An addressType outside the three tags matches no branch and leaves every tile in its
        // unselected look.
        when (addressType) {
            "house" -> {

                binding.layoutHouse.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_address_border_selected
                    )
                binding.ivHouse.setImageResource(R.drawable.ic_address_house_selected)

                binding.tvHouse.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            }
            "build" -> {

                binding.layoutBuilding.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_address_border_selected
                    )
                binding.ivBuilding.setImageResource(R.drawable.ic_address_build_selected)

                binding.tvBuilding.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            }
            "office" -> {

                binding.layoutOffice.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_address_border_selected
                    )
                binding.ivOffice.setImageResource(R.drawable.ic_address_office_selected)

                binding.tvOffice.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            }
        }
    }

    override fun handleObservers() {
        // Both collectors are started together; their order does not matter because each reacts
        // only to its own flow.
        observerAreas()
        observeAddAddress()
    }

    private fun observerAreas() {
        observe {
            // collectLatest drops handling of an older emission when a newer one arrives. On
            // success, the country whose key equals "965" supplies the city list; if no country
            // matches, the city picker is never given a listener.
            viewModel.areasResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@AddAddressFragment) { response: BaseResponse<List<CountryItem>> ->
                    response.data?.takeIf { it.isNotEmpty() }
                        ?.find { it.key == "965" }
                        ?.let { initCitySelection(it.cities) }
                }
            }
        }
    }

    /**
     * Does nothing for a null or empty list, which leaves the city text view without a click
     * listener.
     */
    fun initCitySelection(citiesList: List<CityItem>?) {
        val cities = citiesList?.takeIf { it.isNotEmpty() } ?: return
        binding.tvCity.setOnClickListener {
            // Null city names are shown as empty strings so the dialog list keeps the same length
            // and order as cities, letting the chosen index look up the matching CityItem.
            AlertHelper.openSelectionDialog(
                this, cities.map { it.name ?: "" }, getString(R.string.choose_city)
            ) { which ->
                selectCity(cities[which])
            }
        }
    }

    fun selectCity(item: CityItem) {
        // The previous area is cleared first because states belong to a city; keeping the old one
        // could send a state id from another city.
        selectedStatesItem = null
        binding.tvArea.text = ""

        selectedCityItem = item
        binding.tvCity.text = item.name

        // Rebinds the area picker to this city's states; a city with no states leaves the area
        // picker without a listener.
        initAreaSelection(item.states)
    }

    private fun initAreaSelection(areasList: List<StatesItem>?) {
        // For a null or empty state list, the listener is removed and the function returns, so the
        // picker no longer offers the previous city's areas.
        val areas = areasList?.takeIf { it.isNotEmpty() } ?: return binding.tvArea.setOnClickListener(null)
        binding.tvArea.setOnClickListener {
            // The city is checked at click time rather than bind time, since selectedCityItem is
            // read when the user taps.
            if (selectedCityItem == null) {
                toasty(R.string.choose_city_first)
                return@setOnClickListener
            }
            // The dialog index maps straight back into areas because titles are mapped in the same
            // order, with null titles shown as empty strings.
            AlertHelper.openSelectionDialog(
                this, areas.map { it.title ?: "" }, getString(R.string.choose_area)
            ) { which ->
                selectArea(areas[which])
            }
        }

    }

    /**
     * Only updates the selection and label; the area's id is read when the submit button is
     * pressed.
     */
    fun selectArea(area: StatesItem) {
        selectedStatesItem = area
        binding.tvArea.text = area.title
    }

    private fun observeAddAddress() {
        observe {
            viewModel.addAddressResponse.collectLatest { state ->
                if (state is DataState.Error) {
                    when (state.throwable) {
                        is CommonValidationException.InvalidAddressNameException -> {
                            binding.etAddressName.showError(getString(R.string.address_name))
                        }
                        is CommonValidationException.InvalidCityIdException -> {
                            toasty(R.string.choose_governorate)
                        }
                        is CommonValidationException.InvalidStateIdException -> {
                            toasty(R.string.choose_region)
                        }
                        is CommonValidationException.InvalidAvenueException -> {
                            binding.etAvenue.showError(getString(R.string.avenue))
                        }
                        is CommonValidationException.InvalidBuildingException -> {
                            binding.etHouseNum.showError(getString(R.string.building_))
                        }
                        is CommonValidationException.InvalidStreetException -> {
                            binding.etStreet.showError(getString(R.string.street))
                        }
                        is CommonValidationException.InvalidAddressBlockException -> {
                            binding.etBlock.showError(getString(R.string.address_block))
                        }
                        is CommonValidationException.InvalidFloorException -> {
                            binding.etFloor.showError(getString(R.string.floor))
                        }
                        is CommonValidationException.InvalidFlatException -> {
                            binding.etApartment.showError(getString(R.string.apartment))
                        }
                        is AuthValidationException.InvalidEmailException -> {
                            binding.etEmail.showError(getString(R.string.e_mail))
                        }
                        is CommonValidationException.InvalidAddressDetailsException -> {
                            binding.etAddressDetails.showError(getString(R.string.address_details))
                        }
                        else -> {
                            state.applyCommonSideEffects(this@AddAddressFragment)
                        }
                    }
                } else state.applyCommonSideEffects(
                    this@AddAddressFragment,
                    showMsg = true
                ) {
                    // Popping the back stack returns to the previous destination once the address
                    // is saved.
                    findNavController().popBackStack()
                }
            }
        }
    }

}
