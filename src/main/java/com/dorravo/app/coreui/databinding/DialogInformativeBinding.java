/*
 * Holds typed references to the title and content text views of an informative dialog layout whose
 * root is a ConstraintLayout. The inflate overloads create the layout and hand its root to bind.
 * bind looks up both text views by id and either returns the binding or throws, naming the first
 * id it did not find.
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

import com.dorravo.app.coreui.R;

public final class DialogInformativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewConfirmationContent;

  @NonNull
  public final TextView textViewConfirmationTitle;

  public DialogInformativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewConfirmationContent, @NonNull TextView textViewConfirmationTitle) {
    this.rootView = rootView;
    this.textViewConfirmationContent = textViewConfirmationContent;
    this.textViewConfirmationTitle = textViewConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value; attaching is then done by
    // hand, and only when asked.
    View root = inflater.inflate(R.layout.dialog_informative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformativeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Content is checked before title, so when both are absent the exception names the content
    // view's id.
    missingId: {
      id = R.id.textViewConfirmationContent;
      TextView textViewConfirmationContent = rootView.findViewById(id);
      if (textViewConfirmationContent == null) {
        break missingId;
      }

      id = R.id.textViewConfirmationTitle;
      TextView textViewConfirmationTitle = rootView.findViewById(id);
      if (textViewConfirmationTitle == null) {
        break missingId;
      }

      return new DialogInformativeBinding((ConstraintLayout) rootView, textViewConfirmationContent,
          textViewConfirmationTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
