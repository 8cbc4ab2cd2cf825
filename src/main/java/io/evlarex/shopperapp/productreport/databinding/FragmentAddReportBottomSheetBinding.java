/*
 * Binds the fragment_add_report_bottom_sheet layout into one object holding its button, photo
 * area, two text inputs, photo list, validation text and Compose view. inflate creates the view
 * tree without attaching it and then calls bind. bind looks up every child by id and returns a
 * binding only after every lookup has found a view; otherwise it throws.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText;

import io.evlarex.shopperapp.productreport.R;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the view tree it
 * was built from.
 */
public final class FragmentAddReportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddReport;

  @NonNull
  public final ConstraintLayout clTakePhoto;

  @NonNull
  public final CircularTextInputEditText etComment;

  @NonNull
  public final CircularTextInputEditText etNewValue;

  @NonNull
  public final RecyclerView rvPhotosReport;

  @NonNull
  public final TextView tvValidationProof;

  @NonNull
  public final ComposeView viewPhotoReport;

  public FragmentAddReportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddReport, @NonNull ConstraintLayout clTakePhoto,
      @NonNull CircularTextInputEditText etComment, @NonNull CircularTextInputEditText etNewValue,
      @NonNull RecyclerView rvPhotosReport, @NonNull TextView tvValidationProof,
      @NonNull ComposeView viewPhotoReport) {
    this.rootView = rootView;
    this.btnAddReport = btnAddReport;
    this.clTakePhoto = clTakePhoto;
    this.etComment = etComment;
    this.etNewValue = etNewValue;
    this.rvPhotosReport = rvPhotosReport;
    this.tvValidationProof = tvValidationProof;
    this.viewPhotoReport = viewPhotoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here. Adding the view is left to the
    // next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReportBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so after a break it still names the view that
      // failed. Example: if btn_add_report and cl_take_photo are found but et_comment is not, id
      // equals R.id.et_comment at the break, and the message names that resource.
      id = R.id.btn_add_report;
      Button btnAddReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReport == null) {
        break missingId;
      }

      id = R.id.cl_take_photo;
      ConstraintLayout clTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (clTakePhoto == null) {
        break missingId;
      }

      id = R.id.et_comment;
      CircularTextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_new_value;
      CircularTextInputEditText etNewValue = ViewBindings.findChildViewById(rootView, id);
      if (etNewValue == null) {
        break missingId;
      }

      id = R.id.rv_photos_report;
      RecyclerView rvPhotosReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotosReport == null) {
        break missingId;
      }

      id = R.id.tv_validation_proof;
      TextView tvValidationProof = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationProof == null) {
        break missingId;
      }

      id = R.id.view_photo_report;
      ComposeView viewPhotoReport = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoReport == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentAddReportBottomSheetBinding((ConstraintLayout) rootView, btnAddReport,
          clTakePhoto, etComment, etNewValue, rvPhotosReport, tvValidationProof, viewPhotoReport);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
