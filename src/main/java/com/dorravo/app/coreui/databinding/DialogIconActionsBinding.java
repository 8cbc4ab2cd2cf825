/*
 * Exposes the four text views of the dialog_icon_actions layout as fields of a data binding, and
 * offers static ways to create that binding. The inflate overloads create the layout, and the bind
 * overloads attach to a view that is already inflated. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which take a component explicitly. Each path ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, and the result is cast back to
 * this type.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class DialogIconActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDialogCancel;

  @NonNull
  public final TextView textDialogConfirm;

  @NonNull
  public final TextView textDialogConfirmText;

  @NonNull
  public final TextView textDialogConfirmTitle;

  /**
   * Subclasses pass in the views they located. The fields are final, so a binding keeps the same
   * views for its whole life.
   */
  public DialogIconActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDialogCancel, TextView textDialogConfirm, TextView textDialogConfirmText,
      TextView textDialogConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDialogCancel = textDialogCancel;
    this.textDialogConfirm = textDialogConfirm;
    this.textDialogConfirmText = textDialogConfirmText;
    this.textDialogConfirmTitle = textDialogConfirmTitle;
  }

  public static DialogIconActionsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_icon_actions instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIconActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIconActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so this cast depends on
    // dialog_icon_actions producing this type.
    return (DialogIconActionsBinding)bind(component, view, R.layout.dialog_icon_actions);
  }

  @Deprecated
  @NonNull
  public static DialogIconActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogIconActionsBinding)inflateInternal(inflater, R.layout.dialog_icon_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIconActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root without layout params from any container.
    return (DialogIconActionsBinding)inflateInternal(inflater, R.layout.dialog_icon_actions, null, false, component);
  }
}
