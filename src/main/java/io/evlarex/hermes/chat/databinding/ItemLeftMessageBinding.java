/*
 * Declares the typed view handles and the single message view-model variable for the
 * item_left_message layout. It also provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_left_message. The object returned is therefore the
 * concrete subclass, which fills these fields and writes the variable's values into the views.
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
public abstract class ItemLeftMessageBinding extends ViewDataBinding {
  /**
   * Attachment image of the row; the subclass gives it a click listener and sets its picture from
   * the view model's attachment URL.
   */
  @NonNull
  public final ImageView imageRightMessage;

  @NonNull
  public final TextView textLeftMessage;

  /**
   * Receives the author name string; the time and message text views below receive the date sent
   * and the message text.
   */
  @NonNull
  public final TextView textLeftMessageAuthor;

  @NonNull
  public final TextView textLeftMessageTime;

  /**
   * Current view model, written by the subclass's setter and returned by the getter; it stays null
   * until a model is set.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * The subclass passes these views already located from its mapped bindings array;
   * _localFieldCount is how many observable fields it watches.
   */
  public ItemLeftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRightMessage, TextView textLeftMessage, TextView textLeftMessageAuthor,
      TextView textLeftMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRightMessage = imageRightMessage;
    this.textLeftMessage = textLeftMessage;
    this.textLeftMessageAuthor = textLeftMessageAuthor;
    this.textLeftMessageTime = textLeftMessageTime;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  /**
   * Supplies the default component and defers to the four-argument overload; root provides layout
   * parameters, and attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMessageBinding>inflateInternal(inflater, R.layout.item_left_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMessageBinding>inflateInternal(inflater, R.layout.item_left_message, null, false, component);
  }

  /**
   * The view must be the root of an item_left_message layout, since the result is cast to this
   * type.
   */
  public static ItemLeftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeftMessageBinding)bind(component, view, R.layout.item_left_message);
  }
}
