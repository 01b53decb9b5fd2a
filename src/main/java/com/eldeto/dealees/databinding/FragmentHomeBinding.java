/*
 * Gives typed access to the R.layout.fragment_home layout: a RecyclerView, a nested toolbar
 * binding and a LinearLayoutCompat field. The inflate overloads end in bind, which checks each
 * required child and throws naming the first id not found. The nestedScrollView field is not
 * looked up by id; it is the root itself, so rootView and nestedScrollView refer to the same
 * object.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeto.dealees.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat nestedScrollView;

  @NonNull
  public final RecyclerView rvHomeData;

  /**
   * Nested binding built from the view under R.id.toolbar through LayoutHomeToolbarBinding, a
   * different toolbar binding type from the one used by the guest order layout.
   */
  @NonNull
  public final LayoutHomeToolbarBinding toolbar;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat nestedScrollView, @NonNull RecyclerView rvHomeData,
      @NonNull LayoutHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.rvHomeData = rvHomeData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root's layout parameters can be resolved; attaching is done
    // separately so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException even before rv_home_data is checked.
      LinearLayoutCompat nestedScrollView = (LinearLayoutCompat) rootView;

      id = R.id.rv_home_data;
      RecyclerView rvHomeData = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHomeToolbarBinding binding_toolbar = LayoutHomeToolbarBinding.bind(toolbar);

      return new FragmentHomeBinding((LinearLayoutCompat) rootView, nestedScrollView, rvHomeData,
          binding_toolbar);
    }
    // id here is the first lookup that failed, either rv_home_data or toolbar, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
