/*
 * Binds the fragment_transfer layout to a TransferViewModel. It exposes the layout's loading
 * animation, action buttons, pickup-code section, item list, text views and resource-info views as
 * final fields, plus the binding of an included skeleton layout. The model sits in mViewModel
 * behind an abstract setViewModel that a subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_transfer, so the view fields are filled
 * from that layout's views.
 */
package com.dorravo.app.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorravo.app.coreui.databinding.SkeletonTransferBinding;
import com.dorravo.app.coreui.view.widgets.HeaderRefreshView;
import com.dorravo.app.transfer.R;
import com.dorravo.app.transfer.view.ViewResourceNotAssigned;
import com.dorravo.app.transfer.viewmodel.TransferViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final AppCompatButton buttonTransferAction;

  @NonNull
  public final AppCompatButton buttonTransferBoardingPackages;

  @NonNull
  public final ConstraintLayout clPickUpCode;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers; they are exposed here but draw
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinePickup;

  @NonNull
  public final ConstraintLayout layoutTransferInProgress;

  @NonNull
  public final LinearLayout layoutTransferUnassignedResource;

  @NonNull
  public final RecyclerView recyclerTransferItems;

  @NonNull
  public final TextView textViewTransferTitle;

  /**
   * A nested binding rather than a view; the skeleton's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final SkeletonTransferBinding transferSkeleton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPickupCodeDescription;

  @NonNull
  public final TextView tvPickupCodeNumber;

  @NonNull
  public final TextView tvPickupCodeTitle;

  @NonNull
  public final TextView tvReturnHome;

  /**
   * Custom view types from this module and from coreui, not plain platform widgets.
   */
  @NonNull
  public final ViewResourceNotAssigned viewTransferNoResourceInfo;

  @NonNull
  public final HeaderRefreshView viewTransferResourceInfoRefresh;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel only returns it.
   */
  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored once in a final field and never reassigned.
   */
  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLoading, AppCompatButton buttonTransferAction,
      AppCompatButton buttonTransferBoardingPackages, ConstraintLayout clPickUpCode,
      FrameLayout frameLayout, Guideline guideline, Guideline guidelinePickup,
      ConstraintLayout layoutTransferInProgress, LinearLayout layoutTransferUnassignedResource,
      RecyclerView recyclerTransferItems, TextView textViewTransferTitle,
      SkeletonTransferBinding transferSkeleton, TextView tvDescription,
      TextView tvPickupCodeDescription, TextView tvPickupCodeNumber, TextView tvPickupCodeTitle,
      TextView tvReturnHome, ViewResourceNotAssigned viewTransferNoResourceInfo,
      HeaderRefreshView viewTransferResourceInfoRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.buttonTransferAction = buttonTransferAction;
    this.buttonTransferBoardingPackages = buttonTransferBoardingPackages;
    this.clPickUpCode = clPickUpCode;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.guidelinePickup = guidelinePickup;
    this.layoutTransferInProgress = layoutTransferInProgress;
    this.layoutTransferUnassignedResource = layoutTransferUnassignedResource;
    this.recyclerTransferItems = recyclerTransferItems;
    this.textViewTransferTitle = textViewTransferTitle;
    this.transferSkeleton = transferSkeleton;
    this.tvDescription = tvDescription;
    this.tvPickupCodeDescription = tvPickupCodeDescription;
    this.tvPickupCodeNumber = tvPickupCodeNumber;
    this.tvPickupCodeTitle = tvPickupCodeTitle;
    this.tvReturnHome = tvReturnHome;
    this.viewTransferNoResourceInfo = viewTransferNoResourceInfo;
    this.viewTransferResourceInfoRefresh = viewTransferResourceInfoRefresh;
  }

  /**
   * Implemented by a subclass, which decides how the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These convenience overloads fill in DataBindingUtil's default component and forward to the
   * deprecated overloads that perform the inflation.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent, if
    // given, only supplies layout params.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_transfer instead of inflating a new one.
   */
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
