/*
 * Gives typed access to the fragment_dialog_scan_code views: a title and a description text, an
 * action button, and two separator views. It has no bindable variable, so it holds views and
 * offers static helpers. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that hand the layout resource to ViewDataBinding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class FragmentDialogScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScanCodeAction;

  @NonNull
  public final TextView textScanCodeDescription;

  @NonNull
  public final TextView textScanCodeTitle;

  @NonNull
  public final View viewScanCodeContentSeparator;

  @NonNull
  public final View viewScanCodeSeparator;

  /**
   * Only stores the views; the implementation passes 0 local fields because nothing is observed.
   */
  public FragmentDialogScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonScanCodeAction, TextView textScanCodeDescription,
      TextView textScanCodeTitle, View viewScanCodeContentSeparator, View viewScanCodeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScanCodeAction = buttonScanCodeAction;
    this.textScanCodeDescription = textScanCodeDescription;
    this.textScanCodeTitle = textScanCodeTitle;
    this.viewScanCodeContentSeparator = viewScanCodeContentSeparator;
    this.viewScanCodeSeparator = viewScanCodeSeparator;
  }

  @NonNull
  public static FragmentDialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogScanCodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts its binding to this type.
    return ViewDataBinding.<FragmentDialogScanCodeBinding>inflateInternal(inflater, R.layout.fragment_dialog_scan_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout parameters are applied.
    return ViewDataBinding.<FragmentDialogScanCodeBinding>inflateInternal(inflater, R.layout.fragment_dialog_scan_code, null, false, component);
  }

  @Deprecated
  public static FragmentDialogScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from fragment_dialog_scan_code.
    return (FragmentDialogScanCodeBinding)bind(component, view, R.layout.fragment_dialog_scan_code);
  }
}
