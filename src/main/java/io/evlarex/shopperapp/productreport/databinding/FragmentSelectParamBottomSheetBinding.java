/*
 * Binds the fragment_select_param_bottom_sheet layout to an object with a parameter list and a
 * title. inflate produces the view tree and delegates to bind, which checks both children by id
 * and throws naming the first one absent.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evlarex.shopperapp.productreport.R;

public final class FragmentSelectParamBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReportParams;

  @NonNull
  public final TextView tvSelectParamTitle;

  public FragmentSelectParamBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReportParams, @NonNull TextView tvSelectParamTitle) {
    this.rootView = rootView;
    this.rvReportParams = rvReportParams;
    this.tvSelectParamTitle = tvSelectParamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectParamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectParamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters, but the view is not attached here. addView below attaches it
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_param_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectParamBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the message names
      // rv_report_params.
      id = R.id.rv_report_params;
      RecyclerView rvReportParams = ViewBindings.findChildViewById(rootView, id);
      if (rvReportParams == null) {
        break missingId;
      }

      id = R.id.tv_select_param_title;
      TextView tvSelectParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParamTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new FragmentSelectParamBottomSheetBinding((ConstraintLayout) rootView, rvReportParams,
          tvSelectParamTitle);
    }
    // Turns the integer id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
