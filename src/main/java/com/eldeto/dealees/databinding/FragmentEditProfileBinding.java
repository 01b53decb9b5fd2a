/*
 * Gives typed access to the fifteen views of the fragment_edit_profile layout that are looked up
 * by id, so callers read fields instead of calling findViewById. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind on an existing tree.
 * bind checks each id in turn, wraps the toolbar view in its own LayoutMainToolbarBinding, and
 * throws a NullPointerException naming the first id it does not find. All fields are final and set
 * once by the private constructor, which only bind calls.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it received to ConstraintLayout
   * only after every lookup succeeds, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnSave;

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

  @NonNull
  public final LinearLayoutCompat layoutCountryCode;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final LinearLayoutCompat layoutPhoneContainer;

  @NonNull
  public final ScrollView layoutScroll;

  /**
   * A nested binding, not a view: bind finds the toolbar by id and stores the result of
   * LayoutMainToolbarBinding.bind on it.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCountryFlag;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeleteAccount, @NonNull AppCompatButton btnSave,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone, @NonNull ShapeableImageView ivAvatar,
      @NonNull ConstraintLayout layoutAvatar, @NonNull LinearLayoutCompat layoutCountryCode,
      @NonNull TextInputLayout layoutEmail, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutPhone, @NonNull LinearLayoutCompat layoutPhoneContainer,
      @NonNull ScrollView layoutScroll, @NonNull LayoutMainToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCountryFlag) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneContainer = layoutPhoneContainer;
    this.layoutScroll = layoutScroll;
    this.toolbar = toolbar;
    this.tvCountryFlag = tvCountryFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false only so the inflater can build layout params for
    // the root. Attaching is done by the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Set before each search, so when a lookup fails and control breaks out, it still holds the id
    // that was missing.
    int id;
    // Any break jumps past the return to the error path below, so the constructor runs only when
    // all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_delete_account;
      // findChildViewById is generic, so this assignment casts the found view to the variable's
      // type, and a view with this id but another class throws ClassCastException instead of
      // taking the break. Lookups run in a fixed order, so if btn_save and et_phone are both
      // absent, only btn_save is reported.
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.layout_country_code;
      LinearLayoutCompat layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryCode == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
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

      id = R.id.layout_scroll;
      ScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its binding is kept. If LayoutMainToolbarBinding.bind
      // throws, tv_country_flag is never checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_country_flag;
      AppCompatTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, btnDeleteAccount, btnSave,
          etEmail, etName, etPhone, ivAvatar, layoutAvatar, layoutCountryCode, layoutEmail,
          layoutName, layoutPhone, layoutPhoneContainer, layoutScroll, binding_toolbar,
          tvCountryFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
