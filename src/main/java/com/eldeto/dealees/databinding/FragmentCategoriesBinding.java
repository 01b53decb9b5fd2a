/*
 * Gives typed access to the three required views of the categories screen layout. The inflate
 * overloads build R.layout.fragment_categories and hand the root to bind. Bind looks up the cart
 * badge image, the categories list and the toolbar by id, and either returns a complete holder or
 * throws a NullPointerException naming the first absent id. The toolbar here is kept as a plain
 * ConstraintLayout, so its children are not bound by this class.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

import ru.nikartm.support.ImageBadgeView;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageBadgeView ivCart;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private FragmentCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageBadgeView ivCart, @NonNull RecyclerView rvCategories,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation, and must be non-null when
    // attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cart;
      ImageBadgeView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the bound root is a LinearLayoutCompat.
      return new FragmentCategoriesBinding((LinearLayoutCompat) rootView, ivCart, rvCategories,
          toolbar);
    }
    // Example: with iv_cart present but rv_categories absent, id holds R.id.rv_categories and
    // toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
