/*
 * Declares the single method a component implements to inject OnBoardingActivity.
 */
package com.eldeto.dealees.ui.intro.on_boarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
