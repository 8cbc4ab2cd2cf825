/*
 * Gives typed access to the product list's section title layout. Callers get the binding from an
 * inflate overload or from bind, then call setTitle; the subclass stores the title in mTitle and
 * puts it in the text view on its next pass.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorravo.app.picking.R;
import java.lang.String;

/**
 * Binds layout_title_item: the section title of a product list. Its one text view shows the title variable.
 */
public abstract class LayoutTitleItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle; getTitle returns it, and it is null until set.
   */
  @Bindable
  protected String mTitle;

  public LayoutTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default binding component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitleItemBinding>inflateInternal(inflater, R.layout.layout_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<LayoutTitleItemBinding>inflateInternal(inflater, R.layout.layout_title_item, null, false, component);
  }

  public static LayoutTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout.
    return (LayoutTitleItemBinding)bind(component, view, R.layout.layout_title_item);
  }
}
