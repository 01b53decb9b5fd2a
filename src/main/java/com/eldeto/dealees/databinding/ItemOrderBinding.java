/*
 * Exposes the children of an item_order layout, a MaterialCardView holding two title/value text
 * pairs and a separator View, as public final fields. bind walks the five IDs in declaration
 * order, stopping at the first one not found under the root and converting that ID to its resource
 * name for the thrown NullPointerException. inflate builds the tree detached, attaches it to
 * parent only when asked, and then delegates to bind, so every returned instance has all five
 * references set.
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
import com.eldeto.dealees.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumValue;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  /**
   * Typed only as View, so any view class carrying the view_separator ID satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private ItemOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvOrderNumTitle, @NonNull AppCompatTextView tvOrderNumValue,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvStatusValue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step overwrites id before its lookup, so on break it identifies exactly the view that
    // was missing; e.g. if the first three are present and tv_status_value is absent, id equals
    // R.id.tv_status_value when control leaves the block.
    missingId: {
      id = R.id.tv_order_num_title;
      AppCompatTextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_num_value;
      AppCompatTextView tvOrderNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumValue == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a MaterialCardView or the
      // cast throws ClassCastException.
      return new ItemOrderBinding((MaterialCardView) rootView, tvOrderNumTitle, tvOrderNumValue,
          tvStatusTitle, tvStatusValue, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
