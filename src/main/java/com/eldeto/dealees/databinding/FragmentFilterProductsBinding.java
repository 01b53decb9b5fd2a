/*
 * Gives typed access to the twenty-five views of the fragment_filter_products layout that are
 * looked up by id, under a ConstraintLayout root. Callers either inflate the layout, which passes
 * the new root to bind, or call bind on a tree they already have. bind looks up each id in
 * alphabetical order of the id names and breaks out at the first one missing. It turns that id
 * into a NullPointerException message, and only when all are found does it call the private
 * constructor. Unlike the edit-profile binding, every field here is a view, with no nested
 * binding.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.eldeto.dealees.R;

public final class FragmentFilterProductsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout. bind casts its argument to that type
   * only after all twenty-five lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRank;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * A Material ChipGroup whose chips are its child views, so chips added under it are reached
   * through the group rather than through fields here.
   */
  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBrandArrow;

  @NonNull
  public final AppCompatImageView ivPriceArrow;

  @NonNull
  public final AppCompatImageView ivRateArrow;

  @NonNull
  public final LinearLayoutCompat layoutBrand;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutCategory;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPriceDetails;

  @NonNull
  public final LinearLayoutCompat layoutRate;

  /**
   * A Material RangeSlider, whose getValues returns a list with one float per thumb rather than a
   * single value.
   */
  @NonNull
  public final RangeSlider rangePrice;

  /**
   * A RecyclerView shows no items until a layout manager and adapter are set on it; this binding
   * only holds the reference.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvMaximumPrice;

  @NonNull
  public final AppCompatTextView tvMinimumPrice;

  @NonNull
  public final AppCompatTextView tvNoSubcategory;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Typed as plain View, so any view class with this id is accepted and the lookup's cast cannot
   * fail.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Private so instances exist only through bind, which has checked every argument for null before
   * calling it.
   */
  private FragmentFilterProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRank, @NonNull AppCompatButton btnReset,
      @NonNull ChipGroup cgCategories, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBrandArrow, @NonNull AppCompatImageView ivPriceArrow,
      @NonNull AppCompatImageView ivRateArrow, @NonNull LinearLayoutCompat layoutBrand,
      @NonNull LinearLayoutCompat layoutButtons, @NonNull LinearLayoutCompat layoutCategory,
      @NonNull LinearLayoutCompat layoutPrice, @NonNull ConstraintLayout layoutPriceDetails,
      @NonNull LinearLayoutCompat layoutRate, @NonNull RangeSlider rangePrice,
      @NonNull RecyclerView rvBrands, @NonNull RecyclerView rvRate, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvMaximumPrice,
      @NonNull AppCompatTextView tvMinimumPrice, @NonNull AppCompatTextView tvNoSubcategory,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRate,
      @NonNull View viewSeparator1, @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.btnRank = btnRank;
    this.btnReset = btnReset;
    this.cgCategories = cgCategories;
    this.ivBack = ivBack;
    this.ivBrandArrow = ivBrandArrow;
    this.ivPriceArrow = ivPriceArrow;
    this.ivRateArrow = ivRateArrow;
    this.layoutBrand = layoutBrand;
    this.layoutButtons = layoutButtons;
    this.layoutCategory = layoutCategory;
    this.layoutPrice = layoutPrice;
    this.layoutPriceDetails = layoutPriceDetails;
    this.layoutRate = layoutRate;
    this.rangePrice = rangePrice;
    this.rvBrands = rvBrands;
    this.rvRate = rvRate;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvMaximumPrice = tvMaximumPrice;
    this.tvMinimumPrice = tvMinimumPrice;
    this.tvNoSubcategory = tvNoSubcategory;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent supplies only layout params, and the addView below does
    // the attaching. For that reason parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether attached or not, so when attached, the returned
    // fields point at the views now inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterProductsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search so that, after a
    // break, it names the missing view.
    int id;
    // Any break skips the constructor and falls to the exception below, so the return inside is
    // reached only when all lookups found a view.
    missingId: {
      id = R.id.btn_rank;
      // findChildViewById is generic, so this assignment casts the result to AppCompatButton. A
      // view with this id but of another class throws ClassCastException instead of taking the
      // break.
      AppCompatButton btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cg_categories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand_arrow;
      AppCompatImageView ivBrandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandArrow == null) {
        break missingId;
      }

      id = R.id.iv_price_arrow;
      AppCompatImageView ivPriceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceArrow == null) {
        break missingId;
      }

      id = R.id.iv_rate_arrow;
      AppCompatImageView ivRateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRateArrow == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      LinearLayoutCompat layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayoutCompat layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_price_details;
      ConstraintLayout layoutPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayoutCompat layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      // If range_price and rv_rate are both absent, the search stops here and the error names
      // range_price; rv_rate is never looked up.
      id = R.id.range_price;
      RangeSlider rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_rate;
      RecyclerView rvRate = ViewBindings.findChildViewById(rootView, id);
      if (rvRate == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_maximum_price;
      AppCompatTextView tvMaximumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumPrice == null) {
        break missingId;
      }

      id = R.id.tv_minimum_price;
      AppCompatTextView tvMinimumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_subcategory;
      AppCompatTextView tvNoSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The separator lookups come last, so a layout missing only these passes every earlier check
      // before failing here.
      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_separator_2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two views of the same type here would still compile but bind the wrong views.
      return new FragmentFilterProductsBinding((ConstraintLayout) rootView, btnRank, btnReset,
          cgCategories, ivBack, ivBrandArrow, ivPriceArrow, ivRateArrow, layoutBrand, layoutButtons,
          layoutCategory, layoutPrice, layoutPriceDetails, layoutRate, rangePrice, rvBrands, rvRate,
          tvBrand, tvCategory, tvMaximumPrice, tvMinimumPrice, tvNoSubcategory, tvPrice, tvRate,
          viewSeparator1, viewSeparator2);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
