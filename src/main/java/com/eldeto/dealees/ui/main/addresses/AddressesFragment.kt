/*
 * Shows the user's saved addresses in one of two modes, chosen by the boolean argument
 * "select_address". In the default mode the list lets the user delete an address after a
 * confirmation dialog or open the add-address screen with that address. In select mode, tapping an
 * address sends it back as JSON under the fragment result key "order_address" and closes this
 * screen. Loading starts on view creation, the observers push each state into whichever adapter is
 * attached, and a successful delete triggers a fresh load.
 */
package com.eldeto.dealees.ui.main.addresses

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentAddressesBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.addresses.adapters.AddressesAdapter
import com.eldeto.dealees.ui.main.addresses.adapters.SelectAddressAdapter
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddressesFragment :
    Hilt_AddressesFragment<FragmentAddressesBinding>(FragmentAddressesBinding::inflate) {

    /**
     * Only the click type "delete" asks for confirmation and then deletes by id; every other click
     * type opens the add-address screen with the item passed as JSON under "addressItem".
     */
    private val addressesAdapter: AddressesAdapter by lazy {
        AddressesAdapter { addressItem, clickType ->
            if (clickType == "delete") {
                AlertHelper.openAlertDialog(
                    this,
                    getString(R.string.delete_address),
                    getString(R.string.text_are_you_sure_delete_address)
                ) {
                    viewModel.deleteAddress(addressItem.id)
                }
            } else {
                findNavController().navigate(
                    R.id.action_addressesFragment_to_addAddressFragment,
                    bundleOf("addressItem" to addressItem.toJson())
                )
            }
        }
    }

    // Used when the screen is opened to pick an address: the choice is returned to the caller.
    private val selectedAddressesAdapter: SelectAddressAdapter by lazy {
        SelectAddressAdapter { addressItem ->
            setFragmentResult("order_address", bundleOf("address_item" to addressItem.toJson()))
            // The result is set first and this screen is popped afterwards, returning to the
            // caller.
            findNavController().popBackStack()
        }
    }
    private val viewModel: AddressesViewModel by viewModels()

    override fun afterCreateView() {
        initToolbar()
        initAddressRV()
        // Loading starts after the adapter is attached.
        viewModel.getAddresses()
    }

    private fun initToolbar() {
        binding.toolbar.init(getString(R.string.the_addresses))
    }

    private fun initAddressRV() {
        // Missing arguments or a missing key both give false here, so the screen falls back to the
        // default mode.
        if (arguments?.getBoolean("select_address") == true) {
            binding.rvAddresses.adapter = selectedAddressesAdapter
        } else {
            binding.rvAddresses.adapter = addressesAdapter
        }
    }

    override fun handleClicks() {
        super.handleClicks()
        binding.apply {
            btnAddAddress.setOnClickListener {
                findNavController().navigate(R.id.action_addressesFragment_to_addAddressFragment)
            }
        }
    }

    override fun handleObservers() {
        observerAddresses()
        observerDeleteAddress()
    }

    private fun observerAddresses() {
        observe {
            // With collectLatest, a newer state cancels the handling of the previous one.
            viewModel.addressesResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@AddressesFragment) {
                    // Null and empty data are treated alike. For example, data = [] gives null
                    // here, so an empty list is submitted and the empty-state image is shown.
                    val addresses = it.data.takeIf { data -> !data.isNullOrEmpty() }
                    if (addresses != null) {
                        // This repeats the mode check from initAddressRV so the list reaches the
                        // adapter that is actually attached.
                        if (arguments?.getBoolean("select_address") == true) {
                            selectedAddressesAdapter.submitList(addresses)
                        } else {
                            addressesAdapter.submitList(addresses)
                        }
                        binding.ivEmpty.toGone()
                    } else {
                        if (arguments?.getBoolean("select_address") == true) {
                            selectedAddressesAdapter.submitList(emptyList())
                        } else {
                            addressesAdapter.submitList(emptyList())
                        }
                        binding.ivEmpty.toVisible()
                    }
                }
            }
        }
    }

    private fun observerDeleteAddress() {
        observe {
            viewModel.deleteAddressResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@AddressesFragment) {
                    // After a delete, the whole list is reloaded rather than edited locally, so
                    // the empty-state image is recomputed as well.
                    viewModel.getAddresses()
                }
            }
        }
    }

}
