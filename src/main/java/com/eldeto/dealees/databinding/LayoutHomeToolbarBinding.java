/*
 * Wraps the home toolbar layout, a ConstraintLayout that holds an ImageBadgeView for the cart and
 * an image view for search. inflate creates the tree and passes it to bind. bind looks up both
 * views and stops at the first absent one with an exception. Otherwise it builds the instance
 * through the private constructor, with the root cast to ConstraintLayout.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

import ru.nikartm.support.ImageBadgeView;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBadgeView ivCart;

  @NonNull
  public final AppCompatImageView ivSearch;

  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBadgeView ivCart, @NonNull AppCompatImageView ivSearch) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    // Attaching here with addView, rather than through the inflater, keeps root as the inflated
    // layout itself. LayoutInflater returns the parent when it attaches, and bind needs the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The cart view is looked up before the search view, so when both are absent the message
      // names iv_cart.
      id = R.id.iv_cart;
      ImageBadgeView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root type is checked only by this cast. A root that is not a ConstraintLayout throws
      // ClassCastException, and only after both lookups have succeeded.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, ivCart, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
