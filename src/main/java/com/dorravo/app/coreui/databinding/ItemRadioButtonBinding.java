/*
 * Typed handle for a selectable row made of a RadioButton and a TextView, with one bindable
 * SelectableOptions variable. The subclass implements setOption to store into mOption, and
 * getOption reads that value back. Every inflate and bind overload resolves to item_radio_button
 * through ViewDataBinding, and the shorter forms fill in the default component.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

import io.shopper.app.core.models.SelectableOptions;

public abstract class ItemRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPackageNameSelected;

  @NonNull
  public final TextView tvPackageName;

  @Bindable
  protected SelectableOptions mOption;

  public ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPackageNameSelected, TextView tvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPackageNameSelected = rbPackageNameSelected;
    this.tvPackageName = tvPackageName;
  }

  /**
   * ItemRadioButtonBindingImpl stores the option and schedules a rebind, so the radio button
   * reflects it on the next binding pass rather than immediately.
   */
  public abstract void setOption(@Nullable SelectableOptions option);

  @Nullable
  public SelectableOptions getOption() {
    return mOption;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
  }

  public static ItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_radio_button layout.
    return (ItemRadioButtonBinding)bind(component, view, R.layout.item_radio_button);
  }
}
