/*
 * Data binding for layout_product_search_empty_result that exposes no views, only an
 * EmptySearchResult view model held in the @Bindable field mViewModel. Static factories inflate
 * the layout or wrap a view already inflated from it. Each non-deprecated one supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or the base-class bind with the layout id. The Impl subclass
 * implements setViewModel and the dirty-flag logic.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.EmptySearchResult;

public abstract class LayoutProductSearchEmptyResultBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected EmptySearchResult mViewModel;

  public LayoutProductSearchEmptyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides what a change triggers; setVariable with BR.viewModel routes
   * here.
   */
  public abstract void setViewModel(@Nullable EmptySearchResult viewModel);

  @Nullable
  public EmptySearchResult getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot false leaves root as a layout-parameter source only.
   */
  @NonNull
  public static LayoutProductSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSearchEmptyResultBinding>inflateInternal(inflater, R.layout.layout_product_search_empty_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSearchEmptyResultBinding>inflateInternal(inflater, R.layout.layout_product_search_empty_result, null, false, component);
  }

  /**
   * view should be the root of layout_product_search_empty_result.
   */
  public static LayoutProductSearchEmptyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductSearchEmptyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductSearchEmptyResultBinding)bind(component, view, R.layout.layout_product_search_empty_result);
  }
}
