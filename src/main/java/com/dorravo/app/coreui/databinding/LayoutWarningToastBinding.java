/*
 * Gives typed access to the layout_warning_toast views: the root LinearLayout, which doubles as
 * errorToastContainer, and the warning message text. inflate creates the layout and then calls
 * bind. bind casts the root and looks up the message view by id; if that view is missing it throws
 * a NullPointerException that names the missing resource.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class LayoutWarningToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorToastContainer;

  @NonNull
  public final TextView textWarningMessage;

  /**
   * rootView and errorToastContainer receive the same LinearLayout when built through bind.
   */
  public LayoutWarningToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorToastContainer, @NonNull TextView textWarningMessage) {
    this.rootView = rootView;
    this.errorToastContainer = errorToastContainer;
    this.textWarningMessage = textWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the toast view is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches there; attaching is done
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_warning_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningToastBinding bind(@NonNull View rootView) {
    // The root itself is the container, so a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout errorToastContainer = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out past the return and reach the throw below.
    missingId: {
      id = R.id.text_warning_message;
      TextView textWarningMessage = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no child with that id.
      if (textWarningMessage == null) {
        break missingId;
      }

      return new LayoutWarningToastBinding((LinearLayout) rootView, errorToastContainer,
          textWarningMessage);
    }
    // The resource name makes the exception message show which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
