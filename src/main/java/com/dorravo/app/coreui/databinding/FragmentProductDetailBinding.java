/*
 * Abstract base binding for the fragment_product_detail layout: it holds final references to an
 * image view, a linear layout and an attribute list, plus the bindable ProductDetailViewModel,
 * while a subclass supplies setViewModel and the rebind logic. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding, which builds the concrete binding; the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The view references are fixed here and never reassigned; _localFieldCount is the number of
   * observables the subclass may register.
   */
  public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProduct, LinearLayout linearLayout, RecyclerView recyclerViewAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.linearLayout = linearLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from fragment_product_detail instead of creating one.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
