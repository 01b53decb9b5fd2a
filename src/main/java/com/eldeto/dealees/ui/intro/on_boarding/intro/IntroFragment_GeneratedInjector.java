/*
 * Declares the single method a component implements to inject IntroFragment.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
