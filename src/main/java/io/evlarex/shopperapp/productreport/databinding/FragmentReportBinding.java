/*
 * Binds the fragment_report layout, including a nested item_product layout, into one object.
 * inflate builds the view tree and passes it to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all are present. The nested product card is wrapped in
 * its own ItemProductBinding, so its inner views are checked by that class rather than here.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.view.widgets.EmptyRecyclerView;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;

import io.evlarex.shopperapp.productreport.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddParameter;

  @NonNull
  public final AppCompatButton btnMakeReport;

  /**
   * Holds the nested binding rather than a raw view, so the product card's image, barcode and
   * title are reached through it.
   */
  @NonNull
  public final ItemProductBinding clProduct;

  @NonNull
  public final ConstraintLayout flActionsSection;

  @NonNull
  public final PlaceholderLayout phEmptyList;

  @NonNull
  public final EmptyRecyclerView rvReportList;

  @NonNull
  public final TextView tvDelete;

  public FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddParameter, @NonNull AppCompatButton btnMakeReport,
      @NonNull ItemProductBinding clProduct, @NonNull ConstraintLayout flActionsSection,
      @NonNull PlaceholderLayout phEmptyList, @NonNull EmptyRecyclerView rvReportList,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.btnAddParameter = btnAddParameter;
    this.btnMakeReport = btnMakeReport;
    this.clProduct = clProduct;
    this.flActionsSection = flActionsSection;
    this.phEmptyList = phEmptyList;
    this.rvReportList = rvReportList;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout parameters only; attachment is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_add_parameter;
      AppCompatButton btnAddParameter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParameter == null) {
        break missingId;
      }

      id = R.id.btn_make_report;
      AppCompatButton btnMakeReport = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeReport == null) {
        break missingId;
      }

      id = R.id.cl_product;
      // Looked up as a plain View because the nested binding does the typing;
      // ItemProductBinding.bind then casts it to ConstraintLayout.
      View clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a child missing inside the product card throws from
      // ItemProductBinding.bind with that child's id, even if fl_actions_section or later views
      // are also missing. Errors from this call do not pass through the missingId label.
      ItemProductBinding binding_clProduct = ItemProductBinding.bind(clProduct);

      id = R.id.fl_actions_section;
      ConstraintLayout flActionsSection = ViewBindings.findChildViewById(rootView, id);
      if (flActionsSection == null) {
        break missingId;
      }

      id = R.id.ph_empty_list;
      PlaceholderLayout phEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (phEmptyList == null) {
        break missingId;
      }

      id = R.id.rv_report_list;
      EmptyRecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout.
      return new FragmentReportBinding((ConstraintLayout) rootView, btnAddParameter, btnMakeReport,
          binding_clProduct, flActionsSection, phEmptyList, rvReportList, tvDelete);
    }
    // id holds the last value assigned before the break, for example R.id.ph_empty_list when only
    // the placeholder is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
