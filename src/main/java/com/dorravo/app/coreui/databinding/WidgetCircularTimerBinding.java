/*
 * View binding for widget_circular_timer, holding its ConstraintLayout root, a ProgressBar and a
 * label TextView. inflate always inflates detached, adds the root to the parent when asked, and
 * then calls bind. bind looks up each child by id. If one is missing, it throws with the resource
 * name of that id.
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

public final class WidgetCircularTimerBinding implements ViewBinding {
  /**
   * getRoot returns this field. The root is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar pbTimerProgress;

  @NonNull
  public final TextView tvTimerLabel;

  public WidgetCircularTimerBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBar pbTimerProgress, @NonNull TextView tvTimerLabel) {
    this.root = root;
    this.pbTimerProgress = pbTimerProgress;
    this.tvTimerLabel = tvTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetCircularTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCircularTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately. With attachToParent
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.widget_circular_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCircularTimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.pb_timer_progress;
      ProgressBar pbTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTimerProgress == null) {
        break missingId;
      }

      id = R.id.tv_timer_label;
      TextView tvTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetCircularTimerBinding((ConstraintLayout) rootView, pbTimerProgress,
          tvTimerLabel);
    }
    // getResourceName turns the last tried id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
