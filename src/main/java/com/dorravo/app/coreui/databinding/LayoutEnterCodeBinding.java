/*
 * Declares the abstract data-binding holder for the enter-code layout: it exposes the code field,
 * the save and scan buttons, the icon, the error text and the container as final fields, and keeps
 * the bound EnterCodeViewModel. LayoutEnterCodeBindingImpl supplies setViewModel and the view
 * updates. Every inflate overload ends in ViewDataBinding.inflateInternal with layout_enter_code,
 * and every bind overload ends in ViewDataBinding.bind with that resource. The default binding
 * component is used when none is passed.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.EnterCodeViewModel;

public abstract class LayoutEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnterCodeSave;

  @NonNull
  public final AppCompatButton btnEnterCodeSaveAlternative;

  @NonNull
  public final AppCompatButton btnEnterCodeScanAlternative;

  @NonNull
  public final AppCompatEditText editTextEnterCodeCode;

  /**
   * Found by resource ID rather than bound to any view-model value.
   */
  @NonNull
  public final ImageView ivEnterCodeIconAction;

  /**
   * Holds the root of the layout, slot 0 in the implementation's bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutEnterCodeContainer;

  @NonNull
  public final AppCompatTextView textEnterCodeError;

  @Bindable
  protected EnterCodeViewModel mViewModel;

  /**
   * The implementation passes a _localFieldCount of 2, one slot each for the save-enabled flag and
   * the error-enabled flag.
   */
  public LayoutEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnterCodeSave, AppCompatButton btnEnterCodeSaveAlternative,
      AppCompatButton btnEnterCodeScanAlternative, AppCompatEditText editTextEnterCodeCode,
      ImageView ivEnterCodeIconAction, ConstraintLayout layoutEnterCodeContainer,
      AppCompatTextView textEnterCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterCodeSave = btnEnterCodeSave;
    this.btnEnterCodeSaveAlternative = btnEnterCodeSaveAlternative;
    this.btnEnterCodeScanAlternative = btnEnterCodeScanAlternative;
    this.editTextEnterCodeCode = editTextEnterCodeCode;
    this.ivEnterCodeIconAction = ivEnterCodeIconAction;
    this.layoutEnterCodeContainer = layoutEnterCodeContainer;
    this.textEnterCodeError = textEnterCodeError;
  }

  /**
   * The implementation stores the model and marks it dirty; the button states and error visibility
   * change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable EnterCodeViewModel viewModel);

  @Nullable
  public EnterCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout_enter_code, so the returned binding always matches this class.
    return ViewDataBinding.<LayoutEnterCodeBinding>inflateInternal(inflater, R.layout.layout_enter_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterCodeBinding>inflateInternal(inflater, R.layout.layout_enter_code, null, false, component);
  }

  public static LayoutEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_enter_code.
    return (LayoutEnterCodeBinding)bind(component, view, R.layout.layout_enter_code);
  }
}
