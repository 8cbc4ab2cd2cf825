/*
 * Declares the binding for the layout_packed_package layout: twelve final view references, a
 * bindable PackageItemViewModel, and static factories that inflate or bind that layout. A concrete
 * subclass fills the view fields once through the constructor and implements setViewModel. The
 * short factory overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component. Those overloads hand the layout id to the ViewDataBinding inflate and bind helpers.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel;

public abstract class LayoutPackedPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPackages;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView ivScanPackageCode;

  @NonNull
  public final CheckBox packageCheckBox;

  @NonNull
  public final TextView packageReferenceTextView;

  @NonNull
  public final ImageButton packedListEditButton;

  @NonNull
  public final ToggleButton packedListToggleButton;

  @NonNull
  public final ConstraintLayout packedPackageLayout;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final TextView textViewPackageItemsSummary;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the current view model, which stays null until setViewModel is called; the subclass
   * reads it each time it refreshes the views.
   */
  @Bindable
  protected PackageItemViewModel mViewModel;

  /**
   * Takes each view already located in the inflated layout and stores it. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots the subclass will register.
   */
  public LayoutPackedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerPackages, Guideline guideline70, ImageView ivScanPackageCode,
      CheckBox packageCheckBox, TextView packageReferenceTextView, ImageButton packedListEditButton,
      ToggleButton packedListToggleButton, ConstraintLayout packedPackageLayout,
      RecyclerView productListRecyclerView, TextView textViewPackageItemsSummary,
      TextView tvPackageName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPackages = containerPackages;
    this.guideline70 = guideline70;
    this.ivScanPackageCode = ivScanPackageCode;
    this.packageCheckBox = packageCheckBox;
    this.packageReferenceTextView = packageReferenceTextView;
    this.packedListEditButton = packedListEditButton;
    this.packedListToggleButton = packedListToggleButton;
    this.packedPackageLayout = packedPackageLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.textViewPackageItemsSummary = textViewPackageItemsSummary;
    this.tvPackageName = tvPackageName;
    this.tvTag = tvTag;
  }

  /**
   * The subclass implements this by recording the model and marking the views for a refresh; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable PackageItemViewModel viewModel);

  @Nullable
  public PackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPackedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does; the
    // default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPackedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPackedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload may attach to root, while the next one never does because it passes a null
    // root and false. Both resolve the binding through the layout id.
    return ViewDataBinding.<LayoutPackedPackageBinding>inflateInternal(inflater, R.layout.layout_packed_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPackedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutPackedPackageBinding>inflateInternal(inflater, R.layout.layout_packed_package, null, false, component);
  }

  @Deprecated
  public static LayoutPackedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_packed_package.
    return (LayoutPackedPackageBinding) bind(component, view, R.layout.layout_packed_package);
  }
}
