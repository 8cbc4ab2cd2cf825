/*
 * Exposes typed references to the views of the fragment_delivery layout, a bindable
 * DeliveryViewModel slot and static factories that create the binding. The inflate overloads
 * inflate fragment_delivery through ViewDataBinding.inflateInternal, with or without a parent. The
 * bind overloads attach to a view already inflated from that layout. The object they return is a
 * concrete subclass that implements setViewModel. The constructor only stores the views it
 * receives, so the layout decides which widgets exist, and they are read and configured through
 * these fields.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader;
import com.dorravo.app.coreui.view.widgets.KeyValueField;
import com.dorravo.app.coreui.view.widgets.ViewFileUpload;
import com.dorravo.delivery.R;
import com.dorravo.delivery.viewmodel.DeliveryViewModel;

/**
 * Abstract so a layout-specific subclass supplies setViewModel; every view field is final and set
 * once in the constructor.
 */
public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView btnDeliveryActions;

  @NonNull
  public final AppCompatButton btnScanPackages;

  @NonNull
  public final Button checkoutTakePhotoButtonField;

  @NonNull
  public final ComposeView composeViewChronometer;

  @NonNull
  public final LinearLayout containerTakePicture;

  @NonNull
  public final ComposeView cvTaskError;

  /**
   * KeyValueField is used for the client, order number, totals and vehicle details fields below.
   */
  @NonNull
  public final KeyValueField deliveryClientField;

  @NonNull
  public final KeyValueField deliveryOrderNumberField;

  @NonNull
  public final ComposeView deliveryProductsSection;

  @NonNull
  public final AppCompatButton deliveryRefundButton;

  @NonNull
  public final KeyValueField deliveryTotalField;

  @NonNull
  public final ExpandableListWithHeader expandableList;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final LinearLayout layoutDataValidationsContainer;

  @NonNull
  public final LinearLayout layoutOrderComment;

  /**
   * Unlike the other fields this holds the binding of a nested layout rather than a view, so the
   * banner's views are reached through its own fields.
   */
  @NonNull
  public final ItemPaymentMethodChangedBinding layoutPaymentMethodBanner;

  @NonNull
  public final LinearLayout layoutProofDelivery;

  @NonNull
  public final RelativeLayout layoutTakePhoto;

  @NonNull
  public final ComposeView packageItemsBottomSheet;

  @NonNull
  public final KeyValueField paidTotalField;

  @NonNull
  public final ComposeView rejectItemSelectorBottomSheet;

  @NonNull
  public final TextView textViewContactLessComment;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final TextView textViewOrderComment;

  @NonNull
  public final TextView tvDataValidateSubtitle;

  @NonNull
  public final TextView tvDataValidateTitle;

  @NonNull
  public final KeyValueField tvVehicleAdditionalInformation;

  @NonNull
  public final KeyValueField tvVehicleColor;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final KeyValueField tvVehicleLicensePlate;

  @NonNull
  public final KeyValueField tvVehicleLocation;

  @NonNull
  public final AppCompatTextView tvWarningPickup;

  @NonNull
  public final ViewFileUpload viewUploadFile;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are matched only by position.
   * Eight of them are KeyValueField, so views passed out of order would be swapped with no compile
   * error.
   */
  public FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView btnDeliveryActions, AppCompatButton btnScanPackages,
      Button checkoutTakePhotoButtonField, ComposeView composeViewChronometer,
      LinearLayout containerTakePicture, ComposeView cvTaskError,
      KeyValueField deliveryClientField, KeyValueField deliveryOrderNumberField,
      ComposeView deliveryProductsSection, AppCompatButton deliveryRefundButton,
      KeyValueField deliveryTotalField, ExpandableListWithHeader expandableList,
      ImageView ivChevronRight, LinearLayout layoutDataValidationsContainer,
      LinearLayout layoutOrderComment, ItemPaymentMethodChangedBinding layoutPaymentMethodBanner,
      LinearLayout layoutProofDelivery, RelativeLayout layoutTakePhoto,
      ComposeView packageItemsBottomSheet, KeyValueField paidTotalField,
      ComposeView rejectItemSelectorBottomSheet, TextView textViewContactLessComment,
      TextView textViewHeaderTitle, TextView textViewOrderComment, TextView tvDataValidateSubtitle,
      TextView tvDataValidateTitle, KeyValueField tvVehicleAdditionalInformation,
      KeyValueField tvVehicleColor, TextView tvVehicleInfo, KeyValueField tvVehicleLicensePlate,
      KeyValueField tvVehicleLocation, AppCompatTextView tvWarningPickup,
      ViewFileUpload viewUploadFile) {
    // The base class sizes its table of observable listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryActions = btnDeliveryActions;
    this.btnScanPackages = btnScanPackages;
    this.checkoutTakePhotoButtonField = checkoutTakePhotoButtonField;
    this.composeViewChronometer = composeViewChronometer;
    this.containerTakePicture = containerTakePicture;
    this.cvTaskError = cvTaskError;
    this.deliveryClientField = deliveryClientField;
    this.deliveryOrderNumberField = deliveryOrderNumberField;
    this.deliveryProductsSection = deliveryProductsSection;
    this.deliveryRefundButton = deliveryRefundButton;
    this.deliveryTotalField = deliveryTotalField;
    this.expandableList = expandableList;
    this.ivChevronRight = ivChevronRight;
    this.layoutDataValidationsContainer = layoutDataValidationsContainer;
    this.layoutOrderComment = layoutOrderComment;
    this.layoutPaymentMethodBanner = layoutPaymentMethodBanner;
    this.layoutProofDelivery = layoutProofDelivery;
    this.layoutTakePhoto = layoutTakePhoto;
    this.packageItemsBottomSheet = packageItemsBottomSheet;
    this.paidTotalField = paidTotalField;
    this.rejectItemSelectorBottomSheet = rejectItemSelectorBottomSheet;
    this.textViewContactLessComment = textViewContactLessComment;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewOrderComment = textViewOrderComment;
    this.tvDataValidateSubtitle = tvDataValidateSubtitle;
    this.tvDataValidateTitle = tvDataValidateTitle;
    this.tvVehicleAdditionalInformation = tvVehicleAdditionalInformation;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleInfo = tvVehicleInfo;
    this.tvVehicleLicensePlate = tvVehicleLicensePlate;
    this.tvVehicleLocation = tvVehicleLocation;
    this.tvWarningPickup = tvWarningPickup;
    this.viewUploadFile = viewUploadFile;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout params are applied, and the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_delivery inflation; data binding
    // picks the subclass from the layout id.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
