/*
 * Typed handle for a task summary row made of order id, tag, primary info, optimal time and
 * identifier texts, chevron and order-information buttons, an alert icon, an action area and a
 * chat component. One ItemTaskViewModel variable is bindable. The subclass uses it only to drive
 * the alert icon, and every other view is exposed for callers to fill or wire themselves. The
 * factories inflate or bind item_task_summary through ViewDataBinding, falling back to the default
 * component when none is given.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.ChatView;
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel;

public abstract class ItemTaskSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonChevron;

  @NonNull
  public final ImageButton buttonOrderInformation;

  @NonNull
  public final ChatView chatView;

  /**
   * This is the one view whose state comes from the bound view model, through its late-step flag.
   */
  @NonNull
  public final ImageView imageViewAlertStepTime;

  @NonNull
  public final RelativeLayout layoutSummaryActions;

  @NonNull
  public final LinearLayoutCompat lyChatViewComponent;

  @NonNull
  public final TextView textViewIdentifier;

  @NonNull
  public final TextView textViewOptimalTime;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderTag;

  @NonNull
  public final TextView textViewPrimaryInfo;

  @Bindable
  protected ItemTaskViewModel mViewModel;

  /**
   * The eleven views arrive in this parameter order, which differs from their mapping slots. The
   * subclass casts each slot to the matching type, so reordering either side breaks those casts.
   */
  public ItemTaskSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonChevron, ImageButton buttonOrderInformation, ChatView chatView,
      ImageView imageViewAlertStepTime, RelativeLayout layoutSummaryActions,
      LinearLayoutCompat lyChatViewComponent, TextView textViewIdentifier,
      TextView textViewOptimalTime, TextView textViewOrderId, TextView textViewOrderTag,
      TextView textViewPrimaryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChevron = buttonChevron;
    this.buttonOrderInformation = buttonOrderInformation;
    this.chatView = chatView;
    this.imageViewAlertStepTime = imageViewAlertStepTime;
    this.layoutSummaryActions = layoutSummaryActions;
    this.lyChatViewComponent = lyChatViewComponent;
    this.textViewIdentifier = textViewIdentifier;
    this.textViewOptimalTime = textViewOptimalTime;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderTag = textViewOrderTag;
    this.textViewPrimaryInfo = textViewPrimaryInfo;
  }

  /**
   * The implementation stores the model, raises dirty bit 0x2 and schedules a rebind, so the alert
   * icon updates on the next pass.
   */
  public abstract void setViewModel(@Nullable ItemTaskViewModel viewModel);

  @Nullable
  public ItemTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTaskSummaryBinding>inflateInternal(inflater, R.layout.item_task_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemTaskSummaryBinding>inflateInternal(inflater, R.layout.item_task_summary, null, false, component);
  }

  public static ItemTaskSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_task_summary layout.
    return (ItemTaskSummaryBinding)bind(component, view, R.layout.item_task_summary);
  }
}
