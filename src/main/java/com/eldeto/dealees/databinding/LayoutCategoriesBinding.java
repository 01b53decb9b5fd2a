/*
 * Wraps the categories section layout, rooted in a ConstraintLayout, and holds its RecyclerView
 * and two text views as non-null final fields. inflate builds the tree from layout_categories and
 * always ends in bind. bind either finds every view and calls the private constructor or throws,
 * so an instance never holds a partial set of views.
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

public final class LayoutCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private LayoutCategoriesBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive layout params from, so the
    // returned root carries none until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoriesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout missing both it and tv_view_all reports
      // rv_categories.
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
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new LayoutCategoriesBinding((ConstraintLayout) rootView, rvCategories, tvSectionName,
          tvViewAll);
    }
    // getResourceName turns the int ID back into its full name in package:type/entry form, so the
    // exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
