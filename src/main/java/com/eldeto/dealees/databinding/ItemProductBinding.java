/*
 * Binds the item_product layout, a MaterialCardView containing two AppCompatButtons, two image
 * views and five text views, to nine public final fields. bind resolves all nine children in a
 * fixed order, abandoning the attempt at the first ID with no matching view under the root and
 * reporting it through a NullPointerException. inflate inflates the layout without attaching it,
 * adds it to parent only when attachToParent is true, and returns bind's result, so a caller gets
 * either a fully populated binding or an exception. getRoot exposes the card for placing into a
 * list or container.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Parameter order must match the call in bind; the five AppCompatTextView parameters share one
   * type, so swapping two of them would compile yet bind text views to the wrong fields.
   */
  private ItemProductBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnAddToCart, @NonNull AppCompatButton btnDetails,
      @NonNull AppCompatImageView ivFav, @NonNull ShapeableImageView ivProductImage,
      @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvProductDescription,
      @NonNull AppCompatTextView tvProductDiscountPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductPrice) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnDetails = btnDetails;
    this.ivFav = ivFav;
    this.ivProductImage = ivProductImage;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDiscountPrice = tvProductDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater use parent for LayoutParams while
    // returning the card itself rather than parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is used without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order, so a root lacking tv_discount_percent and tv_product_price
    // reports tv_discount_percent; later IDs are not looked up once one fails.
    missingId: {
      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_details;
      AppCompatButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      AppCompatImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_discount_price;
      AppCompatTextView tvProductDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemProductBinding((MaterialCardView) rootView, btnAddToCart, btnDetails, ivFav,
          ivProductImage, tvDiscountPercent, tvProductDescription, tvProductDiscountPrice,
          tvProductName, tvProductPrice);
    }
    // With id equal to R.id.tv_product_name, for example, the message becomes the prefix followed
    // by that entry's full package:id/tv_product_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
