/*
 * Declares the hook that fills a RegisterFragment's injected members.
 */
package com.eldeto.dealees.ui.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
