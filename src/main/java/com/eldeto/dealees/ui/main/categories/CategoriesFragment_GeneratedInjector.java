/*
 * Lets the dependency graph inject members into a CategoriesFragment instance.
 */
package com.eldeto.dealees.ui.main.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
