/*
 * Holds direct references to the views of the caption edit-text layout: a title, a caption, the
 * edit text, an error text and the root LinearLayout. inflate builds the layout and can add it to
 * a parent. bind then finds each required child by id and throws, naming the first one not found,
 * before any binding object is made.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorravo.app.coreui.R;

/**
 * A view binding class for the layout {@code R.layout.widget_edit_text_caption_field}.
 */
public final class WidgetEditTextCaptionFieldBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatEditText editTextCaptionFieldEditText;

  @NonNull
  public final AppCompatTextView editTextCaptionFieldError;

  /**
   * This is the same object as rootLayout; bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout editTextCaptionFieldLinearLayout;

  @NonNull
  public final TextView editTextCaptionFieldTextViewCaption;

  @NonNull
  public final AppCompatTextView editTextCaptionFieldTextViewTitle;

  public WidgetEditTextCaptionFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editTextCaptionFieldEditText,
      @NonNull AppCompatTextView editTextCaptionFieldError,
      @NonNull LinearLayout editTextCaptionFieldLinearLayout,
      @NonNull TextView editTextCaptionFieldTextViewCaption,
      @NonNull AppCompatTextView editTextCaptionFieldTextViewTitle) {
    this.rootLayout = rootView;
    this.editTextCaptionFieldEditText = editTextCaptionFieldEditText;
    this.editTextCaptionFieldError = editTextCaptionFieldError;
    this.editTextCaptionFieldLinearLayout = editTextCaptionFieldLinearLayout;
    this.editTextCaptionFieldTextViewCaption = editTextCaptionFieldTextViewCaption;
    this.editTextCaptionFieldTextViewTitle = editTextCaptionFieldTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetEditTextCaptionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditTextCaptionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the layout's own root, which is
    // then added by hand. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_edit_text_caption_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditTextCaptionFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.editTextCaptionFieldEditText;
      AppCompatEditText editTextCaptionFieldEditText = rootView.findViewById(id);
      if (editTextCaptionFieldEditText == null) {
        break missingId;
      }

      id = R.id.editTextCaptionFieldError;
      AppCompatTextView editTextCaptionFieldError = rootView.findViewById(id);
      if (editTextCaptionFieldError == null) {
        break missingId;
      }

      // The layout's root is this LinearLayout, so it is taken from rootView instead of searched
      // for; the cast throws ClassCastException if the root is another type.
      LinearLayout editTextCaptionFieldLinearLayout = (LinearLayout) rootView;

      id = R.id.editTextCaptionFieldTextViewCaption;
      TextView editTextCaptionFieldTextViewCaption = rootView.findViewById(id);
      if (editTextCaptionFieldTextViewCaption == null) {
        break missingId;
      }

      id = R.id.editTextCaptionFieldTextViewTitle;
      AppCompatTextView editTextCaptionFieldTextViewTitle = rootView.findViewById(id);
      if (editTextCaptionFieldTextViewTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups found a view.
      return new WidgetEditTextCaptionFieldBinding((LinearLayout) rootView, editTextCaptionFieldEditText, editTextCaptionFieldError, editTextCaptionFieldLinearLayout, editTextCaptionFieldTextViewCaption, editTextCaptionFieldTextViewTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
