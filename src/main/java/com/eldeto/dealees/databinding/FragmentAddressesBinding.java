/*
 * Gives typed access to the fragment_addresses layout: the button btnAddAddress, the text view
 * ivEmpty, the RecyclerView rvAddresses and the toolbar include. inflate passes the layout's root
 * to bind, which looks up the four ids in order and wraps the toolbar view in
 * LayoutMainToolbarBinding. It builds the instance only when all four are present; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatTextView ivEmpty;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * A nested binding over the view found under R.id.toolbar, using the same id and wrapper type as
   * the add-address binding.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull AppCompatTextView ivEmpty,
      @NonNull RecyclerView rvAddresses, @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.ivEmpty = ivEmpty;
    this.rvAddresses = rvAddresses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind casts to
    // ConstraintLayout; attaching happens afterwards and only when asked.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block turns that
    // id into a resource name.
    missingId: {
      id = R.id.btn_add_address;
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatTextView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      // The root view must be a ConstraintLayout here, otherwise this cast throws
      // ClassCastException.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, btnAddAddress, ivEmpty,
          rvAddresses, binding_toolbar);
    }
    // The message carries the readable name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
