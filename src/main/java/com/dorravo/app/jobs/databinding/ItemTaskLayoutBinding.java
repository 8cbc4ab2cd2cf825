/*
 * Declares the typed binding for the task item layout. It holds final references to a task
 * description container and a task type text view, plus two bindable variables: a nullable Boolean
 * delivery flag and an InvitationTaskViewModel. A subclass provides their setters, and the getters
 * return the stored fields. The static inflate and bind helpers resolve R.layout.item_task_layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel;

public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTaskDescriptionContainer;

  @NonNull
  public final TextView tvTaskType;

  /**
   * A boxed Boolean, so it stays null until set. getIsDeliveryType returns it unchanged, and
   * callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsDeliveryType;

  @Bindable
  protected InvitationTaskViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already cast by
   * the subclass.
   */
  public ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTaskDescriptionContainer, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaskDescriptionContainer = llTaskDescriptionContainer;
    this.tvTaskType = tvTaskType;
  }

  public abstract void setIsDeliveryType(@Nullable Boolean isDeliveryType);

  @Nullable
  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  public abstract void setViewModel(@Nullable InvitationTaskViewModel viewModel);

  @Nullable
  public InvitationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, root, attachToRoot, component);
  }

  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_task_layout, since that layout id decides
    // which binding is returned.
    return (ItemTaskLayoutBinding)bind(component, view, R.layout.item_task_layout);
  }
}
