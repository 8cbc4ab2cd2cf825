/*
 * Exposes the views of the fragment_replace_product layout together with one bindable
 * ReplaceProductViewModel variable. The views are three Compose hosts, a scroll container, a
 * quantity component held as an included binding, a highlight total field and two error texts. The
 * static factories inflate the layout or bind to it through ViewDataBinding with the same layout
 * id. setViewModel is abstract for the concrete subclass, and getViewModel returns the last value
 * stored in mViewModel, which is null before any set.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;
import com.dorravo.app.coreui.view.widgets.HighlightField;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel;

public abstract class FragmentReplaceProductBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeViewItemReplace;

  @NonNull
  public final ComposeView composeViewItemReplaceActions;

  @NonNull
  public final ComposeView composeViewListProduct;

  /**
   * A nested binding for the included quantity layout; its views are reached through this object,
   * not as a View here.
   */
  @NonNull
  public final LayoutQuantityComponentBinding layoutQuantityComponent;

  @NonNull
  public final LinearLayoutCompat lyContentQualityInfo;

  @NonNull
  public final ScrollView replaceProductScrollView;

  @NonNull
  public final HighlightField replaceProductTotal;

  @NonNull
  public final TextView tvPriceError;

  @NonNull
  public final TextView tvQtyError;

  /**
   * Written only through setViewModel, so a change is marked dirty and rebound instead of being
   * silently ignored.
   */
  @Bindable
  protected ReplaceProductViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the view fields are assigned
   * once and never changed.
   */
  public FragmentReplaceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeViewItemReplace,
      ComposeView composeViewItemReplaceActions, ComposeView composeViewListProduct,
      LayoutQuantityComponentBinding layoutQuantityComponent,
      LinearLayoutCompat lyContentQualityInfo, ScrollView replaceProductScrollView,
      HighlightField replaceProductTotal, TextView tvPriceError, TextView tvQtyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewItemReplace = composeViewItemReplace;
    this.composeViewItemReplaceActions = composeViewItemReplaceActions;
    this.composeViewListProduct = composeViewListProduct;
    this.layoutQuantityComponent = layoutQuantityComponent;
    this.lyContentQualityInfo = lyContentQualityInfo;
    this.replaceProductScrollView = replaceProductScrollView;
    this.replaceProductTotal = replaceProductTotal;
    this.tvPriceError = tvPriceError;
    this.tvQtyError = tvQtyError;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mViewModel alone would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable ReplaceProductViewModel viewModel);

  @Nullable
  public ReplaceProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReplaceProductBinding>inflateInternal(inflater, R.layout.fragment_replace_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentReplaceProductBinding>inflateInternal(inflater, R.layout.fragment_replace_product, null, false, component);
  }

  public static FragmentReplaceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_replace_product layout for the library to
    // match it to this binding type.
    return (FragmentReplaceProductBinding)bind(component, view, R.layout.fragment_replace_product);
  }
}
