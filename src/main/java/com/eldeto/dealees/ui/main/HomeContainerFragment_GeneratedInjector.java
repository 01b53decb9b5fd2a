/*
 * Declares the one method through which a HomeContainerFragment receives its injected members.
 */
package com.eldeto.dealees.ui.main;

public interface HomeContainerFragment_GeneratedInjector {
  void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);
}
