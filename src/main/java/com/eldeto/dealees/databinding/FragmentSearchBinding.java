/*
 * Binds the search screen, where two children come from include tags. For those, the found view is
 * handed to that layout's own bind, and the result is stored as a nested binding instead of a
 * plain view. The product RecyclerView is bound directly. bind resolves both includes and the list
 * in order and throws on the first id it cannot find.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_search. The toolbar and the search box are included layouts with
 * their own bindings.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSearchBinding layoutSearch, @NonNull RecyclerView rvProducts,
      @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search;
      // Typed as a plain View because the included layout's root is handed to
      // LayoutSearchBinding.bind rather than stored directly. That call happens before rv_products
      // is searched.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      // The root cast requires fragment_search to have a LinearLayoutCompat root.
      return new FragmentSearchBinding((LinearLayoutCompat) rootView, binding_layoutSearch,
          rvProducts, binding_toolbar);
    }
    // id names whichever lookup failed; for example, toolbar when layout_search and rv_products
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
