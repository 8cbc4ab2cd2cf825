/*
 * Data binding for layout_product_search_failed exposing the tvLogoError text view and a
 * SearchFailed view model kept in the @Bindable field mViewModel. Static factories inflate the
 * layout or wrap a view already inflated from it. Each non-deprecated one fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to ViewDataBinding.inflateInternal or the base-class bind. setViewModel is abstract, so a
 * subclass decides how an assigned model is stored and whether it triggers rebinding.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.SearchFailed;

public abstract class LayoutProductSearchFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogoError;

  @Bindable
  protected SearchFailed mViewModel;

  /**
   * tvLogoError is kept in a final field; _localFieldCount goes to ViewDataBinding.
   */
  public LayoutProductSearchFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLogoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogoError = tvLogoError;
  }

  public abstract void setViewModel(@Nullable SearchFailed viewModel);

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Nullable
  public SearchFailed getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSearchFailedBinding>inflateInternal(inflater, R.layout.layout_product_search_failed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSearchFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSearchFailedBinding>inflateInternal(inflater, R.layout.layout_product_search_failed, null, false, component);
  }

  /**
   * view should be the root of layout_product_search_failed; the default component is supplied.
   */
  public static LayoutProductSearchFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductSearchFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductSearchFailedBinding)bind(component, view, R.layout.layout_product_search_failed);
  }
}
