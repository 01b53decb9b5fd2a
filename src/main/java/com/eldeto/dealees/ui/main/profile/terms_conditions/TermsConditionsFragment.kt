/*
 * Shows a terms page whose text comes from TermsConditionsViewModel. afterCreateView first sets
 * the toolbar to the default title, then asks the view model to load the page named by the
 * "page_id" argument. handleObservers collects termsResponse, and each result passes through
 * applyCommonSideEffects before it updates the toolbar title and body text.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions

import androidx.fragment.app.viewModels
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentTermsConditionsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.setTextFromHtml
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TermsConditionsFragment :
    Hilt_TermsConditionsFragment<FragmentTermsConditionsBinding>(FragmentTermsConditionsBinding::inflate) {
    private val viewModel: TermsConditionsViewModel by viewModels()

    override fun afterCreateView() {
        initToolbar()
        // When arguments or the "page_id" key is missing, null is passed on to getTerms.
        viewModel.getTerms(arguments?.getString("page_id"))
    }

    private fun initToolbar() {
        binding.toolbar.init(
            getString(R.string.terms_and_conditions),
        )
    }

    override fun handleObservers() {
        observerTerms()
    }

    private fun observerTerms() {
        observe {
            // collectLatest cancels handling of an older response if a newer one arrives first.
            viewModel.termsResponse.collectLatest {
                it.applyCommonSideEffects(this@TermsConditionsFragment) {
                    // The page title replaces the default toolbar title when present
                    binding.toolbar.init(
                        it.data?.title ?: getString(R.string.terms_and_conditions)
                    )
                    // The description is treated as HTML, and a missing data object passes null.
                    binding.tvText.setTextFromHtml(it.data?.description)
                }
            }
        }
    }
}
