/*
 * Binds the orders layout: inflate builds it and passes the root to bind, which finds the
 * empty-state image, the orders list, the status tabs and the included toolbar by id and throws if
 * any is absent, so every field of a built instance is non-null. The toolbar is exposed as a
 * nested binding and the ConstraintLayout root through getRoot.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.eldeto.dealees.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivEmpty;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TabLayout tabOrderStatus;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivEmpty, @NonNull RecyclerView rvOrders,
      @NonNull TabLayout tabOrderStatus, @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvOrders = rvOrders;
    this.tabOrderStatus = tabOrderStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the id of the first missing view, since each id is assigned before its
    // lookup; the order checked is iv_empty, rv_orders, tab_order_status, toolbar.
    missingId: {
      id = R.id.iv_empty;
      ShapeableImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tab_order_status;
      TabLayout tabOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, ivEmpty, rvOrders,
          tabOrderStatus, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
