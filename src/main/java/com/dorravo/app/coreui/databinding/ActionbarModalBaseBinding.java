/*
 * Binds the actionbar_modal_base layout's chat button, close button and title text to typed
 * fields. inflate builds the tree and hands the root to bind, which looks up each child in turn.
 * It returns a binding only once all three are found; the first miss stops the lookup and is
 * reported by resource name.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class ActionbarModalBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonChat;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final TextView textViewTitle;

  public ActionbarModalBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonChat, @NonNull ImageButton imageButtonClose,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonChat = imageButtonChat;
    this.imageButtonClose = imageButtonClose;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarModalBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarModalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.actionbar_modal_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarModalBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view reports its own resource name.
    int id;
    missingId: {
      // Lookups run chat, close, then title, so when several views are absent the error names the
      // first in that order.
      id = R.id.imageButtonChat;
      ImageButton imageButtonChat = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonChat == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActionbarModalBaseBinding((ConstraintLayout) rootView, imageButtonChat,
          imageButtonClose, textViewTitle);
    }
    // getResourceName returns a qualified name such as package:id/textViewTitle, which becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
