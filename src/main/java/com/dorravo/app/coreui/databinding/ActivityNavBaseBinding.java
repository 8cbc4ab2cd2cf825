/*
 * Typed access to the four views of activity_nav_base: the outer LinearLayout, a FrameLayout
 * container, a FragmentContainerView and a ComposeView. It declares no bindable variable, so it
 * only finds views and callers work on the fields directly. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and cast the result; the concrete
 * ActivityNavBaseBindingImpl resolves the views.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorravo.app.coreui.R;

public abstract class ActivityNavBaseBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvView;

  @NonNull
  public final FragmentContainerView fragmentNavHost;

  @NonNull
  public final FrameLayout frameBaseCamScannerComponentContainer;

  @NonNull
  public final LinearLayout llNavBaseContainer;

  /**
   * ActivityNavBaseBindingImpl passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  public ActivityNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvView, FragmentContainerView fragmentNavHost,
      FrameLayout frameBaseCamScannerComponentContainer, LinearLayout llNavBaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.fragmentNavHost = fragmentNavHost;
    this.frameBaseCamScannerComponentContainer = frameBaseCamScannerComponentContainer;
    this.llNavBaseContainer = llNavBaseContainer;
  }

  @NonNull
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNavBaseBinding>inflateInternal(inflater, R.layout.activity_nav_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ActivityNavBaseBinding>inflateInternal(inflater, R.layout.activity_nav_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_nav_base layout.
   */
  public static ActivityNavBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding's static bind and
    // narrows it to this type.
    return (ActivityNavBaseBinding)bind(component, view, R.layout.activity_nav_base);
  }
}
