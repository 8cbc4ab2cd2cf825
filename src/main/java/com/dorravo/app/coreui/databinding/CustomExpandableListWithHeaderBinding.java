/*
 * Exposes the thirteen views of the custom_expandable_list_with_header layout as final fields on a
 * ViewDataBinding, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding calls keyed by
 * R.layout.custom_expandable_list_with_header, and CustomExpandableListWithHeaderBindingImpl in
 * this document fills the fields through this class's constructor. The overloads without a
 * component argument pass DataBindingUtil's default component, so each short form behaves like its
 * long form given that component.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;

public abstract class CustomExpandableListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageHeaderExpandableListCheck;

  @NonNull
  public final AppCompatImageView ivEditPackage;

  @NonNull
  public final LinearLayout layoutActionsContainer;

  /**
   * Root view of the layout: the Impl subclass passes bindings[0], the slot mapBindings keeps for
   * the root, into this field.
   */
  @NonNull
  public final ConstraintLayout layoutHeaderListView;

  @NonNull
  public final RecyclerView recyclerHeaderListExpandable;

  @NonNull
  public final View recyclerViewTopSeparator;

  @NonNull
  public final TextView textHeaderListDescription;

  @NonNull
  public final TextView textHeaderListTitle;

  @NonNull
  public final TextView textHeaderListValue;

  @NonNull
  public final ToggleButton toggleBtnHeaderList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView undoImageView;

  public CustomExpandableListWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView imageHeaderExpandableListCheck,
      AppCompatImageView ivEditPackage, LinearLayout layoutActionsContainer,
      ConstraintLayout layoutHeaderListView, RecyclerView recyclerHeaderListExpandable,
      View recyclerViewTopSeparator, TextView textHeaderListDescription,
      TextView textHeaderListTitle, TextView textHeaderListValue, ToggleButton toggleBtnHeaderList,
      TextView tvSubtitle, ImageView undoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageHeaderExpandableListCheck = imageHeaderExpandableListCheck;
    this.ivEditPackage = ivEditPackage;
    this.layoutActionsContainer = layoutActionsContainer;
    this.layoutHeaderListView = layoutHeaderListView;
    this.recyclerHeaderListExpandable = recyclerHeaderListExpandable;
    this.recyclerViewTopSeparator = recyclerViewTopSeparator;
    this.textHeaderListDescription = textHeaderListDescription;
    this.textHeaderListTitle = textHeaderListTitle;
    this.textHeaderListValue = textHeaderListValue;
    this.toggleBtnHeaderList = toggleBtnHeaderList;
    this.tvSubtitle = tvSubtitle;
    this.undoImageView = undoImageView;
  }

  @NonNull
  public static CustomExpandableListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that code with no custom component still reaches the same
    // inflateInternal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomExpandableListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null only when
    // attachToRoot is false, since there is then nothing to attach to.
    return ViewDataBinding.<CustomExpandableListWithHeaderBinding>inflateInternal(inflater, R.layout.custom_expandable_list_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static CustomExpandableListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomExpandableListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated detached and without parent-derived
    // layout params; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CustomExpandableListWithHeaderBinding>inflateInternal(inflater, R.layout.custom_expandable_list_with_header, null, false, component);
  }

  public static CustomExpandableListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomExpandableListWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout; the cast assumes the binding returned
    // for this layout id is of this type.
    return (CustomExpandableListWithHeaderBinding)bind(component, view, R.layout.custom_expandable_list_with_header);
  }
}
