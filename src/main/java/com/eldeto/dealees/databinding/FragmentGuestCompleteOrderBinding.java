/*
 * Holds typed references to the views of the R.layout.fragment_guest_complete_order layout: six
 * text inputs with their six TextInputLayout wrappers, two text views, a button and a nested
 * toolbar binding. Both inflate overloads end in bind; a caller can also pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and wraps the
 * toolbar view in its own LayoutMainToolbarBinding. Only after every lookup succeeds does it call
 * the private constructor, so every public field is non-null once an instance exists. If any
 * lookup returns null, no instance is built and a NullPointerException names the resource that was
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldeto.dealees.R;

/**
 * Implements ViewBinding so code that only knows the interface can reach the root through getRoot,
 * which is the only way out for the private rootView.
 */
public final class FragmentGuestCompleteOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayoutCompat, so a root
   * of any other type fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextInputEditText etAddressDetails;

  @NonNull
  public final TextInputEditText etBuildingNumber;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPhone;

  @NonNull
  public final TextInputLayout layoutAddressDetails;

  @NonNull
  public final TextInputLayout layoutBuildingNumber;

  @NonNull
  public final TextInputLayout layoutStreet;

  @NonNull
  public final TextInputLayout layoutUserEmail;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final TextInputLayout layoutUserPhone;

  /**
   * Nested binding for the toolbar layout, built by LayoutMainToolbarBinding.bind from the view
   * found under R.id.toolbar, so toolbar children are reached through this object and not as
   * fields of this class.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentGuestCompleteOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull TextInputEditText etAddressDetails,
      @NonNull TextInputEditText etBuildingNumber, @NonNull TextInputEditText etStreet,
      @NonNull TextInputEditText etUserEmail, @NonNull TextInputEditText etUserName,
      @NonNull TextInputEditText etUserPhone, @NonNull TextInputLayout layoutAddressDetails,
      @NonNull TextInputLayout layoutBuildingNumber, @NonNull TextInputLayout layoutStreet,
      @NonNull TextInputLayout layoutUserEmail, @NonNull TextInputLayout layoutUserName,
      @NonNull TextInputLayout layoutUserPhone, @NonNull LayoutMainToolbarBinding toolbar,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAddressDetails = etAddressDetails;
    this.etBuildingNumber = etBuildingNumber;
    this.etStreet = etStreet;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.layoutAddressDetails = layoutAddressDetails;
    this.layoutBuildingNumber = layoutBuildingNumber;
    this.layoutStreet = layoutStreet;
    this.layoutUserEmail = layoutUserEmail;
    this.layoutUserName = layoutUserName;
    this.layoutUserPhone = layoutUserPhone;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, because inflating with
    // attach set to true returns the parent rather than the layout root; bind needs the root
    // itself to search its children and cast it.
    View root = inflater.inflate(R.layout.fragment_guest_complete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestCompleteOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path while
    // id still holds the resource that was being searched for.
    missingId: {
      // Lookups run in this fixed order, and only the first missing one is reported: if both
      // btn_confirm and tv_city are absent, the message names btn_confirm. Because
      // findChildViewById is generic, a view of the wrong type under an id throws
      // ClassCastException at the assignment instead.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address_details;
      TextInputEditText etAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_building_number;
      TextInputEditText etBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingNumber == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_user_email;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      TextInputEditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.layout_address_details;
      TextInputLayout layoutAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetails == null) {
        break missingId;
      }

      id = R.id.layout_building_number;
      TextInputLayout layoutBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuildingNumber == null) {
        break missingId;
      }

      id = R.id.layout_street;
      TextInputLayout layoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.layout_user_email;
      TextInputLayout layoutUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserEmail == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.layout_user_phone;
      TextInputLayout layoutUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before tv_area and tv_city are looked up, so any failure
      // raised inside LayoutMainToolbarBinding.bind surfaces ahead of a missing text view below.
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups have passed, which is why a root of
      // the wrong type is detected last.
      return new FragmentGuestCompleteOrderBinding((LinearLayoutCompat) rootView, btnConfirm,
          etAddressDetails, etBuildingNumber, etStreet, etUserEmail, etUserName, etUserPhone,
          layoutAddressDetails, layoutBuildingNumber, layoutStreet, layoutUserEmail, layoutUserName,
          layoutUserPhone, binding_toolbar, tvArea, tvCity);
    }
    // Reached only through a break, when id holds the first lookup that returned null;
    // getResourceName turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
