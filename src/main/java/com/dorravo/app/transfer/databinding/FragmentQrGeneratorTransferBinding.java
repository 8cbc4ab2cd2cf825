/*
 * Binds the fragment_qr_generator_transfer layout to a QRGeneratorViewModel. It exposes the
 * layout's QR image view and two text views as final fields, and it keeps the model in mViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout, either
 * inflating it or attaching to an existing view. Subclasses supply setViewModel and the code that
 * pushes the model's values into the views.
 */
package com.dorravo.app.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.transfer.R;
import com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel;

public abstract class FragmentQrGeneratorTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewQRCode;

  @NonNull
  public final TextView textViewQRDescription;

  @NonNull
  public final TextView textViewQRTransferTitle;

  @Bindable
  protected QRGeneratorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentQrGeneratorTransferBindingImpl passes 3, one for each LiveData it watches.
   */
  public FragmentQrGeneratorTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewQRCode, TextView textViewQRDescription,
      TextView textViewQRTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewQRCode = imageViewQRCode;
    this.textViewQRDescription = textViewQRDescription;
    this.textViewQRTransferTitle = textViewQRTransferTitle;
  }

  public abstract void setViewModel(@Nullable QRGeneratorViewModel viewModel);

  @Nullable
  public QRGeneratorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component take DataBindingUtil's default one and forward to the
   * deprecated overloads, which do the inflation.
   */
  @NonNull
  public static FragmentQrGeneratorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrGeneratorTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrGeneratorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrGeneratorTransferBinding>inflateInternal(inflater, R.layout.fragment_qr_generator_transfer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrGeneratorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentQrGeneratorTransferBinding>inflateInternal(inflater, R.layout.fragment_qr_generator_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQrGeneratorTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrGeneratorTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrGeneratorTransferBinding)bind(component, view, R.layout.fragment_qr_generator_transfer);
  }
}
