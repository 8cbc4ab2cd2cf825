/*
 * Binds the item_report_param layout to typed view fields. inflate turns the layout resource into
 * a view tree, and bind looks up each required child by ID and builds the holder. The root view
 * serves as both rootView and clParamOption, so those two fields point to the same
 * ConstraintLayout. If a required child is missing, bind throws a NullPointerException that names
 * the absent resource.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import io.evlarex.shopperapp.productreport.R;

public final class ItemReportParamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParamOption;

  @NonNull
  public final MaterialRadioButton rbReportParamTitle;

  @NonNull
  public final View viewDivider;

  public ItemReportParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParamOption, @NonNull MaterialRadioButton rbReportParamTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clParamOption = clParamOption;
    this.rbReportParamTitle = rbReportParamTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added to the parent afterwards, so the
    // binding's root is always the inflated layout rather than the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_report_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportParamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource ID
    // that was not found. The code after the block turns that ID into a name for the error.
    missingId: {
      // This cast is unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // here, not the missing-view error.
      ConstraintLayout clParamOption = (ConstraintLayout) rootView;

      id = R.id.rb_report_param_title;
      MaterialRadioButton rbReportParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbReportParamTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemReportParamBinding((ConstraintLayout) rootView, clParamOption,
          rbReportParamTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
