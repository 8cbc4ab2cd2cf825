/*
 * Declares the typed holder for the stored-packages list layout. It holds three ComposeView hosts,
 * a floating package-options button, the finish and zone action and removal buttons, a placeholder
 * container and the included skeleton layout's binding. The class is abstract and declares no
 * variables. Its inflate and bind factories hand fragment_stored_list to the data-binding runtime,
 * which returns the concrete subclass with each field filled. Overloads without a component use
 * DataBindingUtil's default component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;

import io.evlarex.shopperapp.packing.R;

public abstract class FragmentStoredListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvAnotherCodeDialog;

  @NonNull
  public final ComposeView cvPackageOptionsBottomSheet;

  @NonNull
  public final ComposeView cvZones;

  @NonNull
  public final FloatingActionButton fabPackageOptions;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final PlaceholderLayout placeholderLayout;

  /**
   * Holds the included layout's own binding rather than a view, so its views are reached through
   * this object's fields.
   */
  @NonNull
  public final SkeletonPickingStorageBinding skeletonStorage;

  @NonNull
  public final AppCompatButton zoneActionButton;

  @NonNull
  public final AppCompatButton zoneOptionRemoveButton;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed objects the concrete
   * subclass tracks. Each field is final and set only here.
   */
  public FragmentStoredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvAnotherCodeDialog, ComposeView cvPackageOptionsBottomSheet, ComposeView cvZones,
      FloatingActionButton fabPackageOptions, AppCompatButton finishButton,
      PlaceholderLayout placeholderLayout, SkeletonPickingStorageBinding skeletonStorage,
      AppCompatButton zoneActionButton, AppCompatButton zoneOptionRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnotherCodeDialog = cvAnotherCodeDialog;
    this.cvPackageOptionsBottomSheet = cvPackageOptionsBottomSheet;
    this.cvZones = cvZones;
    this.fabPackageOptions = fabPackageOptions;
    this.finishButton = finishButton;
    this.placeholderLayout = placeholderLayout;
    this.skeletonStorage = skeletonStorage;
    this.zoneActionButton = zoneActionButton;
    this.zoneOptionRemoveButton = zoneOptionRemoveButton;
  }

  @NonNull
  public static FragmentStoredListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and leaves the root
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The newer three-argument overload reaches this one with the default component filled in, and
    // the layout id is fixed here.
    return ViewDataBinding.<FragmentStoredListBinding>inflateInternal(inflater, R.layout.fragment_stored_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoredListBinding>inflateInternal(inflater, R.layout.fragment_stored_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_stored_list. The runtime picks the binding class
   * by the layout id, and the cast narrows it.
   */
  public static FragmentStoredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoredListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoredListBinding)bind(component, view, R.layout.fragment_stored_list);
  }
}
