/*
 * Declares the hook that fills an AuthActivity's injected members.
 */
package com.eldeto.dealees.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
