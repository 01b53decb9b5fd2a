/*
 * Gives the register screen typed access to its inflated views, so code can read the input fields
 * and react to the button without its own lookups. The inflate overloads inflate fragment_register
 * and pass the root to bind, which checks each required child by id in turn before building the
 * binding. Either all eight child references and the root are set, or no binding exists at all,
 * because the first failed lookup throws.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_register: the avatar picker, the name, e-mail and phone fields and
 * the continue button. Every field is required.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  /**
   * Holds the wrapper around the phone input, found under its own id and independently of etPhone.
   * A layout that nests etPhone elsewhere still binds, as long as both ids exist.
   */
  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final AppCompatTextView tvCountryFlag;

  private FragmentRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhone,
      @NonNull ShapeableImageView ivAvatar, @NonNull ConstraintLayout layoutAvatar,
      @NonNull TextInputLayout layoutPhone, @NonNull AppCompatTextView tvCountryFlag) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutPhone = layoutPhone;
    this.tvCountryFlag = tvCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attaching is refused here, so the root gets layout params sized
    // for parent. addView below then attaches on request, and throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start at the button and follow the alphabetical order of the ids. Because id is
      // overwritten before each search, a missing et_email is the id the message names, even if
      // later ids are missing too.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_flag;
      AppCompatTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException, even after every child was found.
      return new FragmentRegisterBinding((LinearLayoutCompat) rootView, btnContinue, etEmail,
          etName, etPhone, ivAvatar, layoutAvatar, layoutPhone, tvCountryFlag);
    }
    // Only reachable through break missingId, with id still holding the resource id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
