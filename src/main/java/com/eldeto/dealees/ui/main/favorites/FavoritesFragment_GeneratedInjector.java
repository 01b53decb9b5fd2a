/*
 * Lets the dependency graph inject members into a FavoritesFragment instance.
 */
package com.eldeto.dealees.ui.main.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
