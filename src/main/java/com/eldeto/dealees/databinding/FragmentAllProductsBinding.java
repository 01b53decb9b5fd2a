/*
 * Gives typed access to the fragment_all_products layout and its views: the ImageBadgeView ivCart,
 * the image ivScrollerTop, three LinearLayoutCompat containers for sort and filter, and the
 * RecyclerViews rvCategories and rvProducts. It also covers the TabLayout tabSubCategories and two
 * includes, layout_search and toolbar, each wrapped in its own nested binding. inflate passes the
 * layout's root to bind, which checks the ten ids in order and constructs the instance only when
 * all are found. A missing id ends in a NullPointerException naming it, and the root must be a
 * ConstraintLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.eldeto.dealees.R;

import ru.nikartm.support.ImageBadgeView;

public final class FragmentAllProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageBadgeView from the ru.nikartm.support library, so the layout must declare that
   * class under iv_cart, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageBadgeView ivCart;

  @NonNull
  public final ShapeableImageView ivScrollerTop;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  /**
   * A nested binding built from the view under R.id.layout_search; callers reach the search
   * include's children through it, not through this class.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final LinearLayoutCompat layoutSortAndFilter;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TabLayout tabSubCategories;

  /**
   * A second nested binding, built the same way from R.id.toolbar.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentAllProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBadgeView ivCart, @NonNull ShapeableImageView ivScrollerTop,
      @NonNull LinearLayoutCompat layoutFilter, @NonNull LayoutSearchBinding layoutSearch,
      @NonNull LinearLayoutCompat layoutSort, @NonNull LinearLayoutCompat layoutSortAndFilter,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvProducts,
      @NonNull TabLayout tabSubCategories, @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivScrollerTop = ivScrollerTop;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.layoutSortAndFilter = layoutSortAndFilter;
    this.rvCategories = rvCategories;
    this.rvProducts = rvProducts;
    this.tabSubCategories = tabSubCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout's own root, which bind then casts.
    // The explicit addView below attaches it only on request and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in a fixed order; the first null breaks out with id still naming that view,
    // so later ids are never checked.
    missingId: {
      id = R.id.iv_cart;
      ImageBadgeView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_scroller_top;
      ShapeableImageView ivScrollerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollerTop == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayoutCompat layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // Fetched as a plain View because only its presence is checked here.
      // LayoutSearchBinding.bind on the next line handles the include's own children, and it runs
      // before layout_sort and the rest are looked up.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.layout_sort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layout_sort_and_filter;
      LinearLayoutCompat layoutSortAndFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortAndFilter == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tab_sub_categories;
      TabLayout tabSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabSubCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      // All ten lookups have succeeded; rootView must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentAllProductsBinding((ConstraintLayout) rootView, ivCart, ivScrollerTop,
          layoutFilter, binding_layoutSearch, layoutSort, layoutSortAndFilter, rvCategories,
          rvProducts, tabSubCategories, binding_toolbar);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
