/*
 * Runs a phone-number login screen where the user picks a country from a list loaded by the view
 * model, types a number, and sends both to sign in. Observers and click handlers share two pieces
 * of state: the countries list and the selected country. The selection dialog, the flag label, the
 * sign-in call and the navigation step all read that state. A countries response replaces the list
 * and selects one entry. A successful login result opens the confirm-code screen, while an
 * invalid-phone error shows a toast.
 */
package com.eldeto.dealees.ui.auth.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentLoginBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.toasty
import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Replaced wholesale on each non-empty countries response; the selection dialog's chosen index
     * is looked up in this list, so both must keep the same order.
     */
    private val countries = arrayListOf<CountryItem>()
    private var selectedCountryItem: CountryItem? = null

    override fun afterCreateView() {
        setHint()
    }

    private fun setHint() {
        val hint = getString(R.string.phone_number)
        // Pads the hint with one space on each side, so a 12-character hint becomes 14 characters
        // in the builder.
        val ssb = SpannableStringBuilder(" $hint ")
        // The span runs from 0 to hint.length + 2, covering the whole padded text so the hint sits
        // on a white background.
        ssb.setSpan(
            BackgroundColorSpan(Color.WHITE),
            0,
            hint.length + 2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.layoutPhone.hint = ssb
    }

    override fun handleObservers() {
        observeCountries()
        observeLogin()
    }

    private fun observeCountries() = observe {
        viewModel.getCountriesResponse.collectLatest { dataState ->

            dataState.applyCommonSideEffects(this@LoginFragment) {
                // A null or empty response leaves the previous list and selection unchanged.
                if (!it.data.isNullOrEmpty()) {
                    countries.clear()
                    countries.addAll(it.data!!)

                    // Preselect Kuwait when present, otherwise the first country
                    countries.find { country ->
                        country.flag == "\ud83c\uddf0\ud83c\uddfc"
                    }?.let {
                        selectCountry(it)
                    } ?: let {
                        // Indexing 0 is reachable only after the list was just filled with
                        // non-empty data.
                        selectCountry(countries[0])
                    }
                }
            }
        }
    }

    private fun observeLogin() = observe {
        viewModel.loginChannel.collectLatest { dataState ->
            if (dataState is DataState.Error) {
                // Invalid-phone errors get their own toast instead of the common error handling;
                // every other error goes through the shared side effects.
                if (dataState.throwable is AuthValidationException.InvalidPhoneException)
                    toasty(R.string.invalid_phone_msg)
                else
                    dataState.applyCommonSideEffects(this@LoginFragment)
            } else {
                dataState.applyCommonSideEffects(this@LoginFragment) {

                    // The phone field is read when the success result arrives, so any edits made
                    // while the request ran are what is passed on.
                    val action = LoginFragmentDirections
                        .actionLoginFragmentToConfirmCodeFragment(
                            selectedCountryItem!!,
                            binding.etPhone.fetchText()
                        )
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun handleClicks() {
        binding.layoutCountryCode.setOnClickListener {
            AlertHelper.openSelectionDialog(
                this@LoginFragment,
                items = countries.map {
                    // A country without a flag still gets an empty entry, keeping dialog indices
                    // aligned with the countries list.
                    it.flag.orEmpty()
                },
                title = getString(R.string.country_code),
            ) {
                selectCountry(countries[it])
            }
        }

        binding.btnLogin.setOnClickListener {
            login()
        }
    }

    private fun selectCountry(country: CountryItem) {
        selectedCountryItem = country
        // Only the flag is displayed; the country's key is what sign-in later sends as the prefix.
        binding.tvCountryFlag.text = country.flag
    }

    /**
     * Without a selected country, set only after a non-empty countries response, the prefix is
     * sent empty and the backend's answer is shown.
     */
    private fun login() {
        viewModel.signIn(
            prefix = selectedCountryItem?.key.orEmpty(),
            phone = binding.etPhone.fetchText(),
            null
        )
    }
}
