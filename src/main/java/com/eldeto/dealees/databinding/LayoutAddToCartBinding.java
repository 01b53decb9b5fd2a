/*
 * Wraps the add-to-cart layout, whose root is a ConstraintLayout, and exposes its button, its
 * counter row and the three text views for count, decrease and increase as final fields. Instances
 * come only from bind, because the constructor is private. bind runs on a tree that either inflate
 * has just built or the caller already holds. Each field is set once and is never null, because
 * bind throws rather than build an instance when any of the five views is absent.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eldeto.dealees.R;

public final class LayoutAddToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final LinearLayoutCompat layoutCounter;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDecrease;

  @NonNull
  public final AppCompatTextView tvIncrease;

  private LayoutAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull LinearLayoutCompat layoutCounter,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDecrease,
      @NonNull AppCompatTextView tvIncrease) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.layoutCounter = layoutCounter;
    this.tvCount = tvCount;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attachment
    // is left to the next step. With attachToParent true and a null parent, the call fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first
    // one: a layout lacking both btn_add_to_cart and tv_count reports btn_add_to_cart.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.layout_counter;
      LinearLayoutCompat layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      AppCompatTextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      AppCompatTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of any type other than
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new LayoutAddToCartBinding((ConstraintLayout) rootView, btnAddToCart, layoutCounter,
          tvCount, tvDecrease, tvIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
