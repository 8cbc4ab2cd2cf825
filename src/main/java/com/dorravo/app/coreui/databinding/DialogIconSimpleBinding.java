/*
 * View binding for dialog_icon_simple that holds its LinearLayout root, title, content and action
 * text views, and a separator view. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and either returns a binding with all four children found or throws an error
 * naming the first id that is missing. getRoot returns the LinearLayout, so the binding can be
 * used wherever a ViewBinding is expected.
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

public final class DialogIconSimpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonDialogAction;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparatorConfirm;

  public DialogIconSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDialogAction, @NonNull TextView textViewContent,
      @NonNull TextView textViewTitle, @NonNull View viewSeparatorConfirm) {
    this.rootView = rootView;
    this.buttonDialogAction = buttonDialogAction;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.viewSeparatorConfirm = viewSeparatorConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while still
    // returning the layout's own root. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.dialog_icon_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconSimpleBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; reaching the
    // return requires all four views.
    missingId: {
      id = R.id.buttonDialogAction;
      TextView buttonDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAction == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparatorConfirm;
      View viewSeparatorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorConfirm == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DialogIconSimpleBinding((LinearLayout) rootView, buttonDialogAction,
          textViewContent, textViewTitle, viewSeparatorConfirm);
    }
    // Example: if textViewTitle is absent, id is still R.id.textViewTitle, and getResourceName
    // yields a name in the package:id/textViewTitle form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
