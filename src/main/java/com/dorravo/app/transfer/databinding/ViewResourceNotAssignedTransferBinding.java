/*
 * View binding for view_resource_not_assigned_transfer that holds direct references to its root
 * LinearLayout and eight child views. inflate creates the view tree and hands it to bind, which
 * looks up each child by ID and builds the binding only if every one is found. Otherwise it throws
 * with the resource name of the first ID it could not find.
 */
package com.dorravo.app.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.transfer.R;

public final class ViewResourceNotAssignedTransferBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNoResourceAction;

  @NonNull
  public final ConstraintLayout clPickUpCode;

  @NonNull
  public final ImageView imageViewPlaceholder;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewNoResource;

  @NonNull
  public final TextView tvPickupCodeDescription;

  @NonNull
  public final TextView tvPickupCodeNumber;

  @NonNull
  public final TextView tvPickupCodeTitle;

  /**
   * Every view is stored as given, with no null check. The bind method is the path that checks
   * each one is present.
   */
  public ViewResourceNotAssignedTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNoResourceAction, @NonNull ConstraintLayout clPickUpCode,
      @NonNull ImageView imageViewPlaceholder, @NonNull TextView textViewBody,
      @NonNull TextView textViewNoResource, @NonNull TextView tvPickupCodeDescription,
      @NonNull TextView tvPickupCodeNumber, @NonNull TextView tvPickupCodeTitle) {
    this.rootView = rootView;
    this.buttonNoResourceAction = buttonNoResourceAction;
    this.clPickUpCode = clPickUpCode;
    this.imageViewPlaceholder = imageViewPlaceholder;
    this.textViewBody = textViewBody;
    this.textViewNoResource = textViewNoResource;
    this.tvPickupCodeDescription = tvPickupCodeDescription;
    this.tvPickupCodeNumber = tvPickupCodeNumber;
    this.tvPickupCodeTitle = tvPickupCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResourceNotAssignedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResourceNotAssignedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is this layout's LinearLayout
    // rather than the parent. It is then added by hand. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_resource_not_assigned_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResourceNotAssignedTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it runs. A break out of this block therefore leaves
    // id naming the first child that was not found.
    missingId: {
      id = R.id.buttonNoResourceAction;
      Button buttonNoResourceAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNoResourceAction == null) {
        break missingId;
      }

      id = R.id.cl_pick_up_code;
      ConstraintLayout clPickUpCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPickUpCode == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceholder;
      ImageView imageViewPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewNoResource;
      TextView textViewNoResource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResource == null) {
        break missingId;
      }

      id = R.id.tv_pickup_code_description;
      TextView tvPickupCodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_pickup_code_number;
      TextView tvPickupCodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_pickup_code_title;
      TextView tvPickupCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCodeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ViewResourceNotAssignedTransferBinding((LinearLayout) rootView,
          buttonNoResourceAction, clPickUpCode, imageViewPlaceholder, textViewBody,
          textViewNoResource, tvPickupCodeDescription, tvPickupCodeNumber, tvPickupCodeTitle);
    }
    // getResourceName returns the full resource name for the ID, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
