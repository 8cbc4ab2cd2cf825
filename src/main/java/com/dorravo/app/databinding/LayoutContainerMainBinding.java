/*
 * Data binding base class for layout_container_main, holding its toolbar, two title texts, a
 * switch, a progress bar, their FrameLayout container and a FragmentContainerView. The class
 * declares no bindable variables, so its binding state lives in a concrete subclass that is not
 * shown here. The static inflate methods create the view tree from the layout resource, and bind
 * wraps a tree that already exists. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.R;

public abstract class LayoutContainerMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSwitchProgressActionBarMain;

  @NonNull
  public final FragmentContainerView fragmentMainNavHost;

  @NonNull
  public final ProgressBar progressBarActionBarMain;

  @NonNull
  public final SwitchMaterial switchActionBarMain;

  @NonNull
  public final MaterialTextView textActionbarMainTitle;

  @NonNull
  public final MaterialTextView textActionbarTitle;

  @NonNull
  public final MaterialToolbar toolbarMainContainer;

  /**
   * Stores each view the caller has already located; _localFieldCount sets how many observable
   * fields the superclass can track for this binding.
   */
  public LayoutContainerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSwitchProgressActionBarMain, FragmentContainerView fragmentMainNavHost,
      ProgressBar progressBarActionBarMain, SwitchMaterial switchActionBarMain,
      MaterialTextView textActionbarMainTitle, MaterialTextView textActionbarTitle,
      MaterialToolbar toolbarMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSwitchProgressActionBarMain = containerSwitchProgressActionBarMain;
    this.fragmentMainNavHost = fragmentMainNavHost;
    this.progressBarActionBarMain = progressBarActionBarMain;
    this.switchActionBarMain = switchActionBarMain;
    this.textActionbarMainTitle = textActionbarMainTitle;
    this.textActionbarTitle = textActionbarTitle;
    this.toolbarMainContainer = toolbarMainContainer;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static LayoutContainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   *             DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutContainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_container_main and, when attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<LayoutContainerMainBinding>inflateInternal(inflater, R.layout.layout_container_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static LayoutContainerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater,
   *             int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutContainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attachment leaves the returned tree detached.
    return ViewDataBinding.<LayoutContainerMainBinding>inflateInternal(inflater, R.layout.layout_container_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_container_main, using the default component.
   */
  public static LayoutContainerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutContainerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general binding for the layout id, which is cast here to this type.
    return (LayoutContainerMainBinding)bind(component, view, R.layout.layout_container_main);
  }
}
