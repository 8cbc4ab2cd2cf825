/*
 * Typed handle for the bottom_sheet_reasons layout, exposing its container, reasons list, title
 * and a plain view as fields. Every inflate() overload and bind() passes the layout id to
 * ViewDataBinding helpers, using DataBindingUtil's default component when the caller gives none.
 * The class is abstract, so the object returned is a subclass such as
 * BottomSheetReasonsBindingImpl, which fills these fields through the constructor.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.picking.R;

public abstract class BottomSheetReasonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerReasons;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvTitleReasons;

  @NonNull
  public final View viewReasons;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The four views arrive already located in the
   * inflated tree and are stored as final fields.
   */
  public BottomSheetReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerReasons, RecyclerView rvReasons, TextView tvTitleReasons,
      View viewReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerReasons = clContainerReasons;
    this.rvReasons = rvReasons;
    this.tvTitleReasons = tvTitleReasons;
    this.viewReasons = viewReasons;
  }

  @NonNull
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reasons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reasons, null, false, component);
  }

  public static BottomSheetReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for bottom_sheet_reasons, the layout id
    // passed here.
    return (BottomSheetReasonsBinding)bind(component, view, R.layout.bottom_sheet_reasons);
  }
}
