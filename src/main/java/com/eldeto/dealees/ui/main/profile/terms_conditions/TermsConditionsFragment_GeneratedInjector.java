/*
 * Declares the method that Hilt's component calls to inject dependencies into a
 * TermsConditionsFragment.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions;

public interface TermsConditionsFragment_GeneratedInjector {
  void injectTermsConditionsFragment(TermsConditionsFragment termsConditionsFragment);
}
