/*
 * Typed handle for a header layout that holds a single title TextView, with inflate and bind
 * factories that all resolve through ViewDataBinding to item_recycler_header_simple_title. It
 * declares no bindable variables, so callers set the title text directly through
 * textViewHeaderTitle.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class ItemRecyclerHeaderSimpleTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and callers write the header
   * title into it.
   */
  @NonNull
  public final TextView textViewHeaderTitle;

  public ItemRecyclerHeaderSimpleTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @NonNull
  public static ItemRecyclerHeaderSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerHeaderSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRecyclerHeaderSimpleTitleBinding>inflateInternal(inflater, R.layout.item_recycler_header_simple_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerHeaderSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerHeaderSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the header detached, with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRecyclerHeaderSimpleTitleBinding>inflateInternal(inflater, R.layout.item_recycler_header_simple_title, null, false, component);
  }

  public static ItemRecyclerHeaderSimpleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerHeaderSimpleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_recycler_header_simple_title
    // layout.
    return (ItemRecyclerHeaderSimpleTitleBinding)bind(component, view, R.layout.item_recycler_header_simple_title);
  }
}
