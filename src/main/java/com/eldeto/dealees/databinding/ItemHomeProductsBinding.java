/*
 * Wraps one inflated item_home_products layout, whose root is a ConstraintLayout, and holds direct
 * references to its RecyclerView and two text views so callers skip repeated lookups. Both inflate
 * overloads inflate the layout without attaching it and then route through bind, which resolves
 * every child by ID and builds the object only once all three are found.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class ItemHomeProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemHomeProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull AppCompatTextView tvSectionName,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.tvSectionName = tvSectionName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view receives no LayoutParams from a container; whoever adds
    // getRoot() to a hierarchy later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while
    // attachToParent false keeps it detached; attaching is done by addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemHomeProductsBinding((ConstraintLayout) rootView, rvProducts, tvSectionName,
          tvViewAll);
    }
    // id still holds the ID whose lookup failed; e.g. if rv_products is found but tv_section_name
    // is not, the name resolved is the package:id/tv_section_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
