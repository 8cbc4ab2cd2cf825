/*
 * Abstract data-binding type for item_contextual_option. It holds the icon and name views and the
 * bindable ContextualOptions variable. Its static inflate and bind overloads pass
 * R.layout.item_contextual_option to the data-binding base and cast the result. setOption is left
 * to the concrete subclass, which stores the value in mOption. getOption reads that field back, so
 * it returns null until an option is set.
 */
package com.dorravo.app.coreui.databinding;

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

import com.dorravo.app.coreui.R;

import io.shopper.app.core.models.ContextualOptions;

public abstract class ItemContextualOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewContextualOptionIcon;

  @NonNull
  public final TextView textViewContextualOptionName;

  @Bindable
  protected ContextualOptions mOption;

  public ItemContextualOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewContextualOptionIcon, TextView textViewContextualOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewContextualOptionIcon = imageViewContextualOptionIcon;
    this.textViewContextualOptionName = textViewContextualOptionName;
  }

  /**
   * Implementations are expected to store the option and request a rebind; null is allowed.
   */
  public abstract void setOption(@Nullable ContextualOptions option);

  @Nullable
  public ContextualOptions getOption() {
    return mOption;
  }

  @NonNull
  public static ItemContextualOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContextualOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContextualOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must attach.
    return (ItemContextualOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contextual_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemContextualOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, also becomes the inflated
    // view's parent.
    return (ItemContextualOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contextual_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContextualOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContextualOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the cast to this type fails.
    return (ItemContextualOptionBinding)bind(component, view, R.layout.item_contextual_option);
  }
}
