/*
 * Typed data-binding handle for the baskets-number layout, exposing as final fields the confirm
 * button, the number input, two text views and an indicator view. Every static inflate and bind
 * method funnels into ViewDataBinding with the fragment_baskets_number layout id. Since this class
 * is abstract, the object returned is a concrete subclass that holds the binding logic.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;

public abstract class FragmentBasketsNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirmBaskets;

  @NonNull
  public final EditText editTextBasketsNumber;

  @NonNull
  public final TextView textViewBaskets;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * The subclass calls this with the views it located, and _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public FragmentBasketsNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirmBaskets, EditText editTextBasketsNumber,
      TextView textViewBaskets, TextView textViewTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmBaskets = buttonConfirmBaskets;
    this.editTextBasketsNumber = editTextBasketsNumber;
    this.textViewBaskets = textViewBaskets;
    this.textViewTitle = textViewTitle;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static FragmentBasketsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_baskets_number with the caller's component and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentBasketsNumberBinding>inflateInternal(inflater, R.layout.fragment_baskets_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentBasketsNumberBinding>inflateInternal(inflater, R.layout.fragment_baskets_number, null, false, component);
  }

  public static FragmentBasketsNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketsNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, looked up by the fragment_baskets_number layout id,
    // and casts the result to this type.
    return (FragmentBasketsNumberBinding)bind(component, view, R.layout.fragment_baskets_number);
  }
}
