/*
 * Gives typed access to the skeleton_transfer layout: a root LinearLayout and five ImageViews. The
 * inflate overloads pass R.layout.skeleton_transfer to ViewDataBinding.inflateInternal. The bind
 * overloads pass the same id to the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all six views through the
 * constructor, and each is kept in a final field.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class SkeletonTransferBinding extends ViewDataBinding {
  /**
   * This and the next four ImageViews are found by their view ids in the layout. The subclass
   * decides which mapped slot feeds which field.
   */
  @NonNull
  public final ImageView imageViewSkeletonItem1;

  @NonNull
  public final ImageView imageViewSkeletonItem2;

  @NonNull
  public final ImageView imageViewSkeletonProfileImage;

  @NonNull
  public final ImageView imageViewSkeletonShortText;

  @NonNull
  public final ImageView imageViewSkeletonText;

  /**
   * Root of the layout, holding the ImageViews above.
   */
  @NonNull
  public final LinearLayout transferSkeletonLayout;

  /**
   * The argument order is item1, item2, profile image, short text, text, layout. Subclasses must
   * pass views in this order, not in field-name order.
   */
  public SkeletonTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSkeletonItem1, ImageView imageViewSkeletonItem2,
      ImageView imageViewSkeletonProfileImage, ImageView imageViewSkeletonShortText,
      ImageView imageViewSkeletonText, LinearLayout transferSkeletonLayout) {
    // ViewDataBinding keeps the component, root and observable field count. The six view fields
    // are then assigned one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSkeletonItem1 = imageViewSkeletonItem1;
    this.imageViewSkeletonItem2 = imageViewSkeletonItem2;
    this.imageViewSkeletonProfileImage = imageViewSkeletonProfileImage;
    this.imageViewSkeletonShortText = imageViewSkeletonShortText;
    this.imageViewSkeletonText = imageViewSkeletonText;
    this.transferSkeletonLayout = transferSkeletonLayout;
  }

  @NonNull
  public static SkeletonTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.skeleton_transfer under the given parent. It attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<SkeletonTransferBinding>inflateInternal(inflater, R.layout.skeleton_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SkeletonTransferBinding>inflateInternal(inflater, R.layout.skeleton_transfer, null, false, component);
  }

  @NonNull
  public static SkeletonTransferBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkeletonTransferBinding)bind(component, view, R.layout.skeleton_transfer);
  }
}
