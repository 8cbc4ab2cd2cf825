/*
 * Declares the data binding for dialog_simple, exposing an image view and four text views as final
 * fields. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind
 * with the dialog_simple layout id and cast the result back to this type. The binding declares no
 * variables, so callers set text and listeners on the fields directly.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDialogSimple;

  @NonNull
  public final TextView textDialogConfirm;

  @NonNull
  public final TextView textDialogConfirmCancel;

  @NonNull
  public final TextView textDialogConfirmText;

  @NonNull
  public final TextView textDialogConfirmTitle;

  /**
   * The order of the view parameters is fixed: DialogSimpleBindingImpl passes its mapped slots in
   * this order, so swapping two would bind the wrong views to the fields.
   */
  public DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDialogSimple, TextView textDialogConfirm,
      TextView textDialogConfirmCancel, TextView textDialogConfirmText,
      TextView textDialogConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDialogSimple = imageViewDialogSimple;
    this.textDialogConfirm = textDialogConfirm;
    this.textDialogConfirmCancel = textDialogConfirmCancel;
    this.textDialogConfirmText = textDialogConfirmText;
    this.textDialogConfirmTitle = textDialogConfirmTitle;
  }

  public static DialogSimpleBinding bind(@NonNull View view) {
    // Attaches to an already inflated dialog_simple view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot have the same meaning as in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the dialog_simple layout id producing this binding type.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout params.
    return (DialogSimpleBinding)inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root with no container layout params.
    return (DialogSimpleBinding)inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }
}
