/*
 * Exposes fragment_shopping_list's views as final fields and keeps the ShoppingListViewModel
 * variable. The subclass finds each view and passes it to the constructor, which stores it.
 * setViewModel is left to the subclass, while getViewModel returns the last value stored, which is
 * null before any set. The inflate and bind overloads reach ViewDataBinding's helpers with
 * R.layout.fragment_shopping_list, using DataBindingUtil's default component unless one is passed.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_shopping_list: the picking timer, the tab rows and their counts, the pager of the lists, the finish button and the suggestion sheet. viewModel is stored for the fragments that set it; the layout binds no expression to it.
 */
public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedTab;

  @NonNull
  public final ComposeView composeBottomSheetSuggestionSend;

  @NonNull
  public final ComposeView composeViewChronometer;

  @NonNull
  public final LockableViewPager container;

  @NonNull
  public final TextView pendingTab;

  @NonNull
  public final Button pickingFinishedButton;

  @NonNull
  public final TextView removedTab;

  @NonNull
  public final TabLayout shoppingListTabs;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * The views arrive in parameter order, addedTab first, and are stored unchanged.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addedTab, ComposeView composeBottomSheetSuggestionSend, ComposeView composeViewChronometer, LockableViewPager container, TextView pendingTab, Button pickingFinishedButton, TextView removedTab, TabLayout shoppingListTabs, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedTab = addedTab;
    this.composeBottomSheetSuggestionSend = composeBottomSheetSuggestionSend;
    this.composeViewChronometer = composeViewChronometer;
    this.container = container;
    this.pendingTab = pendingTab;
    this.pickingFinishedButton = pickingFinishedButton;
    this.removedTab = removedTab;
    this.shoppingListTabs = shoppingListTabs;
    this.tabs = tabs;
  }

  /**
   * In the subclass this stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. root, when given, also supplies the layout
    // params.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
  }

  public static FragmentShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
  }
}
