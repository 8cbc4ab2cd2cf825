/*
 * Gives the multi-order tag fragment typed access to its confirm button, task list and description
 * text, with no bindable variables. Every static inflate and bind method resolves through
 * ViewDataBinding with the fragment_multi_order_tag layout id. The overloads without a component
 * use DataBindingUtil's default component, and callers receive the subclass typed as this class.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.R;

public abstract class FragmentMultiOrderTagBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirmIdentifiers;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final TextView textViewMultiOrderTagDescription;

  /**
   * The local field count passed to the base class is 0 in the implementation, since nothing here
   * is observed.
   */
  public FragmentMultiOrderTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirmIdentifiers, RecyclerView recyclerViewTasks,
      TextView textViewMultiOrderTagDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmIdentifiers = buttonConfirmIdentifiers;
    this.recyclerViewTasks = recyclerViewTasks;
    this.textViewMultiOrderTagDescription = textViewMultiOrderTagDescription;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies layout params
   * when given.
   */
  @NonNull
  public static FragmentMultiOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiOrderTagBinding>inflateInternal(inflater, R.layout.fragment_multi_order_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMultiOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiOrderTagBinding>inflateInternal(inflater, R.layout.fragment_multi_order_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_multi_order_tag layout, because the lookup
   * uses that layout id.
   */
  public static FragmentMultiOrderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiOrderTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiOrderTagBinding)bind(component, view, R.layout.fragment_multi_order_tag);
  }
}
