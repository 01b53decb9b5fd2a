/*
 * Declares the single entry point a component calls to supply a ProductDetailsFragment's
 * dependencies.
 */
package com.eldeto.dealees.ui.main.product_details;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
