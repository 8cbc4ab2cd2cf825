/*
 * Plain view binding for layout_info_toast, with no data-binding cycle. inflate creates the view
 * tree and passes it to bind. bind looks up two required text views under the root and returns a
 * holder with the root ConstraintLayout and both views. If either lookup fails, bind throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class LayoutInfoToastBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewIdentifier;

  @NonNull
  public final TextView textWarningMessage;

  public LayoutInfoToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewIdentifier, @NonNull TextView textWarningMessage) {
    this.rootView = rootView;
    this.textViewIdentifier = textViewIdentifier;
    this.textWarningMessage = textWarningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds the view manually if asked. That path calls
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoToastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    missingId: {
      // Lookups run in this order, so if both views are missing, the error names
      // textViewIdentifier and not text_warning_message.
      id = R.id.textViewIdentifier;
      TextView textViewIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentifier == null) {
        break missingId;
      }

      id = R.id.text_warning_message;
      TextView textWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (textWarningMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutInfoToastBinding((ConstraintLayout) rootView, textViewIdentifier,
          textWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
