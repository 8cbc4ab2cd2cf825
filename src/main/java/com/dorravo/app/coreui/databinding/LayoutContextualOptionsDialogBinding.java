/*
 * Declares the abstract data-binding holder for the contextual options dialog layout: it exposes
 * the layout's views as final fields and keeps the bound ContextualOptionsViewModel, while
 * LayoutContextualOptionsDialogBindingImpl decides how a new view model reaches the views. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with the
 * layout_contextual_options_dialog resource, and the bind overloads end in ViewDataBinding.bind
 * with that same resource. Where no component is given, DataBindingUtil.getDefaultComponent is
 * passed. Callers inflate or bind first, then call setViewModel to fill the views.
 */
package com.dorravo.app.coreui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.options.ContextualOptionsViewModel;

public abstract class LayoutContextualOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContextualItemOptionsClose;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final RecyclerView recyclerContextualItemOptionsAvailable;

  /**
   * Holds the binding of an included layout rather than a plain view, so it has its own pending
   * work, lifecycle owner and rebinds, which the subclass forwards to it.
   */
  @NonNull
  public final SkeletonReplacementSuggestedBinding skeletonContextualOptions;

  @NonNull
  public final TextView textViewContextualItemOptionsItemName;

  @NonNull
  public final View viewContextualItemOptionsDivider;

  @NonNull
  public final View viewContextualItemOptionsTopLine;

  @Bindable
  protected ContextualOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves for listener
   * registration. The subclass passes 3: contextual options, the skeleton binding and the title.
   */
  public LayoutContextualOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageContextualItemOptionsClose, LinearLayout llHeaderLayout,
      RecyclerView recyclerContextualItemOptionsAvailable,
      SkeletonReplacementSuggestedBinding skeletonContextualOptions,
      TextView textViewContextualItemOptionsItemName, View viewContextualItemOptionsDivider,
      View viewContextualItemOptionsTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContextualItemOptionsClose = imageContextualItemOptionsClose;
    this.llHeaderLayout = llHeaderLayout;
    this.recyclerContextualItemOptionsAvailable = recyclerContextualItemOptionsAvailable;
    this.skeletonContextualOptions = skeletonContextualOptions;
    this.textViewContextualItemOptionsItemName = textViewContextualItemOptionsItemName;
    this.viewContextualItemOptionsDivider = viewContextualItemOptionsDivider;
    this.viewContextualItemOptionsTopLine = viewContextualItemOptionsTopLine;
  }

  /**
   * The implementation stores the model, marks the view-model dirty bit and requests a rebind, so
   * the views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ContextualOptionsViewModel viewModel);

  @Nullable
  public ContextualOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContextualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContextualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContextualOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_contextual_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContextualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContextualOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_contextual_options_dialog, null, false, component);
  }

  public static LayoutContextualOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_contextual_options_dialog,
    // because the binding class is chosen by that layout resource.
    return (LayoutContextualOptionsDialogBinding)bind(component, view, R.layout.layout_contextual_options_dialog);
  }
}
