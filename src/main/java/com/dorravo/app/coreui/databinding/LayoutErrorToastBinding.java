/*
 * Plain view binding for layout_error_toast, with no data-binding cycle. inflate builds the view
 * tree, and bind checks that the required text child exists and wraps the views in a holder with
 * final fields. The root LinearLayout is exposed twice, as rootView and as errorToastContainer. A
 * missing child makes bind throw a NullPointerException naming the absent resource.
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

public final class LayoutErrorToastBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorToastContainer;

  @NonNull
  public final TextView errorToastText;

  public LayoutErrorToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorToastContainer, @NonNull TextView errorToastText) {
    this.rootView = rootView;
    this.errorToastContainer = errorToastContainer;
    this.errorToastText = errorToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind works on the bare root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorToastBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was not found, so
    // the code after the block can name it.
    missingId: {
      // The container needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout errorToastContainer = (LinearLayout) rootView;

      id = R.id.error_toast_text;
      TextView errorToastText = ViewBindings.findChildViewById(rootView, id);
      if (errorToastText == null) {
        break missingId;
      }

      return new LayoutErrorToastBinding((LinearLayout) rootView, errorToastContainer,
          errorToastText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
