/*
 * View binding for widget_highlight_field: a LinearLayout root holding a title TextView and a
 * value TextView. inflate inflates detached, adds the view to the parent on request, and calls
 * bind. bind checks the title id and then the value id. It throws a NullPointerException naming
 * the first id not found. The root view is exposed under two names, rootView and
 * widgetHighlightedField.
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

public final class WidgetHighlightFieldBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as widgetHighlightedField.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView highlightFieldTextViewTitle;

  @NonNull
  public final TextView highlightFieldTextViewValue;

  /**
   * Not found by id. bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout widgetHighlightedField;

  /**
   * The parameter order (root, highlighted field, title, value) differs from the field order.
   * Callers must follow the parameters.
   */
  public WidgetHighlightFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetHighlightedField, @NonNull TextView highlightFieldTextViewTitle,
      @NonNull TextView highlightFieldTextViewValue) {
    this.rootView = rootView;
    this.highlightFieldTextViewTitle = highlightFieldTextViewTitle;
    this.highlightFieldTextViewValue = highlightFieldTextViewValue;
    this.widgetHighlightedField = widgetHighlightedField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHighlightFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHighlightFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, a non-null parent is required for
    // addView.
    View root = inflater.inflate(R.layout.widget_highlight_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHighlightFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first. If both children are absent, the exception names
      // highlightFieldTextViewTitle.
      id = R.id.highlightFieldTextViewTitle;
      TextView highlightFieldTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightFieldTextViewTitle == null) {
        break missingId;
      }

      id = R.id.highlightFieldTextViewValue;
      TextView highlightFieldTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (highlightFieldTextViewValue == null) {
        break missingId;
      }

      // Cast from the root without an id check, so it never causes a break.
      LinearLayout widgetHighlightedField = (LinearLayout) rootView;

      // The root is passed twice, for rootView and for widgetHighlightedField.
      return new WidgetHighlightFieldBinding((LinearLayout) rootView, widgetHighlightedField,
          highlightFieldTextViewTitle, highlightFieldTextViewValue);
    }
    // id still holds whichever lookup failed last, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
