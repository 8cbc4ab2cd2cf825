/*
 * Declares the data-binding contract for a selectable option list item: three views from the
 * layout plus one bindable SelectableOptions variable. Concrete subclasses implement setOption to
 * store the variable and schedule a rebind, while getOption just reads the stored field. Every
 * static factory routes to a ViewDataBinding helper with this item's layout id, using either an
 * explicit binding component or the library's default one.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

import io.shopper.app.core.models.SelectableOptions;

public abstract class ItemSelectableOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelectedOption;

  @NonNull
  public final ConstraintLayout layoutSelectableItem;

  @NonNull
  public final TextView textViewSelectableOptionName;

  /**
   * Read by getOption and written through setOption; it is null until a value is assigned.
   */
  @Bindable
  public SelectableOptions mOption;

  public ItemSelectableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelectedOption, ConstraintLayout layoutSelectableItem,
      TextView textViewSelectableOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelectedOption = imageViewSelectedOption;
    this.layoutSelectableItem = layoutSelectableItem;
    this.textViewSelectableOptionName = textViewSelectableOptionName;
  }

  public abstract void setOption(@Nullable SelectableOptions option);

  @Nullable
  public SelectableOptions getOption() {
    return mOption;
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectableOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableOptionBinding>inflateInternal(inflater, R.layout.item_selectable_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and stays unattached.
    return ViewDataBinding.<ItemSelectableOptionBinding>inflateInternal(inflater, R.layout.item_selectable_option, null, false, component);
  }

  @Deprecated
  public static ItemSelectableOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this item's layout id and casts it to this type.
    return (ItemSelectableOptionBinding)bind(component, view, R.layout.item_selectable_option);
  }
}
