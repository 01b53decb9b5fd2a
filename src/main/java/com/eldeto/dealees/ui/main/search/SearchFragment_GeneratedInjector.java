/*
 * Declares the method that Hilt's component calls to inject dependencies into a SearchFragment.
 */
package com.eldeto.dealees.ui.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
