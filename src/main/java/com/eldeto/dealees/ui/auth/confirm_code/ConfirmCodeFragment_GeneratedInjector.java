/*
 * Declares the hook that fills a ConfirmCodeFragment's injected members.
 */
package com.eldeto.dealees.ui.auth.confirm_code;

public interface ConfirmCodeFragment_GeneratedInjector {
  void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment);
}
