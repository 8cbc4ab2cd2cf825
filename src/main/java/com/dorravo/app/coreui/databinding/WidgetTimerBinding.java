/*
 * Binds the timer layout, giving direct access to its progress bar and its progress text. Both
 * inflate overloads end in bind, which finds each child by id and throws a NullPointerException
 * naming the first absent view. Callers therefore receive either a complete binding or an
 * exception.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class WidgetTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final TextView textTimerProgress;

  public WidgetTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressTimer, @NonNull TextView textTimerProgress) {
    this.rootView = rootView;
    this.progressTimer = progressTimer;
    this.textTimerProgress = textTimerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the parent can supply layout params but is
    // only changed when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so the error path after this block always reports the
    // view whose lookup failed.
    missingId: {
      id = R.id.progressTimer;
      ProgressBar progressTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.textTimerProgress;
      TextView textTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (textTimerProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new WidgetTimerBinding((ConstraintLayout) rootView, progressTimer, textTimerProgress);
    }
    // Example: a layout lacking textTimerProgress passes the first lookup, fails the second, and
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
