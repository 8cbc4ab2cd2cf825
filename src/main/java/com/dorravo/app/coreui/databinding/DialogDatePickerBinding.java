/*
 * Provides typed references to the dialog_date_picker layout: a FrameLayout root with cancel and
 * next buttons, a CalendarView, start and end date containers with their value and title
 * TextViews, and a LinearLayout that groups the dates. Both inflate overloads inflate the layout
 * and pass the result to bind, which is the only path that checks the views. bind looks up all ten
 * children in a fixed order and either returns a filled binding or throws for the first missing
 * id. The constructor only stores references, so it can be called directly with views obtained
 * some other way.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNextDate;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Declared as ConstraintLayout, and findChildViewById returns the type the variable asks for. If
   * the view with this id is of another class, bind fails with ClassCastException at that
   * assignment, not with the missing-id error.
   */
  @NonNull
  public final ConstraintLayout frameLayoutContainerEndDate;

  @NonNull
  public final LinearLayout layoutDatesContainer;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewEndDateTitle;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStartDateTitle;

  /**
   * Takes the root and the ten children in declaration order. Nothing here checks that they come
   * from the same layout, so a caller that bypasses bind must supply matching views.
   */
  public DialogDatePickerBinding(@NonNull FrameLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonNextDate, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout frameLayoutContainerEndDate,
      @NonNull LinearLayout layoutDatesContainer, @NonNull ConstraintLayout startDateContainer,
      @NonNull TextView textViewEndDate, @NonNull TextView textViewEndDateTitle,
      @NonNull TextView textViewStartDate, @NonNull TextView textViewStartDateTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonNextDate = buttonNextDate;
    this.calendarView = calendarView;
    this.frameLayoutContainerEndDate = frameLayoutContainerEndDate;
    this.layoutDatesContainer = layoutDatesContainer;
    this.startDateContainer = startDateContainer;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndDateTitle = textViewEndDateTitle;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDateTitle = textViewStartDateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout attributes against
    // parent without adding it, so addView below can run once the view exists.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Shows the fixed order: a layout with everything except textViewEndDateTitle passes the first
    // seven lookups, breaks on the eighth, and the exception names R.id.textViewEndDateTitle. If
    // calendarView were also absent, the third lookup would break first and only calendarView
    // would be reported.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonNextDate;
      Button buttonNextDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextDate == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainerEndDate;
      ConstraintLayout frameLayoutContainerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerEndDate == null) {
        break missingId;
      }

      id = R.id.layoutDatesContainer;
      LinearLayout layoutDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatesContainer == null) {
        break missingId;
      }

      id = R.id.startDateContainer;
      ConstraintLayout startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.textViewEndDate;
      TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textViewEndDateTitle;
      TextView textViewEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewStartDate;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.textViewStartDateTitle;
      TextView textViewStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDateTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. Casting rootView to FrameLayout requires the layout's root to
      // be a FrameLayout.
      return new DialogDatePickerBinding((FrameLayout) rootView, buttonCancel, buttonNextDate,
          calendarView, frameLayoutContainerEndDate, layoutDatesContainer, startDateContainer,
          textViewEndDate, textViewEndDateTitle, textViewStartDate, textViewStartDateTitle);
    }
    // Builds the message from the resource name of the last id tried; concat appends it directly
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
