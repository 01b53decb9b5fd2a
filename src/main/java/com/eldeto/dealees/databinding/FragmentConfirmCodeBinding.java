/*
 * Gives typed access to the views of the code confirmation screen: a PinEntryEditText for the
 * code, back and logo images, a resend container and four text views. The inflate overloads create
 * R.layout.fragment_confirm_code and pass the root to bind. Bind checks the eight ids in
 * alphabetical order, stopping at the first absent one. Only when all are found does bind call the
 * private constructor, so each public field of a returned holder refers to a view beneath the root
 * that getRoot returns.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.eldeto.dealees.R;

public final class FragmentConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the imported pin library; bind does no setup on it beyond the lookup.
   */
  @NonNull
  public final PinEntryEditText etCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutResendCode;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the same order bind finds them. Swapping two same-typed arguments, such as
   * the four text views, would compile but bind fields to the wrong views.
   */
  private FragmentConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinEntryEditText etCode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout layoutResendCode,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvResendCode,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutResendCode = layoutResendCode;
    this.tvHint = tvHint;
    this.tvResendCode = tvResendCode;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_code;
      PinEntryEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_resend_code;
      ConstraintLayout layoutResendCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      AppCompatTextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws otherwise, after all eight lookups
      // have passed.
      return new FragmentConfirmCodeBinding((ConstraintLayout) rootView, etCode, ivBack, ivLogo,
          layoutResendCode, tvHint, tvResendCode, tvTimer, tvTitle);
    }
    // Example: if tv_timer is absent, the six earlier lookups succeed, tv_title is never checked,
    // and the message names tv_timer's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
