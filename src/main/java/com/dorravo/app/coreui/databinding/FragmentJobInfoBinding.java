/*
 * Typed handle on the views of the fragment_job_info layout plus one bindable JobInfoViewModel
 * variable. The static factories inflate or bind that layout through the data binding library and
 * return a concrete subclass. That subclass passes each view to the constructor, which stores it
 * in a final field, and it implements setViewModel so the layout's binding expressions can read
 * the model. Fragment code reaches views such as the address texts, the key-value fields and the
 * two lists directly through these fields, and reads the current model back with getViewModel.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.KeyValueField;
import com.dorravo.app.coreui.viewmodel.JobInfoViewModel;

public abstract class FragmentJobInfoBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, so callers use them without null checks; a layout variant
   * that lacked one of these views would break that contract.
   */
  @NonNull
  public final ConstraintLayout clAdjustmentStatus;

  @NonNull
  public final LinearLayoutCompat containerJobInfo;

  @NonNull
  public final TextView destinationAddressTextView;

  @NonNull
  public final ConstraintLayout externalDataDropDown;

  @NonNull
  public final FrameLayout frameJobInfoMapContainer;

  /**
   * A ToggleButton keeps its own checked state, which flips on each click independently of
   * anything stored in this binding.
   */
  @NonNull
  public final ToggleButton imageBtnShowExternalData;

  @NonNull
  public final AppCompatImageView imgChevron;

  @NonNull
  public final KeyValueField keyValueJobInfoCity;

  @NonNull
  public final KeyValueField keyValueJobInfoGain;

  @NonNull
  public final KeyValueField keyValueOrderValues;

  @NonNull
  public final LinearLayout layoutContactLessDelivery;

  @NonNull
  public final LinearLayout llAdditionalInfo;

  @NonNull
  public final LinearLayoutCompat llOrderNumber;

  @NonNull
  public final ConstraintLayout llPaymentStatus;

  @NonNull
  public final TextView originAddressTextView;

  @NonNull
  public final KeyValueField originalValueField;

  /**
   * The binding only provides the RecyclerView; an adapter and a layout manager must be set
   * elsewhere before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewExternalData;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView textViewContactLessComment;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewOperationModel;

  @NonNull
  public final TextView textViewProducts;

  @NonNull
  public final TextView textViewSeeAll;

  @NonNull
  public final TextView textviewExternalDataTitle;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvAdjustmentKey;

  @NonNull
  public final TextView tvAdjustmentStatusLabel;

  @NonNull
  public final TextView tvAdjustmentValue;

  @NonNull
  public final TextView tvOrderDataTite;

  @NonNull
  public final TextView tvOrderModifierTitle;

  @NonNull
  public final KeyValueField tvPaidTotal;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusLabel;

  @Bindable
  protected JobInfoViewModel mViewModel;

  /**
   * Many parameters share a type, such as the TextViews, KeyValueFields and ConstraintLayouts, so
   * swapping two arguments would still compile but would store the wrong view in a field. The
   * caller must pass views in exactly this order.
   */
  public FragmentJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdjustmentStatus, LinearLayoutCompat containerJobInfo,
      TextView destinationAddressTextView, ConstraintLayout externalDataDropDown,
      FrameLayout frameJobInfoMapContainer, ToggleButton imageBtnShowExternalData,
      AppCompatImageView imgChevron, KeyValueField keyValueJobInfoCity,
      KeyValueField keyValueJobInfoGain, KeyValueField keyValueOrderValues,
      LinearLayout layoutContactLessDelivery, LinearLayout llAdditionalInfo,
      LinearLayoutCompat llOrderNumber, ConstraintLayout llPaymentStatus,
      TextView originAddressTextView, KeyValueField originalValueField,
      RecyclerView recyclerViewExternalData, RecyclerView rvTransactions,
      TextView textViewContactLessComment, TextView textViewDelivery, TextView textViewOperationModel,
      TextView textViewProducts, TextView textViewSeeAll, TextView textviewExternalDataTitle,
      TextView textviewTitle, TextView tvAdjustmentKey, TextView tvAdjustmentStatusLabel,
      TextView tvAdjustmentValue, TextView tvOrderDataTite, TextView tvOrderModifierTitle,
      KeyValueField tvPaidTotal, TextView tvPaymentDetail, TextView tvPaymentStatus,
      TextView tvPaymentStatusLabel) {
    // _localFieldCount sizes the base class's observer slots for observed fields; each view
    // reference below is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdjustmentStatus = clAdjustmentStatus;
    this.containerJobInfo = containerJobInfo;
    this.destinationAddressTextView = destinationAddressTextView;
    this.externalDataDropDown = externalDataDropDown;
    this.frameJobInfoMapContainer = frameJobInfoMapContainer;
    this.imageBtnShowExternalData = imageBtnShowExternalData;
    this.imgChevron = imgChevron;
    this.keyValueJobInfoCity = keyValueJobInfoCity;
    this.keyValueJobInfoGain = keyValueJobInfoGain;
    this.keyValueOrderValues = keyValueOrderValues;
    this.layoutContactLessDelivery = layoutContactLessDelivery;
    this.llAdditionalInfo = llAdditionalInfo;
    this.llOrderNumber = llOrderNumber;
    this.llPaymentStatus = llPaymentStatus;
    this.originAddressTextView = originAddressTextView;
    this.originalValueField = originalValueField;
    this.recyclerViewExternalData = recyclerViewExternalData;
    this.rvTransactions = rvTransactions;
    this.textViewContactLessComment = textViewContactLessComment;
    this.textViewDelivery = textViewDelivery;
    this.textViewOperationModel = textViewOperationModel;
    this.textViewProducts = textViewProducts;
    this.textViewSeeAll = textViewSeeAll;
    this.textviewExternalDataTitle = textviewExternalDataTitle;
    this.textviewTitle = textviewTitle;
    this.tvAdjustmentKey = tvAdjustmentKey;
    this.tvAdjustmentStatusLabel = tvAdjustmentStatusLabel;
    this.tvAdjustmentValue = tvAdjustmentValue;
    this.tvOrderDataTite = tvOrderDataTite;
    this.tvOrderModifierTitle = tvOrderModifierTitle;
    this.tvPaidTotal = tvPaidTotal;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
  }

  /**
   * Marked Nullable, so null is an accepted argument; data binding evaluates expressions
   * null-safely and uses type defaults when the model is null.
   */
  public abstract void setViewModel(@Nullable JobInfoViewModel viewModel);

  @Nullable
  public JobInfoViewModel getViewModel() {
    // Returns null until a model has been stored through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentJobInfoBinding>inflateInternal(inflater, R.layout.fragment_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root to a
    // container, and the XML root's layout attributes are not turned into params here.
    return ViewDataBinding.<FragmentJobInfoBinding>inflateInternal(inflater, R.layout.fragment_job_info, null, false, component);
  }

  public static FragmentJobInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_job_info; binding a view from a
    // different layout does not produce this type.
    return (FragmentJobInfoBinding)bind(component, view, R.layout.fragment_job_info);
  }
}
