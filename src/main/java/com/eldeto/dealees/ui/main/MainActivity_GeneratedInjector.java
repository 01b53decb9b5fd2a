/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package com.eldeto.dealees.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
