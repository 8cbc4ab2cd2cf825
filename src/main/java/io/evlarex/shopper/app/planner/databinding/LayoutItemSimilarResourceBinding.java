/*
 * Holds typed references to the image and name views of the similar-resource item layout, together
 * with the SimilarResourceViewModel they show, and leaves setViewModel to a subclass. The static
 * inflate and bind methods all resolve to layout_item_similar_resource, and those without a
 * component argument supply DataBindingUtil's default component.
 */
package io.evlarex.shopper.app.planner.databinding;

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

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel;

public abstract class LayoutItemSimilarResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewItemSimilarResource;

  @NonNull
  public final TextView textViewItemSimilarResourceName;

  /**
   * Returned by getViewModel and assigned in the subclass's setViewModel, so it reads null until a
   * view model has been set.
   */
  @Bindable
  protected SimilarResourceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
   * may register. The two views must already be resolved from the inflated layout.
   */
  public LayoutItemSimilarResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewItemSimilarResource,
      TextView textViewItemSimilarResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItemSimilarResource = imageViewItemSimilarResource;
    this.textViewItemSimilarResourceName = textViewItemSimilarResourceName;
  }

  public abstract void setViewModel(@Nullable SimilarResourceViewModel viewModel);

  @Nullable
  public SimilarResourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemSimilarResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so all three non-deprecated entry points share one binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSimilarResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSimilarResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_similar_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSimilarResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<LayoutItemSimilarResourceBinding>inflateInternal(inflater, R.layout.layout_item_similar_resource, null, false, component);
  }

  public static LayoutItemSimilarResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSimilarResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type, so view must be the root of
    // layout_item_similar_resource.
    return (LayoutItemSimilarResourceBinding)bind(component, view, R.layout.layout_item_similar_resource);
  }
}
