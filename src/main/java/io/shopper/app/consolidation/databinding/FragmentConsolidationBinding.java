/*
 * Holds typed references to the views of the fragment_consolidation layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The factories
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The concrete subclass fills every final field once, through the constructor, and callers
 * then read the fields directly. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that does.
 */
package io.shopper.app.consolidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.FragmentTabBinding;

import io.evlarex.statusprogressbar.LinearStateBar;
import io.shopper.app.consolidation.R;

public abstract class FragmentConsolidationBinding extends ViewDataBinding {
  @NonNull
  public final LinearStateBar barConsolidationTasksStatus;

  @NonNull
  public final LinearLayout containerWarning;

  @NonNull
  public final ImageView ivChevronRedRight;

  /**
   * This is not a view but the binding of an included layout, so it keeps its own pending-binding
   * state, and the subclass has to forward invalidation and execution to it.
   */
  @NonNull
  public final FragmentTabBinding tabContainer;

  @NonNull
  public final TextView textViewConsolidationTitle;

  /**
   * Despite the textView prefix, the declared type is Button, so only Button members are reachable
   * through this field.
   */
  @NonNull
  public final Button textViewConsolidationViewAll;

  @NonNull
  public final TextView tvWarningProductsKitRemoved;

  @NonNull
  public final ConstraintLayout viewConsolidationBackground;

  @NonNull
  public final View viewConsolidationDividerLine;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the subclass shown
   * passes 1, for the included tab binding.
   */
  public FragmentConsolidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearStateBar barConsolidationTasksStatus, LinearLayout containerWarning,
      ImageView ivChevronRedRight, FragmentTabBinding tabContainer,
      TextView textViewConsolidationTitle, Button textViewConsolidationViewAll,
      TextView tvWarningProductsKitRemoved, ConstraintLayout viewConsolidationBackground,
      View viewConsolidationDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barConsolidationTasksStatus = barConsolidationTasksStatus;
    this.containerWarning = containerWarning;
    this.ivChevronRedRight = ivChevronRedRight;
    this.tabContainer = tabContainer;
    this.textViewConsolidationTitle = textViewConsolidationTitle;
    this.textViewConsolidationViewAll = textViewConsolidationViewAll;
    this.tvWarningProductsKitRemoved = tvWarningProductsKitRemoved;
    this.viewConsolidationBackground = viewConsolidationBackground;
    this.viewConsolidationDividerLine = viewConsolidationDividerLine;
  }

  public static FragmentConsolidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsolidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_consolidation, because the lookup is keyed
    // by that layout id.
    return (FragmentConsolidationBinding)bind(component, view, R.layout.fragment_consolidation);
  }

  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root may
    // still supply layout parameters.
    return (FragmentConsolidationBinding)inflateInternal(inflater, R.layout.fragment_consolidation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached, and the caller must
    // add it to a parent.
    return (FragmentConsolidationBinding)inflateInternal(inflater, R.layout.fragment_consolidation, null, false, component);
  }
}
