/*
 * Declares the method that Hilt's component calls to inject dependencies into a SettingsFragment.
 */
package com.eldeto.dealees.ui.main.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
