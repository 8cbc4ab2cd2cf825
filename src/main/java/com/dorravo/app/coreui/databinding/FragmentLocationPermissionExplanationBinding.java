/*
 * Holds typed references to the eleven views of the fragment_location_permission_explanation
 * layout and offers static factories that either inflate that layout or attach to a view tree
 * already built from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling does the real work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * concrete subclass finds the views and hands them to the constructor, which stores them in final
 * fields.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * No bindable variable is declared here, so unlike the order bindings this type has no view model
 * getter or setter.
 */
public abstract class FragmentLocationPermissionExplanationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPermissionAgreement;

  @NonNull
  public final Button locationPermissionActionButton;

  @NonNull
  public final TextView locationPermissionAgreementTitle;

  @NonNull
  public final TextView locationPermissionDescriptionTextView;

  @NonNull
  public final ImageView locationPermissionImageView;

  @NonNull
  public final TextView locationPermissionStepOneTextView;

  @NonNull
  public final TextView locationPermissionStepThreeTextView;

  @NonNull
  public final TextView locationPermissionStepTwoTextView;

  @NonNull
  public final TextView locationPermissionTitleTextView;

  @NonNull
  public final TextView textPermissionAgreement;

  @NonNull
  public final View viewAgreementBackground;

  /**
   * The local field count tells ViewDataBinding how many observable slots to track; the
   * implementation passes 0 because nothing in this layout is observed.
   */
  public FragmentLocationPermissionExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxPermissionAgreement, Button locationPermissionActionButton,
      TextView locationPermissionAgreementTitle, TextView locationPermissionDescriptionTextView,
      ImageView locationPermissionImageView, TextView locationPermissionStepOneTextView,
      TextView locationPermissionStepThreeTextView, TextView locationPermissionStepTwoTextView,
      TextView locationPermissionTitleTextView, TextView textPermissionAgreement,
      View viewAgreementBackground) {
    // Java requires the superclass constructor to run first, so the root and component are set up
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPermissionAgreement = checkboxPermissionAgreement;
    this.locationPermissionActionButton = locationPermissionActionButton;
    this.locationPermissionAgreementTitle = locationPermissionAgreementTitle;
    this.locationPermissionDescriptionTextView = locationPermissionDescriptionTextView;
    this.locationPermissionImageView = locationPermissionImageView;
    this.locationPermissionStepOneTextView = locationPermissionStepOneTextView;
    this.locationPermissionStepThreeTextView = locationPermissionStepThreeTextView;
    this.locationPermissionStepTwoTextView = locationPermissionStepTwoTextView;
    this.locationPermissionTitleTextView = locationPermissionTitleTextView;
    this.textPermissionAgreement = textPermissionAgreement;
    this.viewAgreementBackground = viewAgreementBackground;
  }

  @NonNull
  public static FragmentLocationPermissionExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPermissionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container itself.
    return (FragmentLocationPermissionExplanationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_location_permission_explanation, null, false, component);
  }

  @NonNull
  public static FragmentLocationPermissionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the caller has a parent; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPermissionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here maps to this binding type.
    return (FragmentLocationPermissionExplanationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_location_permission_explanation, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, without inflating it again.
   */
  public static FragmentLocationPermissionExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPermissionExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_location_permission_explanation; otherwise the
    // returned binding is not of this type and the cast fails.
    return (FragmentLocationPermissionExplanationBinding)bind(component, view, R.layout.fragment_location_permission_explanation);
  }
}
