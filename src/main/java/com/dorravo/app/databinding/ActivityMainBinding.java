/*
 * Gives the main activity typed access to the root drawer, its navigation view and the binding of
 * the included container layout, plus one bindable view model. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with the activity_main layout id. The
 * overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * setViewmodel and the rebinding work, and callers receive it typed as this class.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.dorravo.app.R;
import com.dorravo.app.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayoutMain;

  /**
   * Binding of the included layout rather than a plain view, so its own views and bindings are
   * reached through it.
   */
  @NonNull
  public final LayoutContainerMainBinding layoutContainerMain;

  @NonNull
  public final NavigationView navigationViewMain;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayoutMain, LayoutContainerMainBinding layoutContainerMain,
      NavigationView navigationViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayoutMain = drawerLayoutMain;
    this.layoutContainerMain = layoutContainerMain;
    this.navigationViewMain = navigationViewMain;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is given it supplies layout params, and with attachToRoot true the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_main layout, because the binding
   * is looked up by that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
