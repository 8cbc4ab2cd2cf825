/*
 * Gives typed access to the four views of the layout_title_recycler_action_dialog layout: a title
 * text, a recycler list, an action button and the constraint container that holds them. Callers
 * get an instance in one of two ways: an inflate overload creates the layout through
 * ViewDataBinding.inflateInternal, or bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The class is abstract, so the rebind cycle (dirty flags, executeBindings) belongs to
 * its concrete subclass.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;

/**
 * Base type for the dialog layout; the four view fields are final and are set once by the subclass
 * constructor.
 */
public abstract class LayoutTitleRecyclerActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLayoutTitleRecyclerAction;

  @NonNull
  public final ConstraintLayout layoutTitleRecyclerActionContainer;

  @NonNull
  public final RecyclerView recyclerViewLayoutTitleRecyclerActionContent;

  @NonNull
  public final TextView textViewLayoutTitleRecyclerActionTitle;

  /**
   * The subclass supplies views already found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public LayoutTitleRecyclerActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLayoutTitleRecyclerAction,
      ConstraintLayout layoutTitleRecyclerActionContainer,
      RecyclerView recyclerViewLayoutTitleRecyclerActionContent,
      TextView textViewLayoutTitleRecyclerActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayoutTitleRecyclerAction = buttonLayoutTitleRecyclerAction;
    this.layoutTitleRecyclerActionContainer = layoutTitleRecyclerActionContainer;
    this.recyclerViewLayoutTitleRecyclerActionContent = recyclerViewLayoutTitleRecyclerActionContent;
    this.textViewLayoutTitleRecyclerActionTitle = textViewLayoutTitleRecyclerActionTitle;
  }

  @NonNull
  public static LayoutTitleRecyclerActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so this behaves the same as the two-argument
    // overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRecyclerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.<LayoutTitleRecyclerActionDialogBinding>inflateInternal(inflater, R.layout.layout_title_recycler_action_dialog, null, false, component);
  }

  @NonNull
  public static LayoutTitleRecyclerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the new view is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRecyclerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // R.layout.layout_title_recycler_action_dialog.
    return ViewDataBinding.<LayoutTitleRecyclerActionDialogBinding>inflateInternal(inflater, R.layout.layout_title_recycler_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleRecyclerActionDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleRecyclerActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because ViewDataBinding.bind is told to expect
    // this layout id; the cast relies on that match.
    return (LayoutTitleRecyclerActionDialogBinding)bind(component, view, R.layout.layout_title_recycler_action_dialog);
  }
}
