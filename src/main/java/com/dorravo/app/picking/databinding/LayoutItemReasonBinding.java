/*
 * Holds typed references to the four views of layout_item_reason, with clReason as the root
 * container. Static factories inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding.inflateInternal or the base-class
 * bind. The Impl subclass fills the fields and handles rebinding; no bindable variable is declared
 * here.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;

public abstract class LayoutItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final RadioButton rbReasonSelected;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final View viewBottomLine;

  /**
   * Keeps each view in a final field; viewBottomLine is typed as plain View, so the cast accepts
   * any view class with that id.
   */
  public LayoutItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReason, RadioButton rbReasonSelected, TextView tvReason,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReason = clReason;
    this.rbReasonSelected = rbReasonSelected;
    this.tvReason = tvReason;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * attachToRoot true adds the result to root; false leaves it detached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static LayoutItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemReasonBinding>inflateInternal(inflater, R.layout.layout_item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemReasonBinding>inflateInternal(inflater, R.layout.layout_item_reason, null, false, component);
  }

  /**
   * view should be the root of layout_item_reason; the default component is supplied as in
   * inflate.
   */
  public static LayoutItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemReasonBinding)bind(component, view, R.layout.layout_item_reason);
  }
}
