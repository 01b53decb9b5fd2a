/*
 * Gives typed access to the five child views of the item_product_order card: a rate button, an
 * image and three text views. inflate builds the layout from resources and delegates to bind. bind
 * checks the children one by one in field order and returns a binding only when all of them are
 * present. The root is exposed through getRoot as a MaterialCardView, and every field is final, so
 * a binding stays tied to one view tree.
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

public final class ItemProductOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  private ItemProductOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnRate, @NonNull ShapeableImageView ivProductImage,
      @NonNull AppCompatTextView tvProductDescription, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ivProductImage = ivProductImage;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order btn_rate, iv_product_image, tv_product_description,
    // tv_product_name, tv_product_price. The first null breaks out with id holding that view's id.
    missingId: {
      id = R.id.btn_rate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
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

      // Reached only after all five lookups returned views. The root must be a MaterialCardView
      // for the cast to succeed.
      return new ItemProductOrderBinding((MaterialCardView) rootView, btnRate, ivProductImage,
          tvProductDescription, tvProductName, tvProductPrice);
    }
    // For example, a layout without btn_rate fails at the first check, so the exception names
    // btn_rate even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
