/*
 * Declares the abstract data-binding class for layout_error, with final references to its error
 * image and three text views so callers can reach them without searching the view tree. Every
 * inflate and bind factory ends in one of the two deprecated overloads, which pass
 * R.layout.layout_error and a binding component to ViewDataBinding. The non-deprecated overloads
 * only add DataBindingUtil's default component.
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

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final TextView textViewErrorAction;

  @NonNull
  public final TextView textViewErrorDescription;

  @NonNull
  public final TextView textViewErrorTitle;

  /**
   * Receives views the subclass has already found. _localFieldCount is how many observable fields
   * the binding watches, and it is passed straight to ViewDataBinding.
   */
  public LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewError, TextView textViewErrorAction, TextView textViewErrorDescription,
      TextView textViewErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewError = imageViewError;
    this.textViewErrorAction = textViewErrorAction;
    this.textViewErrorDescription = textViewErrorDescription;
    this.textViewErrorTitle = textViewErrorTitle;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets layout parameters only once
    // a caller adds it to a parent.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which concrete class to build. The cast only
    // holds for a view inflated from layout_error.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
