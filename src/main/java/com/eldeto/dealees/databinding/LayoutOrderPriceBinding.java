/*
 * Wraps the order price layout, whose root is a LinearLayoutCompat. It exposes a nested
 * LinearLayoutCompat for the discount and four text views for the delivery, discount, products and
 * total prices. inflate builds the tree from layout_order_price and always passes it to bind. bind
 * resolves all five views in a fixed order and throws on the first missing one. Otherwise it calls
 * the private constructor, so every public field is set once and is non-null.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class LayoutOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutDiscount;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductsPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private LayoutOrderPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutDiscount, @NonNull AppCompatTextView tvDeliveryPrice,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvProductsPrice,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductsPrice = tvProductsPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below so that root stays the
    // inflated layout that bind expects. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The order of the five lookups fixes which name the error reports. A layout missing both
      // layout_discount and tv_total_price names layout_discount.
      id = R.id.layout_discount;
      LinearLayoutCompat layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      AppCompatTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_products_price;
      AppCompatTextView tvProductsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every lookup succeeds, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new LayoutOrderPriceBinding((LinearLayoutCompat) rootView, layoutDiscount,
          tvDeliveryPrice, tvDiscountPrice, tvProductsPrice, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
