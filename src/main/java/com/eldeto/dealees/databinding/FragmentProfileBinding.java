/*
 * Binds the profile screen's inflated view tree to typed, final view references, so callers reach
 * the avatar, the user name and e-mail texts and the row views without repeated lookups. Both
 * inflate overloads end in bind. bind searches for each required child by id in a fixed order,
 * then either builds the binding or throws an exception that names the first id it could not find.
 * An instance keeps no state beyond these references, so it is only valid while the view tree it
 * was bound to exists.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_profile: the user header and one clickable row per entry. Every
 * field is required.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayoutCompat, so a layout whose root
   * has another type fails with ClassCastException rather than with a missing-id error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView layoutAddresses;

  @NonNull
  public final AppCompatTextView layoutLogin;

  @NonNull
  public final AppCompatTextView layoutLogout;

  @NonNull
  public final AppCompatTextView layoutMyOrders;

  @NonNull
  public final AppCompatTextView layoutSettings;

  @NonNull
  public final AppCompatTextView layoutUpdateProfile;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  private FragmentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView layoutAddresses,
      @NonNull AppCompatTextView layoutLogin, @NonNull AppCompatTextView layoutLogout,
      @NonNull AppCompatTextView layoutMyOrders, @NonNull AppCompatTextView layoutSettings,
      @NonNull AppCompatTextView layoutUpdateProfile, @NonNull AppCompatTextView tvUserEmail,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAddresses = layoutAddresses;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutMyOrders = layoutMyOrders;
    this.layoutSettings = layoutSettings;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params and
    // the attach is done by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being looked up, so when a lookup fails and the block is left, the
      // error reports that id. Lookups run in field order: if both the avatar and the logout row
      // are missing, only iv_avatar is named.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_addresses;
      AppCompatTextView layoutAddresses = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddresses == null) {
        break missingId;
      }

      id = R.id.layout_login;
      AppCompatTextView layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      AppCompatTextView layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_my_orders;
      AppCompatTextView layoutMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOrders == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      AppCompatTextView layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_update_profile;
      AppCompatTextView layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayoutCompat) rootView, ivAvatar, layoutAddresses,
          layoutLogin, layoutLogout, layoutMyOrders, layoutSettings, layoutUpdateProfile,
          tvUserEmail, tvUserName);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
