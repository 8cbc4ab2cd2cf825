/*
 * Holds typed references to the views of the fragment_bottom_reject_product layout and the
 * RejectProductViewModel bound to it. It also offers static factories that inflate that layout or
 * bind an already inflated view. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_bottom_reject_product, so callers get whatever concrete binding the data
 * binding runtime maps to that layout. The caller then hands over a model through setViewModel,
 * which a subclass implements.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.LayoutRejectQuantityComponentBinding;
import com.dorravo.delivery.R;
import com.dorravo.delivery.viewmodel.RejectProductViewModel;

/**
 * Abstract because the concrete subclass supplies setViewModel and all binding logic; this type
 * only fixes the view fields and the factories.
 */
public abstract class FragmentBottomRejectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRejectProduct;

  @NonNull
  public final AppCompatImageView ivProductThumbnail;

  /**
   * This is the binding object of an included layout, not a plain view, so its own views and model
   * are reached through it.
   */
  @NonNull
  public final LayoutRejectQuantityComponentBinding layoutRejectQuantityComponent;

  @NonNull
  public final TextView tvNoteUnit;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @Bindable
  protected RejectProductViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  public FragmentBottomRejectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRejectProduct, AppCompatImageView ivProductThumbnail,
      LayoutRejectQuantityComponentBinding layoutRejectQuantityComponent, TextView tvNoteUnit,
      TextView tvProductDescription, TextView tvProductQuantity, TextView tvQuantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRejectProduct = btnRejectProduct;
    this.ivProductThumbnail = ivProductThumbnail;
    this.layoutRejectQuantityComponent = layoutRejectQuantityComponent;
    this.tvNoteUnit = tvNoteUnit;
    this.tvProductDescription = tvProductDescription;
    this.tvProductQuantity = tvProductQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
  }

  public abstract void setViewModel(@Nullable RejectProductViewModel viewModel);

  @Nullable
  public RejectProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomRejectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (FragmentBottomRejectProductBinding)inflateInternal(inflater, R.layout.fragment_bottom_reject_product, null, false, component);
  }

  @NonNull
  public static FragmentBottomRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentBottomRejectProductBinding)inflateInternal(inflater, R.layout.fragment_bottom_reject_product, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from this same layout, because the layout id is passed along
   * for the runtime to match.
   */
  public static FragmentBottomRejectProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomRejectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomRejectProductBinding)bind(component, view, R.layout.fragment_bottom_reject_product);
  }
}
