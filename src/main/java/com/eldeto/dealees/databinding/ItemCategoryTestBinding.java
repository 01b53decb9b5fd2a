/*
 * Exposes the views of the item_category_test layout with the same field names and types as
 * ItemCategoryBinding: a MaterialCardView root, a ShapeableImageView and a text view. Views come
 * from inflate, which hands the root to bind. bind checks both IDs in order and only then builds
 * the instance; otherwise it throws a NullPointerException that names the missing ID.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemCategoryTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card type rather than a plain
   * View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemCategoryTestBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivCategoryImage, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only difference from ItemCategoryBinding; the lookups in bind
    // use the same IDs.
    View root = inflater.inflate(R.layout.item_category_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTestBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_category_image;
      ShapeableImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new ItemCategoryTestBinding((MaterialCardView) rootView, ivCategoryImage,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
