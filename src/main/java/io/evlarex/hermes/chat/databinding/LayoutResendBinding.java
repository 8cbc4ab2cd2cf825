/*
 * Declares the typed binding for the resend layout. It exposes its root LinearLayout and holds the
 * message view model used by the concrete binding for the error flag and the resend click. Each
 * inflate overload ends in inflateInternal with layout_resend, and the bind overloads cast the
 * base bind result for that layout. The overloads without a component pass the default one.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

public abstract class LayoutResendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRigthTextRety;

  /**
   * Assigned only by the concrete setMessageViewModel; the getter returns null until then.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  public LayoutResendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRigthTextRety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRigthTextRety = layoutRigthTextRety;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static LayoutResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<LayoutResendBinding>inflateInternal(inflater, R.layout.layout_resend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<LayoutResendBinding>inflateInternal(inflater, R.layout.layout_resend, null, false, component);
  }

  public static LayoutResendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResendBinding)bind(component, view, R.layout.layout_resend);
  }
}
