/*
 * Wraps an item_popular_category view, a MaterialCardView containing an AppCompatButton, a
 * ShapeableImageView and an AppCompatTextView, and returns the card from getRoot for whatever
 * container displays it. bind verifies the three children in the order button, image, text and
 * throws a NullPointerException naming the first absent one; both inflate overloads reach bind
 * after inflating the layout without attaching it.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemPopularCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Assigned once in the constructor and never reassigned; callers read the reference directly.
   */
  @NonNull
  public final AppCompatButton btnShopNow;

  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemPopularCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnShopNow, @NonNull ShapeableImageView ivCategoryImage,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If btn_shop_now and tv_category_name are both missing, the break after the first lookup
    // fires and the message names btn_shop_now only.
    missingId: {
      id = R.id.btn_shop_now;
      AppCompatButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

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

      return new ItemPopularCategoryBinding((MaterialCardView) rootView, btnShopNow, ivCategoryImage,
          tvCategoryName);
    }
    // getResourceName turns the numeric ID into its package:id/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
