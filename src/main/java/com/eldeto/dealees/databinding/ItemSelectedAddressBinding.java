/*
 * Holds the three child views of the item_selected_address card: a check image and two text views
 * for the address name and location. inflate inflates the layout and calls bind, which finds
 * iv_check, tv_address_location and tv_address_name in that order and throws on the first one
 * missing. getRoot returns the MaterialCardView root, which bind gets by casting the view it was
 * given.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eldeto.dealees.R;

public final class ItemSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvAddressLocation;

  @NonNull
  public final AppCompatTextView tvAddressName;

  private ItemSelectedAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvAddressLocation,
      @NonNull AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvAddressLocation = tvAddressLocation;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true, addView attaches the view,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.item_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error message: if both text views are absent, the exception names
    // tv_address_location, the first one checked.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_location;
      AppCompatTextView tvAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root. It runs after the three lookups, so a wrong
      // root type shows up as ClassCastException, not as the missing-view error.
      return new ItemSelectedAddressBinding((MaterialCardView) rootView, ivCheck, tvAddressLocation,
          tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
