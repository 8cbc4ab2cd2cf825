/*
 * Declares typed handles for the item_right_message layout's attachment image, message text and
 * time text, along with its message view-model variable. Static factories inflate that layout or
 * attach to an existing view. Each factory passes R.layout.item_right_message to ViewDataBinding,
 * which returns the concrete subclass that fills these fields.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

@SuppressWarnings("UnusedDeclaration")
public abstract class ItemRightMessageBinding extends ViewDataBinding {
  /**
   * Attachment image; the subclass sets its click listener and its picture from the attachment
   * URL.
   */
  @NonNull
  public final ImageView imageRightMessage;

  /**
   * Message text view; the subclass sets its text and passes a derived non-empty flag to
   * goneUnless.
   */
  @NonNull
  public final TextView textRightMessage;

  /**
   * Time view; the subclass hands it the whole view model through setMessageStatus instead of a
   * plain string.
   */
  @NonNull
  public final TextView textRightMessageTime;

  /**
   * Current view model, stored by the subclass's setter; it is null until set.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * The subclass passes these views from its mapped bindings array; _localFieldCount is how many
   * observable fields it watches.
   */
  public ItemRightMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRightMessage, TextView textRightMessage, TextView textRightMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRightMessage = imageRightMessage;
    this.textRightMessage = textRightMessage;
    this.textRightMessageTime = textRightMessageTime;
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
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightMessageBinding>inflateInternal(inflater, R.layout.item_right_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightMessageBinding>inflateInternal(inflater, R.layout.item_right_message, null, false, component);
  }

  /**
   * The view must be the root of an item_right_message layout, since the result is cast to this
   * type.
   */
  public static ItemRightMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightMessageBinding)bind(component, view, R.layout.item_right_message);
  }
}
