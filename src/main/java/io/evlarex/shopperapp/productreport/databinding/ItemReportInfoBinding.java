/*
 * Binds the item_report_info layout, one row with an edit icon and a parameter title, to a typed
 * object. inflate creates the row and hands it to bind, which resolves both children by id and
 * returns the binding only when both exist.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.evlarex.shopperapp.productreport.R;

public final class ItemReportInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivEditReportParam;

  @NonNull
  public final MaterialTextView tvReportParamTitle;

  public ItemReportInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivEditReportParam,
      @NonNull MaterialTextView tvReportParamTitle) {
    this.rootView = rootView;
    this.ivEditReportParam = ivEditReportParam;
    this.tvReportParamTitle = tvReportParamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout parameters from the parent while
    // deferring attachment. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_report_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The icon is checked first, so a row missing both children reports iv_edit_report_param.
      id = R.id.iv_edit_report_param;
      ShapeableImageView ivEditReportParam = ViewBindings.findChildViewById(rootView, id);
      if (ivEditReportParam == null) {
        break missingId;
      }

      id = R.id.tv_report_param_title;
      MaterialTextView tvReportParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportParamTitle == null) {
        break missingId;
      }

      // Reached only when both children are found. rootView is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemReportInfoBinding((ConstraintLayout) rootView, ivEditReportParam,
          tvReportParamTitle);
    }
    // id is whichever lookup failed last, and getResourceName converts it into the name placed in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
