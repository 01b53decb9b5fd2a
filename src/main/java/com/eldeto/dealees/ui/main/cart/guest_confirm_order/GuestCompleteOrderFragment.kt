/*
 * Guest checkout screen: collects the buyer's contact details and delivery address, lets them pick
 * a city and then an area from the fetched area data, asks for delivery conditions once an area is
 * picked, and submits the order. The confirm button reads the text fields and hands them to the
 * view model's createOrder, while the chosen city and area live on the view model as
 * selectedCityItem and selectedStatesItem. Three observers turn DataState results into UI: known
 * validation exceptions become field errors or toasts, other states go to applyCommonSideEffects,
 * and a successful order navigates to the success screen. Areas can be chosen only after a city,
 * because the area listener is wired up only when a city is selected.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentGuestCompleteOrderBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.showError
import com.eldeto.dealees.util.toasty
import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.areas.CityItem
import com.eldeto.domain.model.areas.StatesItem
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GuestCompleteOrderFragment :
    Hilt_GuestCompleteOrderFragment<FragmentGuestCompleteOrderBinding>(
        FragmentGuestCompleteOrderBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the selected city and area kept here persist across the
     * selection and submit handlers.
     */
    private val viewModel: GuestCompleteOrderViewModel by viewModels()


    override fun afterCreateView() {
        super.afterCreateView()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.init(
            getString(R.string.deliver_information)
        )

    }

    override fun handleClicks() {
        super.handleClicks()
        binding.btnConfirm.setOnClickListener {
            // The device UUID stands in for a user token; the same call supplies the id sent to
            // deliveryCondition when an area is picked.
            val deviceId = requireContext().getUUID()
            // A missing argument gives null, which is passed on unchanged; the create-order
            // observer answers InvalidPaymentTypeException with a toast.
            val paymentType = arguments?.getString("payment_type")

            val userName = binding.etUserName.fetchText()
            val userPhone = binding.etUserPhone.fetchText()
            // Only the email is optional: a blank email becomes null, while the other fields are
            // sent even when blank and are checked through the error states that come back.
            val userEmail = binding.etUserEmail.fetchText().takeIf { it.isNotBlank() }

            val street = binding.etStreet.fetchText()
            val buildingNumber = binding.etBuildingNumber.fetchText()
            val addressDetails = binding.etAddressDetails.fetchText()

            // City and area are not arguments here; the fragment only records them on the view
            // model's selected items.
            viewModel.createOrder(
                userToken = deviceId,
                payment = paymentType,
                userName = userName,
                userPhone = userPhone,
                userEmail = userEmail,
                userStreet = street,
                buildingNumber = buildingNumber,
                userAddress = addressDetails
            )
        }
    }

    override fun handleObservers() {
        super.handleObservers()
        observerAreas()
        observerDeliveryCondition()
        observerCreateOrder()
    }
    private fun observerDeliveryCondition() {
        observe {
            viewModel.deliveryConditionResponse.collectLatest { state ->

                when (state) {
                    is DataState.Error -> {
                        // Missing area or address selections become toasts; any other error goes
                        // to the shared handling.
                        when (state.throwable) {
                            is CommonValidationException.InvalidStateIdException -> {
                                toasty(R.string.choose_area)
                            }

                            is CommonValidationException.InvalidAddressIdException -> {
                                toasty(R.string.choose_address)
                            }

                            else -> {
                                state.applyCommonSideEffects(this@GuestCompleteOrderFragment)
                            }
                        }
                    }

                    else -> {
                        // The false flag and the empty block mean a delivery-condition result
                        // triggers nothing specific on this screen.
                        state.applyCommonSideEffects(this@GuestCompleteOrderFragment, false) {

                        }
                    }
                }
            }
        }
    }

    private fun observerAreas() {
        observe {
            viewModel.areasResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@GuestCompleteOrderFragment) { response ->
                    // Cities are taken only from the country keyed "965"
                    val kw = response.data?.firstOrNull { it?.key == "965" }
                    // If no entry has that key, kw is null, and so are the cities, so the city
                    // field gets no click listener.
                    initCitySelection(kw?.cities)

                }
            }
        }
    }

    private fun initCitySelection(cities: List<CityItem>?) {
        // With a null or empty list nothing is changed, so a listener set by an earlier emission
        // stays in place.
        if (!cities.isNullOrEmpty()) {
            binding.tvCity.setOnClickListener {
                // Null names show as empty rows; map keeps the order, so the dialog index points
                // back to the same item in cities.
                val citiesNames = cities.map { it.name ?: "" }
                AlertHelper.openSelectionDialog(
                    this,
                    citiesNames,
                    getString(R.string.choose_city)
                ) { which -> selectCity(cities[which]) }
            }
        }
    }

    private fun selectCity(cityItem: CityItem) {
        // The old area is cleared first so an area from the previous city can't stay selected
        // under the new one.
        viewModel.selectedStatesItem = null
        binding.tvArea.setText("")

        viewModel.selectedCityItem = cityItem
        binding.tvCity.setText(cityItem.name)
        // Rebinds the area field to this city's states, replacing the previous city's list.
        initAreaSelection(cityItem.states)
    }

    private fun initAreaSelection(areas: List<StatesItem>?) {
        // A city with no states gets its area listener removed, so the previous city's areas can't
        // be opened.
        if (!areas.isNullOrEmpty()) {
            binding.tvArea.setOnClickListener {
                // Shows a toast instead of the dialog when the view model holds no city.
                if (viewModel.selectedCityItem == null) {
                    toasty(R.string.choose_city_first)
                } else {
                    val areasNames = areas.map { it.title ?: "" }
                    AlertHelper.openSelectionDialog(
                        this,
                        areasNames,
                        getString(R.string.choose_area)
                    ) { which -> selectArea(areas[which]) }
                }
            }
        } else binding.tvArea.setOnClickListener(null)
    }

    private fun selectArea(statesItem: StatesItem) {
        viewModel.selectedStatesItem = statesItem
        binding.tvArea.setText(statesItem.title)

        // Called on every area pick; the answer arrives through deliveryConditionResponse, handled
        // in observerDeliveryCondition.
        viewModel.deliveryCondition(requireContext().getUUID())
    }

    private fun observerCreateOrder() {
        observe {
            viewModel.createOrderResponse.collectLatest { state ->

                when (state) {
                    is DataState.Error -> {
                        // Each validation exception is mapped to the field it concerns: text
                        // fields get an inline error, and the payment and area selections get a
                        // toast.
                        when (state.throwable) {
                            is CommonValidationException.InvalidPaymentTypeException -> {
                                toasty(R.string.choose_payment)
                            }

                            is CommonValidationException.InvalidUserNameException -> {
                                binding.etUserName.showError(getString(R.string.invalid_name_msg))
                            }

                            is CommonValidationException.InvalidUserPhoneException -> {
                                binding.etUserPhone.showError(getString(R.string.invalid_phone_msg))

                            }

                            is CommonValidationException.InvalidUserEmailException -> {
                                binding.etUserEmail.showError(getString(R.string.invalid_email_msg))
                            }

                            is CommonValidationException.InvalidStateIdException -> {
                                toasty(R.string.choose_area)
                            }

                            is CommonValidationException.InvalidStreetException -> {
                                binding.etStreet.showError(getString(R.string.street))
                            }

                            is CommonValidationException.InvalidBuildNumberException -> {
                                binding.etBuildingNumber.showError(getString(R.string.building_number))
                            }

                            is CommonValidationException.InvalidAddressDetailsException -> {
                                binding.etAddressDetails.showError(getString(R.string.address_details))
                            }

                            else -> {
                                // Errors that are not validation errors fall back to the shared
                                // side-effect handling.
                                state.applyCommonSideEffects(this@GuestCompleteOrderFragment)
                            }
                        }
                    }

                    else -> {
                        state.applyCommonSideEffects(this@GuestCompleteOrderFragment) {
                            // Runs only for the success path of applyCommonSideEffects; the "from"
                            // value tells the success screen that the order came from guest
                            // checkout.
                            findNavController().navigate(R.id.action_to_successOrderFragment, bundleOf("from" to "guest"))
                        }
                    }
                }
            }
        }
    }
}
