/*
 * Declares the data-bound holder for list_item_select_package: it exposes the three text views and
 * the PackageItemModel variable, while a subclass supplies setItemModel and the binding logic.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and the short overloads fill in DataBindingUtil's default component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.model.PackageItemModel;

public abstract class ListItemSelectPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewItemsQuantityByPackage;

  @NonNull
  public final TextView textViewPackageLabelItemSuggested;

  @NonNull
  public final TextView textViewPackageNameItemSuggested;

  /**
   * Holds the model last passed to setItemModel, which the subclass reads when it rebinds views;
   * getItemModel returns it and is null until a model is set.
   */
  @Bindable
  public PackageItemModel mItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks for change
   * listeners; the subclass passes one slot per observable model field it registers.
   */
  public ListItemSelectPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewItemsQuantityByPackage,
      TextView textViewPackageLabelItemSuggested, TextView textViewPackageNameItemSuggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItemsQuantityByPackage = textViewItemsQuantityByPackage;
    this.textViewPackageLabelItemSuggested = textViewPackageLabelItemSuggested;
    this.textViewPackageNameItemSuggested = textViewPackageNameItemSuggested;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItemModel(@Nullable PackageItemModel itemModel);

  @Nullable
  public PackageItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ListItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ListItemSelectPackageBinding>inflateInternal(inflater, R.layout.list_item_select_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPackageBinding>inflateInternal(inflater, R.layout.list_item_select_package, null, false, component);
  }

  public static ListItemSelectPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can create the matching binding for a view that is
    // already inflated; the result is cast to this type.
    return (ListItemSelectPackageBinding)bind(component, view, R.layout.list_item_select_package);
  }
}
