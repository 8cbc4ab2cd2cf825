/*
 * Typed access to the six views of custom_circular_text_input_edit_text: an outer LinearLayout, an
 * edit field, an action ImageView, two title texts and an error text. It declares no bindable
 * variable, so callers set text, listeners and visibility on these fields directly. The static
 * inflate and bind factories hand the layout id to ViewDataBinding and cast the result. View
 * lookup is done in CustomCircularTextInputEditTextBindingImpl.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class CustomCircularTextInputEditTextBinding extends ViewDataBinding {
  /**
   * Resolved from slot 3 of the bindings array.
   */
  @NonNull
  public final AppCompatEditText editCircularEditText;

  @NonNull
  public final ImageView ivEditTextAction;

  /**
   * The layout root, resolved from slot 0 rather than from an id.
   */
  @NonNull
  public final LinearLayout layoutCircularEditText;

  /**
   * Resolved from slot 5.
   */
  @NonNull
  public final AppCompatTextView textCircularEditTextError;

  @NonNull
  public final AppCompatTextView tvPrimaryTitle;

  @NonNull
  public final AppCompatTextView tvSecondaryTitle;

  /**
   * Views arrive already resolved; the Impl passes 0 for _localFieldCount because nothing is
   * observed.
   */
  public CustomCircularTextInputEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editCircularEditText, ImageView ivEditTextAction,
      LinearLayout layoutCircularEditText, AppCompatTextView textCircularEditTextError,
      AppCompatTextView tvPrimaryTitle, AppCompatTextView tvSecondaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCircularEditText = editCircularEditText;
    this.ivEditTextAction = ivEditTextAction;
    this.layoutCircularEditText = layoutCircularEditText;
    this.textCircularEditTextError = textCircularEditTextError;
    this.tvPrimaryTitle = tvPrimaryTitle;
    this.tvSecondaryTitle = tvSecondaryTitle;
  }

  @NonNull
  public static CustomCircularTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCircularTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true.
    return ViewDataBinding.<CustomCircularTextInputEditTextBinding>inflateInternal(inflater, R.layout.custom_circular_text_input_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCircularTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCircularTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<CustomCircularTextInputEditTextBinding>inflateInternal(inflater, R.layout.custom_circular_text_input_edit_text, null, false, component);
  }

  public static CustomCircularTextInputEditTextBinding bind(@NonNull View view) {
    // The view must be the root of an inflated custom_circular_text_input_edit_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCircularTextInputEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view through ViewDataBinding's static bind, narrowed to this
    // type.
    return (CustomCircularTextInputEditTextBinding)bind(component, view, R.layout.custom_circular_text_input_edit_text);
  }
}
