/*
 * Binds the item_home_categories layout, a ConstraintLayout root, to a RecyclerView and two text
 * views, tvSectionName and tvViewAll. Both inflate overloads end in bind. bind looks up
 * rv_categories, tv_section_name and tv_view_all in that order and builds the instance only when
 * all three exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class ItemHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this RecyclerView but attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemHomeCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull AppCompatTextView tvSectionName,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvSectionName = tvSectionName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoriesBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        // A missing rv_categories breaks out before either text view is looked up, so only that ID
        // is reported.
        break missingId;
      }

      id = R.id.tv_section_name;
      AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeCategoriesBinding((ConstraintLayout) rootView, rvCategories, tvSectionName,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
