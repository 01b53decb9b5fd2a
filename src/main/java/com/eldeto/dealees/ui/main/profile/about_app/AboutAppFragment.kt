/*
 * Shows an about page. afterCreateView sets a default toolbar title and requests the page named by
 * the "page_id" argument, then handleObservers collects the view model's aboutResponse to replace
 * the title and render the description as HTML.
 */
package com.eldeto.dealees.ui.main.profile.about_app

import androidx.fragment.app.viewModels
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentAboutAppBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.setTextFromHtml
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment<FragmentAboutAppBinding>(FragmentAboutAppBinding::inflate) {
    private val viewModel: AboutAppViewModel by viewModels()

    override fun afterCreateView() {
        initToolbar()
        // A missing arguments bundle or a missing key passes null to getAbout.
        viewModel.getAbout(arguments?.getString("page_id"))
    }

    private fun initToolbar() {
        binding.toolbar.init(getString(R.string.about_app))
    }

    override fun handleObservers() {
        observerAbout()
    }

    private fun observerAbout() {
        observe {
            viewModel.aboutResponse.collectLatest {
                it.applyCommonSideEffects(this@AboutAppFragment) { model ->
                    binding.toolbar.init(model.data?.title ?: getString(R.string.about_app))
                    binding.tvText.setTextFromHtml(model.data?.description)
                }
            }
        }
    }
}
