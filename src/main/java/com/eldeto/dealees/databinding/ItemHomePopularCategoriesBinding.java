/*
 * Maps the item_home_popular_categories layout onto a ConstraintLayout root, a RecyclerView and
 * two text views, using the same field names and IDs as ItemHomeCategoriesBinding. inflate creates
 * the tree and calls bind. bind looks up rv_categories, tv_section_name and tv_view_all in order,
 * then constructs the instance; the first ID not found is named in a NullPointerException.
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

public final class ItemHomePopularCategoriesBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemHomePopularCategoriesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only difference from ItemHomeCategoriesBinding. The parent sets
    // layout params, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_home_popular_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopularCategoriesBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      // Example: with rv_categories and tv_section_name found but no tv_view_all, id holds
      // R.id.tv_view_all and the message ends in id/tv_view_all.
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new ItemHomePopularCategoriesBinding((ConstraintLayout) rootView, rvCategories,
          tvSectionName, tvViewAll);
    }
    // getResourceName turns that ID into its package:type/entry name before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
