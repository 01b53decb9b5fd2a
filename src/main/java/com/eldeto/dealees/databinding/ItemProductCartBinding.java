/*
 * Holds typed references to the views of the item_product_cart layout so callers can reach each
 * child without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view that already
 * holds that layout. bind looks up each required child by id in a fixed order. The private
 * constructor is reached only after every lookup has found a view. If any child is missing, bind
 * throws instead of returning a partly filled binding, and getRoot returns the MaterialCardView at
 * the top of the layout.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * tree it was built from.
 */
public final class ItemProductCartBinding implements ViewBinding {
  /**
   * Top of the inflated layout. It is kept private and exposed through getRoot, which returns the
   * card type rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivDeleteProduct;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayoutCompat layoutProductCount;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Private, so bind is the only way to build a binding, and every child argument has already been
   * checked for null.
   */
  private ItemProductCartBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivDeleteProduct, @NonNull ShapeableImageView ivProductImage,
      @NonNull LinearLayoutCompat layoutProductCount, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvMinus, @NonNull AppCompatTextView tvPlus,
      @NonNull AppCompatTextView tvProductDescription,
      @NonNull AppCompatTextView tvProductDiscountPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductPrice) {
    this.rootView = rootView;
    this.ivDeleteProduct = ivDeleteProduct;
    this.ivProductImage = ivProductImage;
    this.layoutProductCount = layoutProductCount;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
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
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout attributes are not turned into layout
    // params, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params from the root's layout attributes, and the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so if attachToParent is true and bind throws, the view
    // stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it in the error. The return inside the block is reached
    // only when all ten lookups succeed.
    missingId: {
      id = R.id.iv_delete_product;
      // findChildViewById searches inside rootView for the id, and a null result means the
      // inflated layout has no such view.
      AppCompatImageView ivDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layout_product_count;
      LinearLayoutCompat layoutProductCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      AppCompatTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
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

      // The cast assumes the layout root is a MaterialCardView. A root of another type throws
      // ClassCastException here, after every child was found.
      return new ItemProductCartBinding((MaterialCardView) rootView, ivDeleteProduct, ivProductImage,
          layoutProductCount, tvCount, tvMinus, tvPlus, tvProductDescription,
          tvProductDiscountPrice, tvProductName, tvProductPrice);
    }
    // Reached only by a break, with id set to the lookup that failed. For example, if tv_minus is
    // absent, id is R.id.tv_minus and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
