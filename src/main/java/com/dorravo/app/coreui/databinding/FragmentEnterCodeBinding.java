/*
 * Typed handle on the views of the fragment_enter_code layout. The static factories either inflate
 * that layout or bind an already inflated root through the data binding library, and the concrete
 * subclass they return fills the four final fields once, in the constructor. Callers read the
 * fields directly instead of looking views up by id. The overloads without a component argument
 * route to the deprecated ones, passing the app-wide default binding component.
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
import com.dorravo.app.coreui.view.widgets.CodeInputLayout;

public abstract class FragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputLayout layoutEnterCodeComponent;

  @NonNull
  public final TextView tvEnterCodeSubtitle;

  @NonNull
  public final TextView tvEnterCodeTitle;

  @NonNull
  public final View viewEnterCodeTopLine;

  /**
   * Each view is assigned once and never replaced, so a binding stays tied to the view tree it was
   * built from. _localFieldCount sizes the base class's observer slots for observed fields.
   */
  public FragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeInputLayout layoutEnterCodeComponent, TextView tvEnterCodeSubtitle,
      TextView tvEnterCodeTitle, View viewEnterCodeTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterCodeComponent = layoutEnterCodeComponent;
    this.tvEnterCodeSubtitle = tvEnterCodeSubtitle;
    this.tvEnterCodeTitle = tvEnterCodeTitle;
    this.viewEnterCodeTopLine = viewEnterCodeTopLine;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout attributes have nothing to
    // resolve against, and the caller sets params when it adds the view.
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, null, false, component);
  }

  public static FragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_enter_code, because the library
    // picks the binding class from the layout id passed here.
    return (FragmentEnterCodeBinding)bind(component, view, R.layout.fragment_enter_code);
  }
}
