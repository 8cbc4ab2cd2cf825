/*
 * Gives typed access to eight views of the item_created_package layout and carries one bindable
 * variable, itemModel. The setter is abstract. The concrete binding stores the value in
 * mItemModel, marks itself dirty and schedules a rebind. getItemModel only returns what was last
 * stored, or null before any set. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.model.PackageItemModel;

public abstract class ItemCreatedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final CardView cvPackageCard;

  @NonNull
  public final TextView tvItemsQuantityByPackage;

  @NonNull
  public final TextView tvPackageReference;

  @NonNull
  public final TextView tvPackageShortName;

  @NonNull
  public final TextView tvSuggestedLabel;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View view;

  @Bindable
  protected PackageItemModel mItemModel;

  /**
   * The view arguments are assigned in the same order as the final fields. Subclasses must pass
   * them from the matching binding slots.
   */
  public ItemCreatedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemContainer, CardView cvPackageCard, TextView tvItemsQuantityByPackage,
      TextView tvPackageReference, TextView tvPackageShortName, TextView tvSuggestedLabel,
      View vSeparator, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemContainer = clItemContainer;
    this.cvPackageCard = cvPackageCard;
    this.tvItemsQuantityByPackage = tvItemsQuantityByPackage;
    this.tvPackageReference = tvPackageReference;
    this.tvPackageShortName = tvPackageShortName;
    this.tvSuggestedLabel = tvSuggestedLabel;
    this.vSeparator = vSeparator;
    this.view = view;
  }

  /**
   * Implementations store the model and request a rebind, so that the views reflect the new value
   * on the next pass.
   */
  public abstract void setItemModel(@Nullable PackageItemModel itemModel);

  @Nullable
  public PackageItemModel getItemModel() {
    // Returns the stored reference as is. It may be null if no model has been set or if null was
    // set.
    return mItemModel;
  }

  @NonNull
  public static ItemCreatedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built.
    return ViewDataBinding.<ItemCreatedPackageBinding>inflateInternal(inflater, R.layout.item_created_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemCreatedPackageBinding>inflateInternal(inflater, R.layout.item_created_package, null, false, component);
  }

  public static ItemCreatedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout. The cast depends on the layout id matching.
    return (ItemCreatedPackageBinding)bind(component, view, R.layout.item_created_package);
  }
}
