/*
 * Binds the splash screen's two image views under a FrameLayout root, so callers can set them
 * without their own lookups. The inflate overloads pass the root to bind. bind looks up the
 * background first and the logo second, and throws on the first one it cannot find, so a binding
 * always has both images.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_splash: the background and the logo, both required.
 */
public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Unlike the bindings rooted in LinearLayoutCompat, the root here is a FrameLayout, and bind
   * casts to that type, so a layout with any other root throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSplashBg;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  private FragmentSplashBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSplashBg, @NonNull AppCompatImageView ivSplashLogo) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
    this.ivSplashLogo = ivSplashLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A requested attach happens through addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both images missing, id still equals iv_splash_bg when the block is left, so only
      // that id appears in the message.
      id = R.id.iv_splash_bg;
      AppCompatImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      AppCompatImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((FrameLayout) rootView, ivSplashBg, ivSplashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
