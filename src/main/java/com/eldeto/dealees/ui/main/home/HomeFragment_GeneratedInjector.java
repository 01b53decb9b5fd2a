/*
 * Declares the single entry point a component calls to supply a HomeFragment's dependencies.
 */
package com.eldeto.dealees.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
