/*
 * Holds typed references to the R.layout.fragment_intro layout: a ViewPager2, an IndicatorView, a
 * ShapeableImageView and two buttons. Callers inflate through either inflate overload, or hand an
 * existing root to bind; both paths meet in bind, which finds the five children in a fixed order.
 * An instance exists only if all five were found, so its fields are never null; otherwise a
 * NullPointerException names the first id that was missing. bind wires nothing together: the
 * indicator, pager and buttons are only located.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnStartApp;

  /**
   * Page indicator view; bind does not connect it to the pager, so its page count and position are
   * up to the caller.
   */
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ShapeableImageView ivNext;

  /**
   * Pager found by id; bind sets no adapter on it, so it has no pages until a caller supplies one.
   */
  @NonNull
  public final ViewPager2 vpOnBoarding;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatButton btnStartApp, @NonNull IndicatorView indicator,
      @NonNull ShapeableImageView ivNext, @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnStartApp = btnStartApp;
    this.indicator = indicator;
    this.ivNext = ivNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that bind receives the layout root; when
    // attachToParent is true the root is added to the parent right after.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if btn_skip and vp_on_boarding are both
      // missing, the message names btn_skip.
      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_start_app;
      AppCompatButton btnStartApp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartApp == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ShapeableImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Last lookup, so a missing pager is reported only after both buttons, the indicator and the
      // image view were all found.
      id = R.id.vp_on_boarding;
      ViewPager2 vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentIntroBinding((ConstraintLayout) rootView, btnSkip, btnStartApp, indicator,
          ivNext, vpOnBoarding);
    }
    // id holds the first lookup that returned null; getResourceName converts it to its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
