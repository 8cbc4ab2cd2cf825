/*
 * Declares the typed holder for the pending-packing list layout: a finish button, a placeholder
 * container, two lists and the binding of the included skeleton layout. The class is abstract, and
 * its inflate and bind factories hand the layout id to the data-binding runtime, which returns the
 * concrete subclass with these fields filled. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;
import com.dorravo.app.coreui.view.widgets.EmptyRecyclerView;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;

import io.evlarex.shopperapp.packing.R;

public abstract class FragmentPendingListPackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton pickingFinishedButton;

  @NonNull
  public final PlaceholderLayout placeholderLayout;

  @NonNull
  public final EmptyRecyclerView recyclerViewPending;

  @NonNull
  public final RecyclerView rvDepartments;

  @NonNull
  public final SkeletonPickingStorageBinding skeletonStorage;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Each
   * field is final and set only here.
   */
  public FragmentPendingListPackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton pickingFinishedButton, PlaceholderLayout placeholderLayout,
      EmptyRecyclerView recyclerViewPending, RecyclerView rvDepartments,
      SkeletonPickingStorageBinding skeletonStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickingFinishedButton = pickingFinishedButton;
    this.placeholderLayout = placeholderLayout;
    this.recyclerViewPending = recyclerViewPending;
    this.rvDepartments = rvDepartments;
    this.skeletonStorage = skeletonStorage;
  }

  @NonNull
  public static FragmentPendingListPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingListPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingListPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The newer three-argument overload reaches this one with the default component filled in, and
    // the layout id is fixed here.
    return ViewDataBinding.<FragmentPendingListPackingBinding>inflateInternal(inflater, R.layout.fragment_pending_list_packing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingListPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingListPackingBinding>inflateInternal(inflater, R.layout.fragment_pending_list_packing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The layout id lets the runtime pick the
   * matching binding class, and the cast narrows its result.
   */
  public static FragmentPendingListPackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingListPackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingListPackingBinding)bind(component, view, R.layout.fragment_pending_list_packing);
  }
}
