/*
 * Wraps the inflated all_drawer_notification_text_view layout, whose root is used as a
 * LinearLayout and is the only view exposed. The inflate overloads inflate without attaching, add
 * the root to the parent when asked and then call bind.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorravo.app.R;

public final class AllDrawerNotificationTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AllDrawerNotificationTextViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDrawerNotificationTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDrawerNotificationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself afterwards; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.all_drawer_notification_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDrawerNotificationTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new AllDrawerNotificationTextViewBinding((LinearLayout) rootView);
  }
}
