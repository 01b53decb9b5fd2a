/*
 * Declares the single method a component implements to inject ChooseLanguageFragment.
 */
package com.eldeto.dealees.ui.intro.on_boarding.choose_language;

public interface ChooseLanguageFragment_GeneratedInjector {
  void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
