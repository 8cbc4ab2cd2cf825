/*
 * Holds the RelativeLayout root and the one ComposeView of the custom_snackbar_compose layout.
 * Instances come from inflating that layout or from binding to an existing view, and both paths
 * end in bind.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class CustomSnackbarComposeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeViewSnackbar;

  public CustomSnackbarComposeBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeViewSnackbar) {
    this.rootView = rootView;
    this.composeViewSnackbar = composeViewSnackbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attachment
    // then happens through addView, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.custom_snackbar_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarComposeBinding bind(@NonNull View rootView) {
    int id;
    // If the ComposeView is absent, control leaves the labelled block and the resource name of its
    // id goes into the NullPointerException. The cast of rootView also requires a RelativeLayout
    // root.
    missingId: {
      id = R.id.compose_view_snackbar;
      ComposeView composeViewSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSnackbar == null) {
        break missingId;
      }

      return new CustomSnackbarComposeBinding((RelativeLayout) rootView, composeViewSnackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
