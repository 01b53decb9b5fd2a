/*
 * Declares the one method a Dagger component implements to inject a FilterProductsFragment.
 */
package com.eldeto.dealees.ui.main.all_products.filter;

public interface FilterProductsFragment_GeneratedInjector {
  void injectFilterProductsFragment(FilterProductsFragment filterProductsFragment);
}
