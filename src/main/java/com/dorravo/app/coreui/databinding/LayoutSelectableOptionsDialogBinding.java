/*
 * Declares the binding for the selectable-options dialog layout: a RecyclerView of options, title
 * and secondary-action texts, three divider views and a bindable SelectableOptionsViewModel whose
 * setter is left to a subclass. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is passed. Each one ends in ViewDataBinding.inflateInternal or bind,
 * using the layout_selectable_options_dialog resource.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.selectabledialog.SelectableOptionsViewModel;

abstract public class LayoutSelectableOptionsDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOptionsAvailable;
  @NonNull
  public final TextView textViewSecondaryAction;
  @NonNull
  public final TextView textViewSelectableOptionsTitle;
  @NonNull
  public final View viewBottomDivider;
  @NonNull
  public final View viewHeaderDivider;
  @NonNull
  public final View viewTopLine;
  @Bindable
  public SelectableOptionsViewModel mViewModel;

  public LayoutSelectableOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerOptionsAvailable,
      TextView textViewSecondaryAction, TextView textViewSelectableOptionsTitle,
      View viewBottomDivider, View viewHeaderDivider, View viewTopLine) {
    // _localFieldCount tells the base class how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOptionsAvailable = recyclerOptionsAvailable;
    this.textViewSecondaryAction = textViewSecondaryAction;
    this.textViewSelectableOptionsTitle = textViewSelectableOptionsTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setViewModel(@Nullable SelectableOptionsViewModel viewModel);

  @Nullable
  public SelectableOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectableOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectableOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the dialog view is inflated without a parent and not
    // attached.
    return ViewDataBinding.<LayoutSelectableOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_selectable_options_dialog, null, false, bindingComponent);
  }

  public static LayoutSelectableOptionsDialogBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableOptionsDialogBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutSelectableOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_selectable_options_dialog, root, attachToRoot, component);
  }
  @Deprecated
  public static LayoutSelectableOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_selectable_options_dialog.
    return (LayoutSelectableOptionsDialogBinding)bind(component, view, R.layout.layout_selectable_options_dialog);
  }
}
