/*
 * Declares the abstract data-binding class for layout_item_card_task, a card whose fields
 * reference its views: text and image views, image buttons, Compose views, a ChatView, a progress
 * bar in its frame, a constraint Barrier and the card's ConstraintLayout. Beyond the views, it
 * carries one bindable variable, an ItemTaskViewModel. getViewModel reads it, and the concrete
 * subclass must implement setViewModel. The inflate and bind overloads add DataBindingUtil's
 * default component where missing and forward to the deprecated overloads, which pass
 * R.layout.layout_item_card_task to ViewDataBinding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.ChatView;
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel;

public abstract class LayoutItemCardTaskBinding extends ViewDataBinding {
  /**
   * A Barrier is a constraint helper that positions other views; it draws nothing itself.
   */
  @NonNull
  public final Barrier bCompletedTasks;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ConstraintLayout clItemCard;

  /**
   * Compose views host composable content inside this View-based layout. The binding only holds
   * them, and their content is set elsewhere.
   */
  @NonNull
  public final ComposeView composeViewAdditionalInformation;

  @NonNull
  public final ComposeView composeViewChronometer;

  @NonNull
  public final ComposeView composeViewCurbsideTag;

  @NonNull
  public final ComposeView composeViewTagLateForPicking;

  @NonNull
  public final ComposeView cvCompletedTasks;

  @NonNull
  public final ImageView imageViewAlertStepTime;

  @NonNull
  public final ImageView imageViewOperationalModel;

  @NonNull
  public final ImageView imageViewOptionSelected;

  /**
   * Although the names start with imageView, this field and imageViewSelected are ImageButtons, so
   * they accept clicks as buttons.
   */
  @NonNull
  public final ImageButton imageViewOptions;

  @NonNull
  public final ImageButton imageViewSelected;

  /**
   * Frame that wraps progressBarTaskCompletion. Both are kept so code can act on the frame or on
   * the bar itself.
   */
  @NonNull
  public final FrameLayout layoutProgressBarTaskCompletion;

  @NonNull
  public final ProgressBar progressBarTaskCompletion;

  @NonNull
  public final TextView textViewEarnings;

  @NonNull
  public final TextView textViewOptimalTime;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewPrimaryInfo;

  @NonNull
  public final TextView textViewRoute;

  @NonNull
  public final TextView textViewSecondaryInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewTag;

  @Bindable
  protected ItemTaskViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public LayoutItemCardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bCompletedTasks, ChatView chatView, ConstraintLayout clItemCard,
      ComposeView composeViewAdditionalInformation, ComposeView composeViewChronometer,
      ComposeView composeViewCurbsideTag, ComposeView composeViewTagLateForPicking,
      ComposeView cvCompletedTasks, ImageView imageViewAlertStepTime,
      ImageView imageViewOperationalModel, ImageView imageViewOptionSelected,
      ImageButton imageViewOptions, ImageButton imageViewSelected,
      FrameLayout layoutProgressBarTaskCompletion, ProgressBar progressBarTaskCompletion,
      TextView textViewEarnings, TextView textViewOptimalTime, TextView textViewOrderId,
      TextView textViewPrimaryInfo, TextView textViewRoute, TextView textViewSecondaryInfo,
      TextView textViewTitle, TextView textviewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCompletedTasks = bCompletedTasks;
    this.chatView = chatView;
    this.clItemCard = clItemCard;
    this.composeViewAdditionalInformation = composeViewAdditionalInformation;
    this.composeViewChronometer = composeViewChronometer;
    this.composeViewCurbsideTag = composeViewCurbsideTag;
    this.composeViewTagLateForPicking = composeViewTagLateForPicking;
    this.cvCompletedTasks = cvCompletedTasks;
    this.imageViewAlertStepTime = imageViewAlertStepTime;
    this.imageViewOperationalModel = imageViewOperationalModel;
    this.imageViewOptionSelected = imageViewOptionSelected;
    this.imageViewOptions = imageViewOptions;
    this.imageViewSelected = imageViewSelected;
    this.layoutProgressBarTaskCompletion = layoutProgressBarTaskCompletion;
    this.progressBarTaskCompletion = progressBarTaskCompletion;
    this.textViewEarnings = textViewEarnings;
    this.textViewOptimalTime = textViewOptimalTime;
    this.textViewOrderId = textViewOrderId;
    this.textViewPrimaryInfo = textViewPrimaryInfo;
    this.textViewRoute = textViewRoute;
    this.textViewSecondaryInfo = textViewSecondaryInfo;
    this.textViewTitle = textViewTitle;
    this.textviewTag = textviewTag;
  }

  @NonNull
  public static LayoutItemCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the card to root, while false only borrows root's layout
    // parameters. List adapters usually pass false and let the list attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCardTaskBinding>inflateInternal(inflater, R.layout.layout_item_card_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card has no layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutItemCardTaskBinding>inflateInternal(inflater, R.layout.layout_item_card_task, null, false, component);
  }

  public static LayoutItemCardTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build the subclass generated for this layout. The cast fails
    // for a view inflated from any other layout.
    return (LayoutItemCardTaskBinding)bind(component, view, R.layout.layout_item_card_task);
  }

  @Nullable
  public ItemTaskViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null if no view model has been set.
    return mViewModel;
  }

  /**
   * The concrete subclass decides how the new view model is stored and which bindings it marks for
   * refresh.
   */
  public abstract void setViewModel(@Nullable ItemTaskViewModel viewModel);
}
