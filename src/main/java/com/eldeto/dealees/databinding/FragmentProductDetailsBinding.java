/*
 * Gives typed access to each id-bearing view of the product-details layout, including two nested
 * bindings for included sub-layouts. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind checks each view in a fixed order and
 * throws naming the first absent id, so no field of a constructed binding is null. The
 * ConstraintLayout root is kept private and returned by getRoot, while every other field is public
 * and final, set once in the private constructor.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

import ru.nikartm.support.ImageBadgeView;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as ImageBadgeView, so the view with id iv_cart must be of that class; a view of another
   * class fails with ClassCastException at the assignment in bind, and the same holds for every
   * typed field here.
   */
  @NonNull
  public final ImageBadgeView ivCart;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ShapeableImageView ivShare;

  /**
   * Nested binding for the included add-to-cart layout, built from the included root by
   * LayoutAddToCartBinding.bind inside bind.
   */
  @NonNull
  public final LayoutAddToCartBinding layoutAddToCart;

  /**
   * Named layoutScrol to match the id layout_scrol that bind looks up.
   */
  @NonNull
  public final NestedScrollView layoutScrol;

  @NonNull
  public final AppCompatRatingBar rbProductRate;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvSimilarProducts;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvProductCategory;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPriceAfterDiscount;

  @NonNull
  public final AppCompatTextView tvProductPriceBeforeDiscount;

  @NonNull
  public final AppCompatTextView tvRatesCount;

  @NonNull
  public final AppCompatTextView tvSimilarTitle;

  /**
   * Only bind calls this, after all twenty lookups succeed; each argument is stored unchanged in
   * its field.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSlider imageSlider, @NonNull AppCompatImageView ivBack,
      @NonNull ImageBadgeView ivCart, @NonNull ShapeableImageView ivFav,
      @NonNull ShapeableImageView ivShare, @NonNull LayoutAddToCartBinding layoutAddToCart,
      @NonNull NestedScrollView layoutScrol, @NonNull AppCompatRatingBar rbProductRate,
      @NonNull RecyclerView rvOptions, @NonNull RecyclerView rvSimilarProducts,
      @NonNull LayoutMainToolbarBinding toolbar, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvProductCategory, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPriceAfterDiscount,
      @NonNull AppCompatTextView tvProductPriceBeforeDiscount,
      @NonNull AppCompatTextView tvRatesCount, @NonNull AppCompatTextView tvSimilarTitle) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivFav = ivFav;
    this.ivShare = ivShare;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutScrol = layoutScrol;
    this.rbProductRate = rbProductRate;
    this.rvOptions = rvOptions;
    this.rvSimilarProducts = rvSimilarProducts;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvProductPriceAfterDiscount = tvProductPriceAfterDiscount;
    this.tvProductPriceBeforeDiscount = tvProductPriceBeforeDiscount;
    this.tvRatesCount = tvRatesCount;
    this.tvSimilarTitle = tvSimilarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id, so a break exits with id naming the view that
    // failed, and any views already found are discarded.
    missingId: {
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageBadgeView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ShapeableImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ShapeableImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Include roots are fetched as plain View and wrapped by LayoutAddToCartBinding.bind only
      // once this view is known to exist.
      id = R.id.layout_add_to_cart;
      View layoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCart == null) {
        break missingId;
      }
      LayoutAddToCartBinding binding_layoutAddToCart = LayoutAddToCartBinding.bind(layoutAddToCart);

      id = R.id.layout_scrol;
      NestedScrollView layoutScrol = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrol == null) {
        break missingId;
      }

      id = R.id.rb_product_rate;
      AppCompatRatingBar rbProductRate = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRate == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rv_similar_products;
      RecyclerView rvSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_product_category;
      AppCompatTextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price_after_discount;
      AppCompatTextView tvProductPriceAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_price_before_discount;
      AppCompatTextView tvProductPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_rates_count;
      AppCompatTextView tvRatesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatesCount == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      AppCompatTextView tvSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, imageSlider, ivBack,
          ivCart, ivFav, ivShare, binding_layoutAddToCart, layoutScrol, rbProductRate, rvOptions,
          rvSimilarProducts, binding_toolbar, tvDesc, tvDescTitle, tvDiscountPercent,
          tvProductCategory, tvProductName, tvProductPriceAfterDiscount,
          tvProductPriceBeforeDiscount, tvRatesCount, tvSimilarTitle);
    }
    // For example, if every view up to tv_rates_count exists but tv_similar_title is missing, id
    // is R.id.tv_similar_title here and the exception message ends with its resource name in
    // package:id/tv_similar_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
