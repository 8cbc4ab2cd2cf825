/*
 * Gives typed access to the price categorization header layout: each inflate overload and bind
 * turns the layout id into this binding type, and the concrete subclass supplies setViewModel and
 * the bound views. The viewModel variable is held in mViewModel. Callers set it, and the binding
 * redraws the two texts on its next pass.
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
import com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader;

/**
 * Binds layout_product_search_price_categorization, the header over search results of a higher or lower price: the first text shows while viewModel.isPriceHigher is set, the second while viewModel.isPriceLower is.
 */
public abstract class LayoutProductSearchPriceCategorizationBinding extends ViewDataBinding {
  @Bindable
  protected ResultPriceCategorizationHeader mViewModel;

  public LayoutProductSearchPriceCategorizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ResultPriceCategorizationHeader viewModel);

  @Nullable
  public ResultPriceCategorizationHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductSearchPriceCategorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the app's default binding component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchPriceCategorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutProductSearchPriceCategorizationBinding>inflateInternal(inflater, R.layout.layout_product_search_price_categorization, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSearchPriceCategorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSearchPriceCategorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutProductSearchPriceCategorizationBinding>inflateInternal(inflater, R.layout.layout_product_search_price_categorization, null, false, component);
  }

  public static LayoutProductSearchPriceCategorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductSearchPriceCategorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the layout id passed here
    // selects which binding is used.
    return (LayoutProductSearchPriceCategorizationBinding)bind(component, view, R.layout.layout_product_search_price_categorization);
  }
}
