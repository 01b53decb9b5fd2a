/*
 * Declares the method through which the dependency graph fills an UpdatePasswordFragment's
 * injected members.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile.update_password;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
