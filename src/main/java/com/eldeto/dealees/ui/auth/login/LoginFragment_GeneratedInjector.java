/*
 * Declares the hook that fills a LoginFragment's injected members.
 */
package com.eldeto.dealees.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
