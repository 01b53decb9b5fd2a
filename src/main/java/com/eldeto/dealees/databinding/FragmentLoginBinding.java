/*
 * Binds the R.layout.fragment_login layout: a phone TextInputEditText with its TextInputLayout,
 * two image views, two LinearLayoutCompat containers, four text views and a button. The two
 * inflate overloads inflate without attaching, optionally add the root to the parent, then call
 * bind. bind searches the root for eleven children in a fixed order and builds an instance only
 * when every one is present, so each public field is non-null. The first id that cannot be found
 * stops the search and is reported in a NullPointerException; a view of an unexpected type under
 * an id throws ClassCastException at its assignment instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldeto.dealees.R;

/**
 * Implements ViewBinding so getRoot can return the ConstraintLayout root; the root field itself
 * stays private.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The input field and its wrapper are kept as separate fields: text is read from etPhone, while
   * layoutPhone is the TextInputLayout that carries the hint and error display.
   */
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Both LinearLayoutCompat fields are found by id, so the views under layout_country_code and
   * layout_phone_container must be of that type or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutCountryCode;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final LinearLayoutCompat layoutPhoneContainer;

  @NonNull
  public final AppCompatTextView tvCountryFlag;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextInputEditText etPhone, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat layoutCountryCode,
      @NonNull TextInputLayout layoutPhone, @NonNull LinearLayoutCompat layoutPhoneContainer,
      @NonNull AppCompatTextView tvCountryFlag, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneContainer = layoutPhoneContainer;
    this.tvCountryFlag = tvCountryFlag;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs to search its
    // children and cast; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with id still set to the id that was being searched for.
    missingId: {
      // Lookups run in this order, and only the first missing one is reported: if btn_login and
      // tv_welcome are both absent, the message names btn_login.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.layout_country_code;
      LinearLayoutCompat layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryCode == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_phone_container;
      LinearLayoutCompat layoutPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_country_flag;
      AppCompatTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; a missing tv_welcome is reported only when all ten earlier views were found.
      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all eleven lookups, so a root of another type is
      // caught here, last, with ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etPhone, ivBack, ivLogo,
          layoutCountryCode, layoutPhone, layoutPhoneContainer, tvCountryFlag, tvHint, tvTitle,
          tvWelcome);
    }
    // Reached only by a break, when id is the first lookup that returned null; getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
