/*
 * Wraps the banner slider layout, a ConstraintLayout holding a CardSliderViewPager and its
 * CardSliderIndicator, each as a non-null final field. inflate builds the tree from layout_slider
 * and passes it to bind. bind finds both views, throws on the first one absent, and otherwise
 * builds the instance through the private constructor. getRoot returns the cast root.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.eldeto.dealees.R;

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final CardSliderViewPager rvBanners;

  private LayoutSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardSliderIndicator indicator, @NonNull CardSliderViewPager rvBanners) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvBanners = rvBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The indicator is looked up before the pager, so a layout missing both names indicator in
      // the error.
      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_banners;
      CardSliderViewPager rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; another root type
      // throws ClassCastException here instead of the missing-view error.
      return new LayoutSliderBinding((ConstraintLayout) rootView, indicator, rvBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
