/*
 * Plays a two-step splash animation and then decides where the user goes. The background image
 * fades in over 1500 ms. When that fade ends, the logo is shown and zoomed. When the zoom ends, a
 * coroutine reads the view model's first-open flag. Returning users are sent straight to
 * MainActivity in a fresh task. First-time users get the device language stored and are navigated
 * to the language chooser.
 */
package com.eldeto.dealees.ui.intro.splash

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentSplashBinding
import com.eldeto.dealees.ui.base.BaseViewModel
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.util.toVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    private val baseViewModel: BaseViewModel by viewModels()

    override fun afterCreateView() {
        bgAnimation()
    }

    private fun bgAnimation() {
        binding.ivSplashBg.toVisible()
        val bgAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.animate_fade_enter)
        // Overrides any duration set in the animation resource, so the fade always lasts 1.5
        // seconds.
        bgAnim.duration = 1500
        binding.ivSplashBg.startAnimation(bgAnim)
        bgAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The logo is made visible only here, after the fade ends, so its zoom starts from
                // a visible view.
                binding.ivSplashLogo.toVisible()
                logoAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })
    }

    private fun logoAnimation() {
        val logoAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_logo_image_zoom)
        binding.ivSplashLogo.startAnimation(logoAnim)
        logoAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // lifecycleScope ties this routing coroutine to the fragment, so it is cancelled
                // if the fragment is destroyed first.
                lifecycleScope.launch {
                    if (!baseViewModel.isFirstOpen) {
                        requireActivity().run {
                            startActivity(
                                Intent(this, MainActivity::class.java)
                                    .apply {
                                        // CLEAR_TASK combined with NEW_TASK removes the splash
                                        // activity from the back stack, so pressing Back in
                                        // MainActivity does not return here.
                                        flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    })
                        }
                        // Ends the coroutine so a returning user is not also sent to the language
                        // screen.
                        return@launch
                    }
                    // Stores the device's current language code, for example "en", as the starting
                    // app language before the user picks one.
                    baseViewModel.setAppLanguageUseCase(Locale.getDefault().language)
                    findNavController().navigate(R.id.action_splashFragment_to_chooseLanguageFragment)

                }

            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })
    }


}
