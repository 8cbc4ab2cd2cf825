/*
 * Holds typed references to the views of the key-value field layout and creates them by inflating
 * or binding that layout. inflate loads the layout without attaching it, optionally adds it to the
 * parent, then delegates to bind, which looks up each required child by id. bind fails fast with a
 * NullPointerException naming the first missing view, so a layout that drops or renames one of
 * these ids fails on first use rather than through a later null access.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class WidgetKeyValueFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: the layout root is itself this constraint layout, not a child found
   * by id.
   */
  @NonNull
  public final ConstraintLayout clKeyValue;

  @NonNull
  public final ImageView imageKeyValueWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textKeyValueBold;

  @NonNull
  public final TextView textKeyValueBook;

  @NonNull
  public final View viewSeparatorTop;

  public WidgetKeyValueFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKeyValue, @NonNull ImageView imageKeyValueWarning,
      @NonNull ProgressBar progressBar, @NonNull TextView textKeyValueBold,
      @NonNull TextView textKeyValueBook, @NonNull View viewSeparatorTop) {
    this.rootView = rootView;
    this.clKeyValue = clKeyValue;
    this.imageKeyValueWarning = imageKeyValueWarning;
    this.progressBar = progressBar;
    this.textKeyValueBold = textKeyValueBold;
    this.textKeyValueBook = textKeyValueBook;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static WidgetKeyValueFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyValueFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // params; the addView below attaches only when asked. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_key_value_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyValueFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the view that was
    // not found; only a complete set of views reaches the return inside it.
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, before any lookup runs.
      ConstraintLayout clKeyValue = (ConstraintLayout) rootView;

      id = R.id.imageKeyValueWarning;
      ImageView imageKeyValueWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyValueWarning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textKeyValueBold;
      TextView textKeyValueBold = ViewBindings.findChildViewById(rootView, id);
      if (textKeyValueBold == null) {
        break missingId;
      }

      id = R.id.textKeyValueBook;
      TextView textKeyValueBook = ViewBindings.findChildViewById(rootView, id);
      if (textKeyValueBook == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTop;
      View viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTop == null) {
        break missingId;
      }

      return new WidgetKeyValueFieldBinding((ConstraintLayout) rootView, clKeyValue,
          imageKeyValueWarning, progressBar, textKeyValueBold, textKeyValueBook, viewSeparatorTop);
    }
    // Example: if progressBar is absent, id still holds R.id.progressBar, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
