/*
 * Declares the typed binding for the shimmer placeholder layout, which has no variables and only
 * exposes the ShimmerFrameLayout at its root. Each inflate overload ends in inflateInternal with
 * layout_shimmer_view, and the bind overloads cast the base bind result for that layout. The
 * overloads without a component pass the default one.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.evlarex.hermes.chat.R;

public abstract class LayoutShimmerViewBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The shimmer layout is the root view, handed in by the concrete binding from its slot 0.
   */
  public LayoutShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutShimmerViewBinding>inflateInternal(inflater, R.layout.layout_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; callers place the root view themselves.
    return ViewDataBinding.<LayoutShimmerViewBinding>inflateInternal(inflater, R.layout.layout_shimmer_view, null, false, component);
  }

  public static LayoutShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerViewBinding)bind(component, view, R.layout.layout_shimmer_view);
  }
}
