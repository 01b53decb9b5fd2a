/*
 * Declares the single method through which a component injects dependencies into MyApp.
 */
package com.eldeto.dealees.app;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
