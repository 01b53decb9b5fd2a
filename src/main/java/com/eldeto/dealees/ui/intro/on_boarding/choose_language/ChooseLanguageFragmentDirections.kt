/*
 * Builds the argument-free NavDirections for the language-to-intro action. The private constructor
 * leaves the companion factory as the only way to get it.
 */
package com.eldeto.dealees.ui.intro.on_boarding.choose_language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldeto.dealees.R

class ChooseLanguageFragmentDirections private constructor() {
    companion object {
        fun actionChooseLanguageFragmentToIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_introFragment)
    }
}
