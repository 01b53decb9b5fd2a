/*
 * Maps the item_area layout, rooted in a RelativeLayout, to typed fields for a ShapeableImageView
 * and the tvCityName text view. The inflate overloads create the views and delegate to bind. bind
 * resolves both children by ID before calling the private constructor and throws a
 * NullPointerException naming the first missing ID.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ItemAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivSelect, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then keeps no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        // Leaving the labeled block here skips the tv_city_name lookup, so id still names
        // iv_select in the exception.
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is handed the root of another
      // layout type.
      return new ItemAreaBinding((RelativeLayout) rootView, ivSelect, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
