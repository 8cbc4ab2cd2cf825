/*
 * Wraps the drawer header layout, whose root is a single ComposeView, in a ViewBinding. The
 * inflate methods create the view and pass it to bind, which casts it and builds the holder.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dorravo.app.R;

public final class LayoutDrawerMainHeaderBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  /**
   * @param rootView The root of the inflated layout. This is the same value as the one returned by {@link #getRoot()}.
   */
  public LayoutDrawerMainHeaderBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the returned root
    // equal to the inflated view rather than the parent. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_drawer_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerMainHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ComposeView, for example a root
    // taken from a different layout.
    return new LayoutDrawerMainHeaderBinding((ComposeView) rootView);
  }
}
