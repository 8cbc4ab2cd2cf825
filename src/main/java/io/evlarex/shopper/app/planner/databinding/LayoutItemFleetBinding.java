/*
 * Holds direct references to the fleet list item's root LinearLayout, its name TextView and its
 * top separator, found once by id at bind time.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evlarex.shopper.app.planner.R;

public final class LayoutItemFleetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final View viewSeparatorTop;

  public LayoutItemFleetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFleetName,
      @NonNull View viewSeparatorTop) {
    this.rootView = rootView;
    this.tvFleetName = tvFleetName;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it to the parent itself when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFleetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the block reports the first view not
    // found, by resource name, in a NullPointerException.
    missingId: {
      id = R.id.tv_fleet_name;
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      id = R.id.view_separator_top;
      View viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutItemFleetBinding((LinearLayout) rootView, tvFleetName, viewSeparatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
