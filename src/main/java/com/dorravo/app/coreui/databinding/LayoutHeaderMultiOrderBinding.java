/*
 * Declares the abstract data-binding class for layout_header_multi_order, holding final references
 * to a multi-order image button, a container LinearLayout and a title text view. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads are the only ones that name
 * R.layout.layout_header_multi_order and reach ViewDataBinding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class LayoutHeaderMultiOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonMultiOrder;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive already located by the concrete subclass. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public LayoutHeaderMultiOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonMultiOrder, LinearLayout linearLayoutContainer,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMultiOrder = buttonMultiOrder;
    this.linearLayoutContainer = linearLayoutContainer;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutHeaderMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderMultiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMultiOrderBinding>inflateInternal(inflater, R.layout.layout_header_multi_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutHeaderMultiOrderBinding>inflateInternal(inflater, R.layout.layout_header_multi_order, null, false, component);
  }

  public static LayoutHeaderMultiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMultiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class. Casting only succeeds for a view inflated
    // from this same layout.
    return (LayoutHeaderMultiOrderBinding)bind(component, view, R.layout.layout_header_multi_order);
  }
}
