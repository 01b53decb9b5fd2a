/*
 * Binds the settings screen's view tree: four row texts found by id and a toolbar include wrapped
 * in its own LayoutMainToolbarBinding. Both inflate overloads end in bind. bind walks the ids in a
 * fixed order, binds the include's root through its own bind, and builds the binding only after
 * all five lookups succeed. Any missing id ends in a NullPointerException naming it, so a caller
 * never receives a partly filled binding.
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

import com.eldeto.dealees.R;

/**
 * Holds the views of fragment_settings: the toolbar, an included layout with its own binding, and
 * one clickable row per entry.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView layoutAboutApp;

  @NonNull
  public final AppCompatTextView layoutChangeLanguage;

  @NonNull
  public final AppCompatTextView layoutTechnicalSupport;

  @NonNull
  public final AppCompatTextView layoutTermsConditions;

  /**
   * Held as a nested binding, so the toolbar's children are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView layoutAboutApp, @NonNull AppCompatTextView layoutChangeLanguage,
      @NonNull AppCompatTextView layoutTechnicalSupport,
      @NonNull AppCompatTextView layoutTermsConditions, @NonNull LayoutMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutAboutApp = layoutAboutApp;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.layoutTechnicalSupport = layoutTechnicalSupport;
    this.layoutTermsConditions = layoutTermsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps one code path for
    // both cases. When attaching with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are searched in field order, with id updated first. If layout_about_app exists but
      // layout_change_language does not, the exception names layout_change_language.
      id = R.id.layout_about_app;
      AppCompatTextView layoutAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutApp == null) {
        break missingId;
      }

      id = R.id.layout_change_language;
      AppCompatTextView layoutChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeLanguage == null) {
        break missingId;
      }

      id = R.id.layout_technical_support;
      AppCompatTextView layoutTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechnicalSupport == null) {
        break missingId;
      }

      id = R.id.layout_terms_conditions;
      AppCompatTextView layoutTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so this method never passes null to
      // LayoutMainToolbarBinding.bind.
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      // Casting the root to LinearLayoutCompat fails with ClassCastException if the layout's root
      // has a different type.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, layoutAboutApp,
          layoutChangeLanguage, layoutTechnicalSupport, layoutTermsConditions, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
