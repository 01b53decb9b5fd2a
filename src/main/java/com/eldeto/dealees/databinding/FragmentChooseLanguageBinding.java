/*
 * Gives typed access to the language choice screen: two buttons, a logo image and a prompt text.
 * Inflation from R.layout.fragment_choose_language feeds bind, which looks each view up by id in a
 * fixed order. It builds the holder only when all four are found; otherwise it throws with the
 * name of the first missing id. getRoot returns the ConstraintLayout the views were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnArabic;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvChooseLanguage;

  /**
   * Private and reached only from bind, so a holder never exists with any field left null.
   */
  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnArabic, @NonNull AppCompatButton btnEnglish,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.ivLogo = ivLogo;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, since attaching is done by addView
    // after inflating detached.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_arabic;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id but another widget type throws ClassCastException here instead of being treated as
      // missing.
      AppCompatButton btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_english;
      AppCompatButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_choose_language;
      AppCompatTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, btnArabic, btnEnglish,
          ivLogo, tvChooseLanguage);
    }
    // Example: if only tv_choose_language is absent, the three earlier lookups succeed, id ends as
    // R.id.tv_choose_language, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
