/*
 * Loads the profile, fills the edit form, lets the user pick a country and an avatar image, and
 * sends profile updates or an account deletion through the view model. The form stays hidden until
 * the profile arrives. The profile observer then fills the fields, stores the user's country code
 * and only afterwards requests the country list. The countries observer replaces the list and
 * selects the matching country, or the first one when the profile has no code. Save reads the
 * fields and the selected country. Update results either mark single fields with validation errors
 * or, on success, store the returned user and pop back. A confirmed deletion ends in onLogout.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentEditProfileBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.dealees.util.showAnimation
import com.eldeto.dealees.util.showError
import com.eldeto.dealees.util.toGone
import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {

    /**
     * Filled only by observeCountries; the selection dialog reports a position that indexes
     * straight into this list, so its order must stay the same as the items passed to the dialog.
     */
    val countries = mutableListOf<CountryItem>()
    /**
     * Set from the loaded profile before getCountries is requested, so the countries observer can
     * compare it with each item's key.
     */
    var userCountryCode: String? = null
    /**
     * Null until an image is picked, and passed unchanged to updateProfile, so saving without
     * picking sends null.
     */
    var personalImagePath: String? = null
    /**
     * Stays null when the country list is empty or no key matches userCountryCode; save then uses
     * the fallback key.
     */
    private var selectedCountryItem: CountryItem? = null
    private val viewModel: EditProfileViewModel by viewModels()

    override fun afterCreateView() {
        initToolbar()
        getProfileData()
    }

    private fun initToolbar() {
        binding.toolbar.init(
            title = getString(R.string.update_my_profile)
        )
    }

    private fun setHint() {
        val hint = getString(R.string.phone_number)
        val spannable = SpannableStringBuilder(" $hint ")
        // The span covers the hint plus both padding spaces, so for a 12-character hint it runs
        // from 0 to 14, which is the whole string.
        spannable.setSpan(
            BackgroundColorSpan(Color.WHITE),
            0,
            hint.length + 2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.layoutPhone.hint = spannable
    }

    private fun getProfileData() {
        // Shown again with a fade animation in observerProfile once profile data arrives.
        binding.layoutScroll.toGone()
        viewModel.getProfileData()
    }

    override fun handleClicks() {

        binding.layoutCountryCode.setOnClickListener {

            // A null flag becomes an empty string instead of being dropped, so dialog positions
            // still line up with countries indexes.
            AlertHelper.openSelectionDialog(
                fragment = this,
                items = countries.map { it.flag ?: "" },
                title = getString(R.string.country_code)
            ) { position ->
                selectCountry(countries[position])
            }

        }

        binding.layoutAvatar.setOnClickListener {

            // The picked path is stored for the next save and shown at once as the avatar preview.
            AlertHelper.pickImage(this@EditProfileFragment) { path, imagUri ->
                personalImagePath = path
                binding.ivAvatar.loadImageFromUrl(path)
            }
        }

        binding.btnSave.setOnClickListener {
            val name = binding.etName.fetchText()
            // Falls back to the default country code when none is selected
            val countryKey = selectedCountryItem?.key ?: "965"
            val phone = binding.etPhone.fetchText()
            val email = binding.etEmail.fetchText()

            // Field checks happen past this call; invalid fields come back as errors on
            // updateProfileChannel.
            viewModel.updateProfile(name, countryKey, phone, email, personalImagePath)
        }

        binding.btnDeleteAccount.setOnClickListener {

            val message = getString(R.string.text_are_you_sure_delete_account)
            AlertHelper.createDialog(
                requireActivity(),
                getString(R.string.text_alert),
                message,
                getString(R.string.delete_account),
                {
                    // Only the request is made here; its result is handled in
                    // observerDeleteAccount.
                    viewModel.deleteAccount()
                    it.dismiss()
                },
                getString(R.string.text_cancel)
            ) {
                it.dismiss()
            }

        }
    }

    /**
     * Called both from the dialog and from the countries observer; it updates the stored selection
     * and the flag text only.
     */
    fun selectCountry(country: CountryItem) {
        selectedCountryItem = country
        binding.tvCountryFlag.text = country.flag
    }

    override fun handleObservers() {
        observerProfile()
        observeCountries()
        observeUpdateProfile()
        observerDeleteAccount()
    }

    private fun observerProfile() {
        observe {
            viewModel.profileDataResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@EditProfileFragment, onSuccess = { response ->
                    response.data?.let {
                        userCountryCode = it.countryCode
                        binding.ivAvatar.loadImageFromUrl(it.image)
                        binding.etName.setText(it.name)
                        binding.etPhone.setText(it.phone)
                        binding.etEmail.setText(it.email)
                        // Requesting countries only after the profile arrives makes sure
                        // userCountryCode is already set when the list is matched.
                        viewModel.getCountries()
                        binding.layoutScroll.showAnimation(R.anim.animate_fade_enter)
                    }
                })
            }
        }
    }

    private fun observeCountries() {
        observe {
            viewModel.getCountriesResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@EditProfileFragment, false, onSuccess = { response ->
                    response.data?.let {
                        // A null or empty list leaves the previous countries and selection
                        // untouched.
                        if (it.isNotEmpty()) {
                            countries.clear()
                            countries.addAll(it)
                            if (userCountryCode != null) {
                                // The loop does not stop at a match, so if several items share the
                                // key the last one stays selected; with no match nothing is
                                // selected.
                                for (k in countries.indices) {
                                    if (userCountryCode == countries[k].key) {
                                        selectCountry(countries[k])
                                    }
                                }
                            } else {
                                // Without a user country code, the first country becomes the
                                // default.
                                selectCountry(countries[0])
                            }
                        }
                    }
                })
            }
        }
    }

    private fun observeUpdateProfile() {
        observe {
            viewModel.updateProfileChannel.collectLatest { state ->
                if (state is DataState.Error) {
                    // The three validation exceptions are shown as inline errors on their fields;
                    // any other error goes through the common handling.
                    when (state.throwable) {
                        is AuthValidationException.InvalidNameException -> {
                            binding.etName.showError(getString(R.string.invalid_name_msg))
                        }

                        is AuthValidationException.InvalidEmailException -> {
                            binding.etEmail.showError(getString(R.string.invalid_email_msg))
                        }

                        is AuthValidationException.InvalidPhoneException -> {
                            binding.etPhone.showError(getString(R.string.invalid_phone_msg))
                        }

                        else -> {
                            state.applyCommonSideEffects(this@EditProfileFragment)
                        }
                    }
                } else {
                    state.applyCommonSideEffects(this@EditProfileFragment,
                        isFullSideEffects = true,
                        onSuccess = { response ->
                            response.data?.let {
                                // Saving the returned user and navigating back run inside one
                                // observe block, so popBackStack happens only after invoke
                                // returns.
                                observe {
                                    viewModel.setAuthUserDataUseCase.invoke(it)
                                    findNavController().popBackStack()
                                }
                            }
                        })
                }

            }
        }
    }

    private fun observerDeleteAccount() {
        observe {
            viewModel.deleteAccountResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@EditProfileFragment, onSuccess = {
                    onLogout()
                })
            }
        }
    }
}
