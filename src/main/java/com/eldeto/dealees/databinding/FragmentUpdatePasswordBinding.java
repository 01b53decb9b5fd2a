/*
 * Binds the fragment_update_password layout, rooted in a NestedScrollView, to typed fields for an
 * edit button and a nested toolbar binding. inflate creates the views and routes the root through
 * bind. bind looks up each child in a fixed order and either returns a new instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final LayoutMainToolbarBinding iToolbar;

  private FragmentUpdatePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEdit, @NonNull LayoutMainToolbarBinding iToolbar) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.iToolbar = iToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, so the same bind
    // call runs whether or not the root is added.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.i_toolbar;
      // Fetched as a plain View and then wrapped by LayoutMainToolbarBinding.bind, which runs only
      // after btn_edit was found.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_iToolbar = LayoutMainToolbarBinding.bind(iToolbar);

      // The cast fails with ClassCastException if rootView is not a NestedScrollView.
      return new FragmentUpdatePasswordBinding((NestedScrollView) rootView, btnEdit,
          binding_iToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
