/*
 * Exposes the paid-amount edit text of the fragment_check_change layout and the
 * CheckChangeViewModel bound to it. It also offers static factories that inflate that layout or
 * bind an already inflated view. Each inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_check_change. setViewModel is left to the concrete subclass, which drives
 * the views from the model.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.delivery.R;
import com.dorravo.delivery.viewmodel.CheckChangeViewModel;

/**
 * Only editTextPaid is public here; the subclass holds the other bound view itself.
 */
public abstract class FragmentCheckChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextPaid;

  @Bindable
  protected CheckChangeViewModel mViewModel;

  public FragmentCheckChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPaid = editTextPaid;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CheckChangeViewModel viewModel);

  @Nullable
  public CheckChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root with no parent that is not attached, so the caller adds the view to a
    // container itself.
    return (FragmentCheckChangeBinding)inflateInternal(inflater, R.layout.fragment_check_change, null, false, component);
  }

  @NonNull
  public static FragmentCheckChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCheckChangeBinding)inflateInternal(inflater, R.layout.fragment_check_change, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_check_change, because the layout id is passed for the runtime
   * to match.
   */
  public static FragmentCheckChangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckChangeBinding)bind(component, view, R.layout.fragment_check_change);
  }
}
