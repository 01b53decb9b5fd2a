/*
 * Holds typed references to the views of the cart screen layout, so callers can use them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.fragment_cart and
 * passes its root to bind. Bind finds each of the eight required views by id, turns the toolbar
 * view into a LayoutMainToolbarBinding, and returns one holder whose fields never change
 * afterwards. If any id is absent, bind throws rather than returning a partly filled holder, and
 * getRoot gives back the root that was bound.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final AppCompatButton btnSubmitOrder;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * succeeded, which is what makes the NonNull marks hold.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueShopping, @NonNull AppCompatButton btnSubmitOrder,
      @NonNull ConstraintLayout layoutData, @NonNull LinearLayoutCompat layoutNoData,
      @NonNull RecyclerView rvProducts, @NonNull LayoutMainToolbarBinding toolbar,
      @NonNull AppCompatTextView tvTotalTitle, @NonNull AppCompatTextView tvTotalValue) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.btnSubmitOrder = btnSubmitOrder;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // then done by hand, which means parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue_shopping;
      AppCompatButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_submit_order;
      AppCompatButton btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayoutCompat layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_total_title;
      AppCompatTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      AppCompatTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout; any other root
      // type throws ClassCastException.
      return new FragmentCartBinding((ConstraintLayout) rootView, btnContinueShopping,
          btnSubmitOrder, layoutData, layoutNoData, rvProducts, binding_toolbar, tvTotalTitle,
          tvTotalValue);
    }
    // Reached only by a break. Example: if btn_submit_order is absent, id still holds
    // R.id.btn_submit_order, the later ids are never checked, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
