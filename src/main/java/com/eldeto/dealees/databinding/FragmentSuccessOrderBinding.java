/*
 * Binds the order-success screen: a continue-shopping button found directly and a toolbar include
 * wrapped in its own LayoutMainToolbarBinding. Both inflate overloads hand the root to bind. bind
 * looks up the button, then the toolbar, and builds the binding only when both exist; otherwise it
 * throws an exception naming the first missing id.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_success_order. The toolbar is an included layout with its own
 * binding.
 */
public final class FragmentSuccessOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under btn_continue_shopping. No listener is set here, so a click does nothing until a
   * caller adds one.
   */
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentSuccessOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnContinueShopping, @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for parent. The
    // attach happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue_shopping;
      AppCompatButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched as a plain View, since only the include's root is needed to hand to
      // LayoutMainToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      return new FragmentSuccessOrderBinding((LinearLayoutCompat) rootView, btnContinueShopping,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
