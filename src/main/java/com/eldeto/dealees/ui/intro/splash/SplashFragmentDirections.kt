/*
 * Supplies typed NavDirections for the splash screen's two navigation actions, one to the language
 * chooser and one to the intro screen. Each action carries only its action id and no arguments.
 */
package com.eldeto.dealees.ui.intro.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToChooseLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_chooseLanguageFragment)

    public fun actionSplashFragmentToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_introFragment)
  }
}
