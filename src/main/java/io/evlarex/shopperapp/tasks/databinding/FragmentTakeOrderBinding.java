/*
 * Holds typed references to the views of the fragment_take_order layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding through the constructor or throws a NullPointerException that names
 * the first id it could not find. The skeleton placeholder is not kept as a plain view; it is
 * wrapped in its own SkeletonPickingStorageBinding.
 */
package io.evlarex.shopperapp.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;

import io.evlarex.shopperapp.tasks.R;

public final class FragmentTakeOrderBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnTakeOrder;

  @NonNull
  public final LinearLayout clButton;

  @NonNull
  public final ComposeView composeViewHandheldBottomSheet;

  @NonNull
  public final ComposeView composeViewSearchTakeOrder;

  @NonNull
  public final ComposeView dialogTaskAssignedSuccess;

  @NonNull
  public final Group gSearchStatus;

  @NonNull
  public final ImageView ivTakeOrderMessage;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTakeOrderMessageDesc;

  @NonNull
  public final TextView tvTakeOrderMessageTitle;

  /**
   * This is a nested binding, not a View: bind wraps the child it finds under v_skeleton_orders in
   * it.
   */
  @NonNull
  public final SkeletonPickingStorageBinding vSkeletonOrders;

  /**
   * Only stores the references and does no lookups or checks, so nothing here confirms that the
   * views come from the same layout.
   */
  public FragmentTakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeOrder, @NonNull LinearLayout clButton,
      @NonNull ComposeView composeViewHandheldBottomSheet,
      @NonNull ComposeView composeViewSearchTakeOrder,
      @NonNull ComposeView dialogTaskAssignedSuccess, @NonNull Group gSearchStatus,
      @NonNull ImageView ivTakeOrderMessage, @NonNull RecyclerView rvOrders,
      @NonNull TextView tvAction, @NonNull TextView tvTakeOrderMessageDesc,
      @NonNull TextView tvTakeOrderMessageTitle,
      @NonNull SkeletonPickingStorageBinding vSkeletonOrders) {
    this.root = rootView;
    this.btnTakeOrder = btnTakeOrder;
    this.clButton = clButton;
    this.composeViewHandheldBottomSheet = composeViewHandheldBottomSheet;
    this.composeViewSearchTakeOrder = composeViewSearchTakeOrder;
    this.dialogTaskAssignedSuccess = dialogTaskAssignedSuccess;
    this.gSearchStatus = gSearchStatus;
    this.ivTakeOrderMessage = ivTakeOrderMessage;
    this.rvOrders = rvOrders;
    this.tvAction = tvAction;
    this.tvTakeOrderMessageDesc = tvTakeOrderMessageDesc;
    this.tvTakeOrderMessageTitle = tvTakeOrderMessageTitle;
    this.vSkeletonOrders = vSkeletonOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * This is the same object getRoot returns: the rootView that bind received, cast to
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and LayoutInflater gives it no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below, so the parent only
    // serves to build layout params. Asking to attach with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every break leaves this block for the error path below, and the success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_take_order;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id, and
      // the check below turns that null into a break.
      AppCompatButton btnTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeOrder == null) {
        break missingId;
      }

      id = R.id.cl_button;
      LinearLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.compose_view_handheld_bottom_sheet;
      ComposeView composeViewHandheldBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (composeViewHandheldBottomSheet == null) {
        break missingId;
      }

      id = R.id.compose_view_search_take_order;
      ComposeView composeViewSearchTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSearchTakeOrder == null) {
        break missingId;
      }

      id = R.id.dialog_task_assigned_success;
      ComposeView dialogTaskAssignedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskAssignedSuccess == null) {
        break missingId;
      }

      id = R.id.g_search_status;
      Group gSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (gSearchStatus == null) {
        break missingId;
      }

      id = R.id.iv_take_order_message;
      ImageView ivTakeOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeOrderMessage == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_take_order_message_desc;
      TextView tvTakeOrderMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrderMessageDesc == null) {
        break missingId;
      }

      id = R.id.tv_take_order_message_title;
      TextView tvTakeOrderMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrderMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_skeleton_orders;
      // Found as a plain View because it only serves as the root for the nested binding built
      // next.
      View vSkeletonOrders = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonOrders == null) {
        break missingId;
      }
      SkeletonPickingStorageBinding binding__vSkeletonOrders = SkeletonPickingStorageBinding.bind(vSkeletonOrders);

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTakeOrderBinding((ConstraintLayout) rootView, btnTakeOrder, clButton,
          composeViewHandheldBottomSheet, composeViewSearchTakeOrder, dialogTaskAssignedSuccess,
          gSearchStatus, ivTakeOrderMessage, rvOrders, tvAction, tvTakeOrderMessageDesc,
          tvTakeOrderMessageTitle, binding__vSkeletonOrders);
    }
    // Turns the numeric id into its resource name for the message; if rv_orders is missing, the
    // message ends in id/rv_orders. The lookups run top to bottom, so only the first missing view
    // is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
