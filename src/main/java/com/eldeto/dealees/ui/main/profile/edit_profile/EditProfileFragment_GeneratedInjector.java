/*
 * Declares the method through which the dependency graph fills an EditProfileFragment's injected
 * members.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
