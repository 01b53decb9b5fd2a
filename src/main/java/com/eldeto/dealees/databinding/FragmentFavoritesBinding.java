/*
 * Gives typed access to four views of the fragment_favorites layout, under a LinearLayoutCompat
 * root. inflate builds the layout and hands the root to bind, which looks up each id and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

import ru.nikartm.support.ImageBadgeView;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageBadgeView ivCart;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Held as a plain ConstraintLayout with no nested binding, so views inside it are not reached
   * through this object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentFavoritesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageBadgeView ivCart, @NonNull LinearLayoutCompat layoutNoData,
      @NonNull RecyclerView rvProducts, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.layoutNoData = layoutNoData;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cart, layout_no_data, rv_products, toolbar. The first that
    // returns null breaks out with id still set to it.
    missingId: {
      id = R.id.iv_cart;
      ImageBadgeView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayoutCompat layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all four views are found, matching the
      // type getRoot returns.
      return new FragmentFavoritesBinding((LinearLayoutCompat) rootView, ivCart, layoutNoData,
          rvProducts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
