/*
 * Declares the single method a component implements to inject SplashActivity.
 */
package com.eldeto.dealees.ui.intro;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
