/*
 * Holds the payments RecyclerView for a layout that is inflated straight into a caller's parent,
 * and that parent then acts as the binding root. inflate adds the layout's views to parent and
 * binds against parent. bind finds the RecyclerView below whatever root it is given, or throws
 * naming the missing id.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.payments.R;

public final class LayoutListPaymentsBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerViewPayments;

  public LayoutListPaymentsBinding(@NonNull RecyclerView recyclerViewPayments,
      @NonNull View rootView) {
    this.rootView = rootView;
    this.recyclerViewPayments = recyclerViewPayments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are added into it, so null is rejected before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the binding root on the next line is parent
    // itself, not a new view.
    inflater.inflate(R.layout.layout_list_payments, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutListPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewPayments;
      RecyclerView recyclerViewPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayments == null) {
        break missingId;
      }

      return new LayoutListPaymentsBinding(recyclerViewPayments, rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
