/*
 * Binds the item_home_slider layout, rooted in a LinearLayoutCompat, to its IndicatorView and
 * ViewPager2 children. inflate creates the view tree detached, optionally adds it to parent, and
 * hands it to bind, which looks up both children in turn and throws if either is absent.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.eldeto.dealees.R;
import com.zhpan.indicator.IndicatorView;

public final class ItemHomeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 vpSlider;

  private ItemHomeSliderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IndicatorView indicator, @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment forced off means bind always receives the layout's own root rather
    // than the parent; the later addView does the attaching.
    View root = inflater.inflate(R.layout.item_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // indicator is checked before vp_slider, so when both are missing the error names indicator.
      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_slider;
      ViewPager2 vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayoutCompat; binding a view of another
      // type throws ClassCastException.
      return new ItemHomeSliderBinding((LinearLayoutCompat) rootView, indicator, vpSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
