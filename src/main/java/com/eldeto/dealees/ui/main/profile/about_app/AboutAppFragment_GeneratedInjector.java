/*
 * Declares the single entry point a component calls to supply an AboutAppFragment's dependencies.
 */
package com.eldeto.dealees.ui.main.profile.about_app;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
