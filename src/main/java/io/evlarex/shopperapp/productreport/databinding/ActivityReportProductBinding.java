/*
 * Ties the activity_report_product layout to a typed object whose root is itself a
 * FragmentContainerView. inflate builds the view tree and hands it to bind, which is where the
 * type is checked.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.evlarex.shopperapp.productreport.R;

public final class ActivityReportProductBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentNavHost;

  public ActivityReportProductBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentNavHost) {
    this.rootView = rootView;
    this.fragmentNavHost = fragmentNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without
    // attaching the view. Attachment then happens below only on request, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout holds a single view, so the nav host and the root are the same object; a root of
    // any other type fails here with a ClassCastException.
    FragmentContainerView fragmentNavHost = (FragmentContainerView) rootView;

    return new ActivityReportProductBinding((FragmentContainerView) rootView, fragmentNavHost);
  }
}
