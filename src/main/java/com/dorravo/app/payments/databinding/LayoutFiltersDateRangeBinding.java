/*
 * Holds direct references to the six views of the date-range filter layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind looks each view up by id
 * below the root and either builds the holder or throws, naming the first id it could not find.
 * Callers may also bind a tree inflated elsewhere, provided its root is that LinearLayout.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.payments.R;

public final class LayoutFiltersDateRangeBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFilters;

  @NonNull
  public final LinearLayout layoutDateContainer;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewFilters;

  @NonNull
  public final View viewFilterContainerSeparator;

  public LayoutFiltersDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFilters, @NonNull LinearLayout layoutDateContainer,
      @NonNull ConstraintLayout layoutFilters, @NonNull TextView textViewDateTitle,
      @NonNull TextView textViewFilters, @NonNull View viewFilterContainerSeparator) {
    this.rootView = rootView;
    this.imageViewFilters = imageViewFilters;
    this.layoutDateContainer = layoutDateContainer;
    this.layoutFilters = layoutFilters;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewFilters = textViewFilters;
    this.viewFilterContainerSeparator = viewFilterContainerSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltersDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltersDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so the binding wraps the
    // inflated LinearLayout rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_filters_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltersDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that failed. Lookups run in field order, so only the first missing view is reported: if
    // layoutFilters is absent, the message names layoutFilters even when later views are missing
    // too.
    missingId: {
      id = R.id.imageViewFilters;
      ImageView imageViewFilters = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilters == null) {
        break missingId;
      }

      id = R.id.layoutDateContainer;
      LinearLayout layoutDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateContainer == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.textViewDateTitle;
      TextView textViewDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewFilters;
      TextView textViewFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilters == null) {
        break missingId;
      }

      id = R.id.viewFilterContainerSeparator;
      View viewFilterContainerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterContainerSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new LayoutFiltersDateRangeBinding((LinearLayout) rootView, imageViewFilters,
          layoutDateContainer, layoutFilters, textViewDateTitle, textViewFilters,
          viewFilterContainerSeparator);
    }
    // Turns the numeric id into its resource name so the message reads as a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
