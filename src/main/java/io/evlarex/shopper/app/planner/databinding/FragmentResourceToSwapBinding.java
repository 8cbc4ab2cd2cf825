/*
 * Declares the typed view fields of the resource-to-swap screen and the static factories that
 * inflate or bind its layout. The concrete subclass supplies setViewModel and all binding logic.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * two empty-state fields are bindings of one included layout used twice.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel;

public abstract class FragmentResourceToSwapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewResourceToSwap;

  @NonNull
  public final FrameLayout frameResourceToSwapInformationLabel;

  @NonNull
  public final LayoutItemSimilarResourceEmptyStateBinding layoutResourceToSwapEmptyState;

  @NonNull
  public final LayoutItemSimilarResourceEmptyStateBinding layoutResourceToSwapNoResultsState;

  @NonNull
  public final RecyclerView recyclerViewResourcesToSwap;

  @NonNull
  public final SearchView searchViewResourceToSwap;

  @NonNull
  public final TextView textViewResourceToSwapResultFor;

  @NonNull
  public final TextView textViewResourceToSwapTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ResourceToSwapViewModel mViewModel;

  public FragmentResourceToSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewResourceToSwap, FrameLayout frameResourceToSwapInformationLabel,
      LayoutItemSimilarResourceEmptyStateBinding layoutResourceToSwapEmptyState,
      LayoutItemSimilarResourceEmptyStateBinding layoutResourceToSwapNoResultsState,
      RecyclerView recyclerViewResourcesToSwap, SearchView searchViewResourceToSwap,
      TextView textViewResourceToSwapResultFor, TextView textViewResourceToSwapTitle) {
    // The views arrive already resolved and cast by the subclass constructor; _localFieldCount is
    // the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewResourceToSwap = cardViewResourceToSwap;
    this.frameResourceToSwapInformationLabel = frameResourceToSwapInformationLabel;
    this.layoutResourceToSwapEmptyState = layoutResourceToSwapEmptyState;
    this.layoutResourceToSwapNoResultsState = layoutResourceToSwapNoResultsState;
    this.recyclerViewResourcesToSwap = recyclerViewResourcesToSwap;
    this.searchViewResourceToSwap = searchViewResourceToSwap;
    this.textViewResourceToSwapResultFor = textViewResourceToSwapResultFor;
    this.textViewResourceToSwapTitle = textViewResourceToSwapTitle;
  }

  @Nullable
  public ResourceToSwapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ResourceToSwapViewModel viewModel);

  @NonNull
  public static FragmentResourceToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two short forms fall back to DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceToSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_resource_to_swap and returns the binding created for that
    // layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentResourceToSwapBinding>inflateInternal(inflater, R.layout.fragment_resource_to_swap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResourceToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentResourceToSwapBinding>inflateInternal(inflater, R.layout.fragment_resource_to_swap, null, false, component);
  }

  public static FragmentResourceToSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceToSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it was inflated from
    // fragment_resource_to_swap.
    return (FragmentResourceToSwapBinding)bind(component, view, R.layout.fragment_resource_to_swap);
  }
}
