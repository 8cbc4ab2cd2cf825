/*
 * Declares the typed views and the three bindable values (hideImage, title, description) for the
 * similar-resource empty-state layout, with static factories that inflate that layout or bind an
 * existing view of it. The implementing subclass maps the views and passes them to the
 * constructor, and it implements the abstract setters. The getters here only return the last
 * stored values. The overloads that take no component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;

public abstract class LayoutItemSimilarResourceEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final LinearLayout layoutEmptyStateBackground;

  @NonNull
  public final TextView textViewEmptyStateBody;

  @NonNull
  public final TextView textViewEmptyStateTitle;

  /**
   * May be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mHideImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view references
   * come from the subclass's mapped bindings array.
   */
  public LayoutItemSimilarResourceEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyState, LinearLayout layoutEmptyStateBackground,
      TextView textViewEmptyStateBody, TextView textViewEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyState = imageViewEmptyState;
    this.layoutEmptyStateBackground = layoutEmptyStateBackground;
    this.textViewEmptyStateBody = textViewEmptyStateBody;
    this.textViewEmptyStateTitle = textViewEmptyStateTitle;
  }

  public abstract void setHideImage(@Nullable Boolean hideImage);

  @Nullable
  public Boolean getHideImage() {
    return mHideImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutItemSimilarResourceEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSimilarResourceEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<LayoutItemSimilarResourceEmptyStateBinding>inflateInternal(inflater, R.layout.layout_item_similar_resource_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSimilarResourceEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSimilarResourceEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutItemSimilarResourceEmptyStateBinding>inflateInternal(inflater, R.layout.layout_item_similar_resource_empty_state, null, false, component);
  }

  public static LayoutItemSimilarResourceEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSimilarResourceEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class produces for view against this layout id.
    return (LayoutItemSimilarResourceEmptyStateBinding)bind(component, view, R.layout.layout_item_similar_resource_empty_state);
  }
}
