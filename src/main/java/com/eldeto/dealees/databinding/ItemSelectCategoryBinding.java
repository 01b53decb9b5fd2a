/*
 * Binds the item_select_category layout: a ConstraintLayout root holding an image view and a text
 * view. inflate creates the tree, and bind looks up iv_category and tv_name, throwing with the
 * missing view's resource name if either is absent. The root itself is also exposed as the public
 * field layout, so layout and getRoot return the same object.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCategory;

  /**
   * Same object as rootView. bind takes it from the root rather than searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSelectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCategory, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_category;
      ShapeableImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // The root is taken as layout without a lookup, so there is no null check for it. A root
      // that is not a ConstraintLayout fails at this cast, before tv_name is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when iv_category and tv_name were both found. The root passes the same cast
      // twice, once here and once for layout.
      return new ItemSelectCategoryBinding((ConstraintLayout) rootView, ivCategory, layout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
