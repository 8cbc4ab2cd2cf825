/*
 * Declares the data binding for dialog_radio_button_option. It holds six views (a continue button,
 * a title container and title, an options RecyclerView and two plain views) plus a bindable
 * RadioButtonOptionsViewModel. The subclass implements setViewModel, which stores the model in
 * mViewModel and schedules a rebind; getViewModel reads it back. Static inflate and bind overloads
 * route through ViewDataBinding with this layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel;

public abstract class DialogRadioButtonOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout layoutTitleRecyclerActionContainer;

  @NonNull
  public final RecyclerView recyclerOptionsAvailable;

  @NonNull
  public final TextView textViewLayoutTitleRecyclerActionTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View vwAttributesSeparator;

  /**
   * Protected so the subclass can write it in setViewModel and read it in executeBindings and in
   * its click callback. It stays null until setViewModel runs.
   */
  @Bindable
  protected RadioButtonOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the implementation
   * passes 2.
   */
  public DialogRadioButtonOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue,
      ConstraintLayout layoutTitleRecyclerActionContainer, RecyclerView recyclerOptionsAvailable,
      TextView textViewLayoutTitleRecyclerActionTitle, View view, View vwAttributesSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.layoutTitleRecyclerActionContainer = layoutTitleRecyclerActionContainer;
    this.recyclerOptionsAvailable = recyclerOptionsAvailable;
    this.textViewLayoutTitleRecyclerActionTitle = textViewLayoutTitleRecyclerActionTitle;
    this.view = view;
    this.vwAttributesSeparator = vwAttributesSeparator;
  }

  /**
   * Implementations must also mark the binding dirty so that the new model's values reach the
   * views on the next rebind.
   */
  public abstract void setViewModel(@Nullable RadioButtonOptionsViewModel viewModel);

  @Nullable
  public RadioButtonOptionsViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it was given null.
    return mViewModel;
  }

  public static DialogRadioButtonOptionBinding bind(@NonNull View view) {
    // Attaches to an existing dialog_radio_button_option view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadioButtonOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created, which is what lets this cast
    // succeed.
    return (DialogRadioButtonOptionBinding)bind(component, view, R.layout.dialog_radio_button_option);
  }

  @Deprecated
  @NonNull
  public static DialogRadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRadioButtonOptionBinding)inflateInternal(inflater, R.layout.dialog_radio_button_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root without layout params from a container.
    return (DialogRadioButtonOptionBinding)inflateInternal(inflater, R.layout.dialog_radio_button_option, null, false, component);
  }
}
