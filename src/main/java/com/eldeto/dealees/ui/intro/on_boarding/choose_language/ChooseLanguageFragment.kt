/*
 * Lets the user pick Arabic or English during onboarding. A tap saves the choice through the view
 * model's use case off the main thread, then sets it as the app-wide locale, then moves to the
 * intro screen.
 */
package com.eldeto.dealees.ui.intro.on_boarding.choose_language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentChooseLanguageBinding
import com.eldeto.dealees.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChooseLanguageFragment :
    Hilt_ChooseLanguageFragment<FragmentChooseLanguageBinding>(FragmentChooseLanguageBinding::inflate) {


    private val viewModel: BaseViewModel by viewModels()


    override fun handleClicks() {
        binding.btnArabic.setOnClickListener { changeLanguage("ar") }
        binding.btnEnglish.setOnClickListener { changeLanguage("en") }
    }

    private var languageJob: Job? = null

    private fun changeLanguage(language: String) {
        // A second tap replaces the first one's run, so the screen navigates once.
        languageJob?.cancel()
        // The job is tied to the view lifecycle, so destroying the view cancels it.
        // repeatOnLifecycle runs the block only while the view is at least STARTED and cancels it
        // on stop. A later start reruns the whole block, saving and navigating again.
        languageJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Saving runs on IO. The locale change and navigation resume on Main only after
                // the save finishes.
                withContext(Dispatchers.IO) {
                    viewModel.setAppLanguageUseCase.invoke(language)
                }
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
                navigateToOnIntroFragment()
            }
        }
    }

    private fun navigateToOnIntroFragment() {
        findNavController().navigate(R.id.action_chooseLanguageFragment_to_introFragment)
    }

}
