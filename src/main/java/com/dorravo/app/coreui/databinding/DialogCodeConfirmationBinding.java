/*
 * Gives typed access to the views of the dialog_code_confirmation layout: a ConstraintLayout root;
 * title, description, prompt, error and cancel texts; a LinearLayout of entries; one EditText
 * named for the digits; and four separate digit EditTexts. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind finds every child by id in a fixed order and stops at the first one it cannot
 * find, so construction through it succeeds only when all eleven children exist.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class DialogCodeConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView codeConfirmationDescriptionTextView;

  /**
   * Separate from the four per-digit fields below; bind requires both this view and all four digit
   * views to be present.
   */
  @NonNull
  public final EditText codeConfirmationDigits;

  @NonNull
  public final TextView codeConfirmationEnterTextView;

  @NonNull
  public final LinearLayout codeConfirmationEntries;

  @NonNull
  public final TextView codeConfirmationErrorTextView;

  @NonNull
  public final TextView codeConfirmationTitleTextView;

  /**
   * digit1EditText through digit4EditText are looked up one after another by bind, so the first
   * absent one among them is the id the exception names.
   */
  @NonNull
  public final EditText digit1EditText;

  @NonNull
  public final EditText digit2EditText;

  @NonNull
  public final EditText digit3EditText;

  @NonNull
  public final EditText digit4EditText;

  @NonNull
  public final TextView textDialogConfirmCancel;

  /**
   * The constructor accepts its arguments unchecked; bind is the path that checks each view for
   * null before calling it.
   */
  public DialogCodeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeConfirmationDescriptionTextView,
      @NonNull EditText codeConfirmationDigits,
      @NonNull TextView codeConfirmationEnterTextView,
      @NonNull LinearLayout codeConfirmationEntries,
      @NonNull TextView codeConfirmationErrorTextView,
      @NonNull TextView codeConfirmationTitleTextView, @NonNull EditText digit1EditText,
      @NonNull EditText digit2EditText, @NonNull EditText digit3EditText,
      @NonNull EditText digit4EditText, @NonNull TextView textDialogConfirmCancel) {
    this.rootView = rootView;
    this.codeConfirmationDescriptionTextView = codeConfirmationDescriptionTextView;
    this.codeConfirmationDigits = codeConfirmationDigits;
    this.codeConfirmationEnterTextView = codeConfirmationEnterTextView;
    this.codeConfirmationEntries = codeConfirmationEntries;
    this.codeConfirmationErrorTextView = codeConfirmationErrorTextView;
    this.codeConfirmationTitleTextView = codeConfirmationTitleTextView;
    this.digit1EditText = digit1EditText;
    this.digit2EditText = digit2EditText;
    this.digit3EditText = digit3EditText;
    this.digit4EditText = digit4EditText;
    this.textDialogConfirmCancel = textDialogConfirmCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout params. The view is attached, if at all,
    // by addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_code_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if only digit3EditText is missing, the eight earlier lookups succeed, id equals
    // R.id.digit3EditText, and the message ends with that id's resource name.
    missingId: {
      id = R.id.codeConfirmationDescriptionTextView;
      TextView codeConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.codeConfirmationDigits;
      EditText codeConfirmationDigits = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationDigits == null) {
        break missingId;
      }

      id = R.id.codeConfirmationEnterTextView;
      TextView codeConfirmationEnterTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationEnterTextView == null) {
        break missingId;
      }

      id = R.id.codeConfirmationEntries;
      LinearLayout codeConfirmationEntries = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationEntries == null) {
        break missingId;
      }

      id = R.id.codeConfirmationErrorTextView;
      TextView codeConfirmationErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationErrorTextView == null) {
        break missingId;
      }

      id = R.id.codeConfirmationTitleTextView;
      TextView codeConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.digit1EditText;
      EditText digit1EditText = ViewBindings.findChildViewById(rootView, id);
      if (digit1EditText == null) {
        break missingId;
      }

      id = R.id.digit2EditText;
      EditText digit2EditText = ViewBindings.findChildViewById(rootView, id);
      if (digit2EditText == null) {
        break missingId;
      }

      id = R.id.digit3EditText;
      EditText digit3EditText = ViewBindings.findChildViewById(rootView, id);
      if (digit3EditText == null) {
        break missingId;
      }

      id = R.id.digit4EditText;
      EditText digit4EditText = ViewBindings.findChildViewById(rootView, id);
      if (digit4EditText == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmCancel;
      TextView textDialogConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmCancel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The root is cast to
      // ConstraintLayout, so a root of another type fails with ClassCastException rather than with
      // the missing-id error.
      return new DialogCodeConfirmationBinding((ConstraintLayout) rootView,
          codeConfirmationDescriptionTextView, codeConfirmationDigits, codeConfirmationEnterTextView,
          codeConfirmationEntries, codeConfirmationErrorTextView, codeConfirmationTitleTextView,
          digit1EditText, digit2EditText, digit3EditText, digit4EditText, textDialogConfirmCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
