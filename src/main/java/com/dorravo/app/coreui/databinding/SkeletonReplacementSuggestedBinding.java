/*
 * Gives typed access to the skeleton_replacement_suggested layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in the library's bind lookup with the same id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The only view it exposes is
 * the root LinearLayout.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class SkeletonReplacementSuggestedBinding extends ViewDataBinding {
  /**
   * Subclasses pass in the root LinearLayout of the layout. It is set once in the constructor and
   * is final.
   */
  @NonNull
  public final LinearLayout replacementSuggestedSkeletonLayout;

  /**
   * The local field count goes to ViewDataBinding and says how many observable fields the subclass
   * tracks.
   */
  public SkeletonReplacementSuggestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout replacementSuggestedSkeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replacementSuggestedSkeletonLayout = replacementSuggestedSkeletonLayout;
  }

  @NonNull
  public static SkeletonReplacementSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonReplacementSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonReplacementSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater returns a detached view tree. With a
    // non-null root and false, the inflater still takes layout parameters from the parent.
    return ViewDataBinding.<SkeletonReplacementSuggestedBinding>inflateInternal(inflater, R.layout.skeleton_replacement_suggested, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonReplacementSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonReplacementSuggestedBinding>inflateInternal(inflater, R.layout.skeleton_replacement_suggested, null, false, component);
  }

  @NonNull
  public static SkeletonReplacementSuggestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonReplacementSuggestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id, and the result is cast to this type.
    return (SkeletonReplacementSuggestedBinding)bind(component, view, R.layout.skeleton_replacement_suggested);
  }
}
