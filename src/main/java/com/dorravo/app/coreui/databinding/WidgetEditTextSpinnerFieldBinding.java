/*
 * View binding for widget_edit_text_spinner_field, a LinearLayout that holds an edit text, an
 * error text, a spinner and a title text. inflate inflates without attaching, optionally adds the
 * view to the parent, and passes the root to bind. bind finds each child by id in a fixed order.
 * It stops at the first one missing and throws a NullPointerException that names its resource. The
 * same root view appears twice, as rootView and as editTextSpinnerFieldLinearLayout.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class WidgetEditTextSpinnerFieldBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as editTextSpinnerFieldLinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editTextSpinnerFieldEditText;

  @NonNull
  public final AppCompatTextView editTextSpinnerFieldError;

  /**
   * This is the root view itself, not a child found by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout editTextSpinnerFieldLinearLayout;

  @NonNull
  public final Spinner editTextSpinnerFieldSpinner;

  @NonNull
  public final AppCompatTextView editTextSpinnerFieldTextViewTitle;

  public WidgetEditTextSpinnerFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editTextSpinnerFieldEditText,
      @NonNull AppCompatTextView editTextSpinnerFieldError,
      @NonNull LinearLayout editTextSpinnerFieldLinearLayout,
      @NonNull Spinner editTextSpinnerFieldSpinner,
      @NonNull AppCompatTextView editTextSpinnerFieldTextViewTitle) {
    this.rootView = rootView;
    this.editTextSpinnerFieldEditText = editTextSpinnerFieldEditText;
    this.editTextSpinnerFieldError = editTextSpinnerFieldError;
    this.editTextSpinnerFieldLinearLayout = editTextSpinnerFieldLinearLayout;
    this.editTextSpinnerFieldSpinner = editTextSpinnerFieldSpinner;
    this.editTextSpinnerFieldTextViewTitle = editTextSpinnerFieldTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditTextSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditTextSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. Attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.widget_edit_text_spinner_field, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditTextSpinnerFieldBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order edit text, error, spinner, title. If the error view is absent,
    // id still holds R.id.editTextSpinnerFieldError when the block breaks, and the message names
    // that resource.
    missingId: {
      id = R.id.editTextSpinnerFieldEditText;
      AppCompatEditText editTextSpinnerFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpinnerFieldEditText == null) {
        break missingId;
      }

      id = R.id.editTextSpinnerFieldError;
      AppCompatTextView editTextSpinnerFieldError = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpinnerFieldError == null) {
        break missingId;
      }

      // Taken from the root without any id check, so no break can come from this step. A
      // non-LinearLayout root throws ClassCastException instead.
      LinearLayout editTextSpinnerFieldLinearLayout = (LinearLayout) rootView;

      id = R.id.editTextSpinnerFieldSpinner;
      Spinner editTextSpinnerFieldSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpinnerFieldSpinner == null) {
        break missingId;
      }

      id = R.id.editTextSpinnerFieldTextViewTitle;
      AppCompatTextView editTextSpinnerFieldTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpinnerFieldTextViewTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as the layout field.
      return new WidgetEditTextSpinnerFieldBinding((LinearLayout) rootView,
          editTextSpinnerFieldEditText, editTextSpinnerFieldError, editTextSpinnerFieldLinearLayout,
          editTextSpinnerFieldSpinner, editTextSpinnerFieldTextViewTitle);
    }
    // Reached only by a break. id is the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
