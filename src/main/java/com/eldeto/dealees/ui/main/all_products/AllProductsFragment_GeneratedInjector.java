/*
 * Declares the one method through which an AllProductsFragment receives its injected members.
 */
package com.eldeto.dealees.ui.main.all_products;

public interface AllProductsFragment_GeneratedInjector {
  void injectAllProductsFragment(AllProductsFragment allProductsFragment);
}
