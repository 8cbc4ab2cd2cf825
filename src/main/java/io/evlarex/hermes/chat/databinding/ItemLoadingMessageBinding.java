/*
 * Binds the item_loading_message layout, which exposes no named views and only a message
 * view-model variable. Static factories inflate that layout, or attach to a view already inflated
 * from it, through ViewDataBinding with R.layout.item_loading_message.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

@SuppressWarnings("UnusedDeclaration")
public abstract class ItemLoadingMessageBinding extends ViewDataBinding {
  /**
   * Holds the variable once the subclass's setter stores it; it is null until then.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * Takes no view arguments because the layout has no named views, only its root.
   */
  public ItemLoadingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  /**
   * Supplies the default component and defers to the four-argument overload; root gives layout
   * parameters, and attachToRoot decides whether the views are added to it.
   */
  @NonNull
  public static ItemLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMessageBinding>inflateInternal(inflater, R.layout.item_loading_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemLoadingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMessageBinding>inflateInternal(inflater, R.layout.item_loading_message, null, false, component);
  }

  /**
   * The view must be the root of an item_loading_message layout, since the result is cast to this
   * type.
   */
  public static ItemLoadingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingMessageBinding)bind(component, view, R.layout.item_loading_message);
  }
}
