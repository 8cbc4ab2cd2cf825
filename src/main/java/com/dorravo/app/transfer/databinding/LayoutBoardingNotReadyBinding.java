/*
 * Abstract binding for the layout_boarding_not_ready layout that exposes its single ImageView. The
 * static inflate and bind methods route through ViewDataBinding, which builds the concrete binding
 * for this layout ID. The overloads without a component parameter use DataBindingUtil's default
 * component.
 */
package com.dorravo.app.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.transfer.R;

public abstract class LayoutBoardingNotReadyBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @NonNull
  public final ImageView imageView;

  /**
   * The local field count is the number of observable slots the concrete binding can register. The
   * implementation passes 0 because the layout observes nothing.
   */
  public LayoutBoardingNotReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutBoardingNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBoardingNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under the given parent and returns the binding created for
   * it, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutBoardingNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoardingNotReadyBinding>inflateInternal(inflater, R.layout.layout_boarding_not_ready, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutBoardingNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoardingNotReadyBinding>inflateInternal(inflater, R.layout.layout_boarding_not_ready, null, false, component);
  }

  public static LayoutBoardingNotReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoardingNotReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutBoardingNotReadyBinding)bind(component, view, R.layout.layout_boarding_not_ready);
  }
}
