/*
 * Declares the typed view holder for the invitation item layout. It keeps final references to the
 * accept button, the reject text, the earnings header, two recycler lists and a countdown timer,
 * plus a bindable InvitationsViewModel whose setter a concrete subclass supplies. The static
 * inflate and bind helpers go through ViewDataBinding with R.layout.item_invitation, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader;
import com.dorravo.app.coreui.view.widgets.Timer;
import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final AppCompatTextView buttonBatchingAlertReject;

  @NonNull
  public final ExpandableListWithHeader expandableEarningsHeader;

  @NonNull
  public final RecyclerView recyclerBatchingAlertTasks;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final Timer timerBatchingAlert;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected InvitationsViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array. _localFieldCount is the
   * number of observables it watches.
   */
  public ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, AppCompatTextView buttonBatchingAlertReject,
      ExpandableListWithHeader expandableEarningsHeader, RecyclerView recyclerBatchingAlertTasks,
      RecyclerView recyclerItems, Timer timerBatchingAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonBatchingAlertReject = buttonBatchingAlertReject;
    this.expandableEarningsHeader = expandableEarningsHeader;
    this.recyclerBatchingAlertTasks = recyclerBatchingAlertTasks;
    this.recyclerItems = recyclerItems;
    this.timerBatchingAlert = timerBatchingAlert;
  }

  public abstract void setViewModel(@Nullable InvitationsViewModel viewModel);

  @Nullable
  public InvitationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_invitation, since the layout id picks
    // which binding class is built or found.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
