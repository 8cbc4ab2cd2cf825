/*
 * Gives the multi-order fragment typed access to its close button, the group and delete action
 * buttons, the action container, a linear layout, the order list and the title, plus a bindable
 * MultiOrderViewModel. Every static inflate and bind method resolves through ViewDataBinding with
 * the fragment_multi_order layout id. The overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setViewModel and keeps the action views in step with the
 * view model.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.R;
import com.dorravo.app.multiorder.MultiOrderViewModel;

public abstract class FragmentMultiOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  /**
   * Its visibility follows the view model's ableToGroup flag through goneUnless in the
   * implementation.
   */
  @NonNull
  public final Button buttonGroupAction;

  /**
   * Its visibility follows the view model's ableToDelete flag through goneUnless in the
   * implementation.
   */
  @NonNull
  public final Button buttonGroupDelete;

  /**
   * Its visibility follows the view model's actionVisible flag through goneUnless in the
   * implementation.
   */
  @NonNull
  public final FrameLayout layoutActionContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerViewMultiOrder;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected MultiOrderViewModel mViewModel;

  public FragmentMultiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, Button buttonGroupAction, Button buttonGroupDelete,
      FrameLayout layoutActionContainer, LinearLayout linearLayout3,
      RecyclerView recyclerViewMultiOrder, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonGroupAction = buttonGroupAction;
    this.buttonGroupDelete = buttonGroupDelete;
    this.layoutActionContainer = layoutActionContainer;
    this.linearLayout3 = linearLayout3;
    this.recyclerViewMultiOrder = recyclerViewMultiOrder;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the action views
   * update on the next pass.
   */
  public abstract void setViewModel(@Nullable MultiOrderViewModel viewModel);

  @Nullable
  public MultiOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies layout params
   * when given.
   */
  @NonNull
  public static FragmentMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiOrderBinding>inflateInternal(inflater, R.layout.fragment_multi_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMultiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiOrderBinding>inflateInternal(inflater, R.layout.fragment_multi_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_multi_order layout, because the lookup uses
   * that layout id.
   */
  public static FragmentMultiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiOrderBinding)bind(component, view, R.layout.fragment_multi_order);
  }
}
