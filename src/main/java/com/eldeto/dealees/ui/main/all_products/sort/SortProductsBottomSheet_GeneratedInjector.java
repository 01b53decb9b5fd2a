/*
 * Declares the one method a Dagger component implements to inject a SortProductsBottomSheet.
 */
package com.eldeto.dealees.ui.main.all_products.sort;

public interface SortProductsBottomSheet_GeneratedInjector {
  void injectSortProductsBottomSheet(SortProductsBottomSheet sortProductsBottomSheet);
}
