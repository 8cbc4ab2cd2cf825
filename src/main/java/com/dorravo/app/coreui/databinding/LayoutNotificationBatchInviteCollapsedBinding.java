/*
 * Looks up the progress bar and the two text views inside the collapsed batch-invite layout. It
 * exposes them with the RelativeLayout root as a view binding that has no data binding. The
 * inflate overloads always inflate without attaching and then go through bind. bind checks each id
 * in turn and fails with a NullPointerException that names the first one it cannot find.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class LayoutNotificationBatchInviteCollapsedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarNotification;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The fields are final and keep exactly the views that bind passes in.
   */
  public LayoutNotificationBatchInviteCollapsedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarNotification, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.progressBarNotification = progressBarNotification;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBatchInviteCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attaching, so the result is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBatchInviteCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view below only when requested. Either way
    // the root gets layout parameters from the parent.
    View root = inflater.inflate(R.layout.layout_notification_batch_invite_collapsed, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBatchInviteCollapsedBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.progressBarNotification;
      ProgressBar progressBarNotification = ViewBindings.findChildViewById(rootView, id);
      // Leaves the labelled block at the first missing view, so later ids are not looked up.
      if (progressBarNotification == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails.
      return new LayoutNotificationBatchInviteCollapsedBinding((RelativeLayout) rootView,
          progressBarNotification, textViewSubTitle, textViewTitle);
    }
    // If textViewSubTitle is missing, for example, id is R.id.textViewSubTitle and the message
    // ends with its full resource name, such as "<package>:id/textViewSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
