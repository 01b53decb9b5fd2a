/*
 * Exposes a FragmentContainerView and a BottomNavigationView from the
 * R.layout.fragment_home_container layout as typed fields. Both inflate overloads funnel into
 * bind, which looks up the container first and the navigation view second, and builds an instance
 * only when both are found; otherwise it throws a NullPointerException naming the first missing
 * id. The root must be a ConstraintLayout, since bind casts it after the lookups.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eldeto.dealees.R;

public final class FragmentHomeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Host view for child fragments; this class only locates it and places nothing inside it.
   */
  @NonNull
  public final FragmentContainerView containerDoctorHome;

  @NonNull
  public final BottomNavigationView navViewDoctorHome;

  private FragmentHomeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerDoctorHome,
      @NonNull BottomNavigationView navViewDoctorHome) {
    this.rootView = rootView;
    this.containerDoctorHome = containerDoctorHome;
    this.navViewDoctorHome = navViewDoctorHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and handled below, so the view handed to bind is the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container_doctor_home;
      FragmentContainerView containerDoctorHome = ViewBindings.findChildViewById(rootView, id);
      if (containerDoctorHome == null) {
        break missingId;
      }

      // Checked only after the container lookup succeeds; if both views are absent, the message
      // names container_doctor_home.
      id = R.id.nav_view_doctor_home;
      BottomNavigationView navViewDoctorHome = ViewBindings.findChildViewById(rootView, id);
      if (navViewDoctorHome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups, so a root of another type fails
      // here with ClassCastException instead of the missing-view message.
      return new FragmentHomeContainerBinding((ConstraintLayout) rootView, containerDoctorHome,
          navViewDoctorHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
