/*
 * Declares the single entry point a component calls to supply a ProfileFragment's dependencies.
 */
package com.eldeto.dealees.ui.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
