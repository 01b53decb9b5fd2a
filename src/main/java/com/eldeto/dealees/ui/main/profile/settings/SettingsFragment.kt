/*
 * Shows the settings screen with a language toggle, about and terms pages, and a WhatsApp support
 * link. When the view is created it sets the toolbar title and reads the stored language from the
 * view model. The settings observer fills settingPages, which the click handlers read later. Taps
 * made before data arrive pass null page ids, or do nothing for support. A language change saves
 * the choice on the IO dispatcher, then applies it as the app-wide locale.
 */
package com.eldeto.dealees.ui.main.profile.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentSettingsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.openWhatsapp
import com.eldeto.domain.model.SettingsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {
    /**
     * Set only by the settings observer; the click handlers use safe calls, so missing fields
     * become null values in the navigation bundle.
     */
    internal var settingPages: SettingsResponse? = null
    internal val viewModel: SettingsViewModel by viewModels()
    /**
     * Starts as "en" and is replaced by viewModel.getAppLang() during afterCreateView.
     */
    private var appLang = "en"
    override fun afterCreateView() {
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.init(
            getString(R.string.settings),
        )
        getCurrentAppLang()
    }

    override fun handleClicks() = with(binding) {
        layoutChangeLanguage.setOnClickListener { handleLanguage() }
        layoutAboutApp.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_aboutAppFragment, bundleOf("page_id" to settingPages?.other?.aboutUs)
            )
        }
        layoutTermsConditions.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_termsConditionsFragment,
                bundleOf("page_id" to settingPages?.other?.terms),
            )
        }
        layoutTechnicalSupport.setOnClickListener {
            settingPages?.contactUs?.whatsapp ?.let { whatsapp -> openWhatsapp(requireActivity(), whatsapp) }
        }
    }

    private fun handleLanguage() {
        // Toggles between two languages: "ar" becomes "en", and any other stored value, including
        // the default, becomes "ar".
        if (appLang == "ar") changeLanguage("en")
        else changeLanguage("ar")
    }

    private fun changeLanguage(language: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle runs this block each time the view lifecycle reaches STARTED and
            // cancels it when the lifecycle drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Update your stored app language
                withContext(Dispatchers.IO) {
                    // This write finishes before the new locale is applied, so the stored language
                    // already matches.
                    viewModel.setAppLanguageUseCase(language)
                }

                val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(language)
                AppCompatDelegate.setApplicationLocales(appLocale)
            }
        }
    }

    private fun getCurrentAppLang() {
        appLang = viewModel.getAppLang()
    }

    override fun handleObservers() {
        observerSettings()
    }

    private fun observerSettings() {
        observe {
            // collectLatest cancels handling of an older state as soon as a newer one is emitted.
            viewModel.settingsResponse.collectLatest { state ->
                state.applyCommonSideEffects(this@SettingsFragment) {
                    settingPages = it.data
                }
            }
        }
    }


}
