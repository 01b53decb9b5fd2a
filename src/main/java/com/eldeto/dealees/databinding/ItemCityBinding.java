/*
 * Binds the item_city layout, a LinearLayoutCompat root, to typed fields: an arrow image, a
 * RelativeLayout container, a RecyclerView (rvAreas) and a text view (tvCityName). inflate creates
 * the tree and passes its root to bind. bind finds all four children by ID in field order and
 * constructs the instance, throwing a NullPointerException that names the first ID not found.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldeto.dealees.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * bind finds this RecyclerView but assigns it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final AppCompatTextView tvCityName;

  private ItemCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivArrow, @NonNull RelativeLayout layoutName,
      @NonNull RecyclerView rvAreas, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutName = layoutName;
    this.rvAreas = rvAreas;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root keeps its XML layout params; inflate itself never attaches the root.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // "id" holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.rv_areas;
      RecyclerView rvAreas = ViewBindings.findChildViewById(rootView, id);
      if (rvAreas == null) {
        break missingId;
      }

      // Example: if iv_arrow, layout_name and rv_areas are present but this view is absent, the
      // exception names id/tv_city_name.
      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemCityBinding((LinearLayoutCompat) rootView, ivArrow, layoutName, rvAreas,
          tvCityName);
    }
    // Runs only after a break; getResourceName yields the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
