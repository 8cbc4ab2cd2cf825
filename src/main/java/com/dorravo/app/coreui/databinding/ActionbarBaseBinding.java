/*
 * Binds the actionbar_base layout's back image and title text to typed fields. inflate creates the
 * tree and delegates to bind, which resolves each required child in turn under the root. It builds
 * the binding only when both children exist; the first one missing ends the lookup and becomes an
 * exception.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class ActionbarBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageActionbarBaseBackAction;

  @NonNull
  public final TextView textActionbarBaseTitle;

  public ActionbarBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageActionbarBaseBackAction,
      @NonNull TextView textActionbarBaseTitle) {
    this.rootView = rootView;
    this.imageActionbarBaseBackAction = imageActionbarBaseBackAction;
    this.textActionbarBaseTitle = textActionbarBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attachment happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view reports its own resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the error names
      // imageActionbarBaseBackAction.
      id = R.id.imageActionbarBaseBackAction;
      ImageView imageActionbarBaseBackAction = ViewBindings.findChildViewById(rootView, id);
      if (imageActionbarBaseBackAction == null) {
        break missingId;
      }

      id = R.id.textActionbarBaseTitle;
      TextView textActionbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarBaseTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActionbarBaseBinding((ConstraintLayout) rootView, imageActionbarBaseBackAction,
          textActionbarBaseTitle);
    }
    // getResourceName gives the package-qualified name, such as package:id/textActionbarBaseTitle,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
