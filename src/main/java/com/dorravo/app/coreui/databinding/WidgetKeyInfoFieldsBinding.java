/*
 * Holds references to the three text views of the key info layout (place name, quantity, time
 * updated) and to its root LinearLayout. inflate creates the layout and can add it to a parent.
 * bind looks up each view by id and throws with the missing view's resource name if any is absent.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorravo.app.coreui.R;

/**
 * A view binding class for the layout {@code R.layout.widget_key_info_fields}.
 */
public final class WidgetKeyInfoFieldsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textViewStockPlaceName;

  @NonNull
  public final TextView textViewStockQty;

  @NonNull
  public final TextView textViewStockTimeUpdated;

  public WidgetKeyInfoFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewStockPlaceName, @NonNull TextView textViewStockQty,
      @NonNull TextView textViewStockTimeUpdated) {
    this.rootLayout = rootView;
    this.textViewStockPlaceName = textViewStockPlaceName;
    this.textViewStockQty = textViewStockQty;
    this.textViewStockTimeUpdated = textViewStockTimeUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_key_info_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // id is updated before each lookup, so the failure message names the first view that was not
      // found.
      id = R.id.textViewStockPlaceName;
      TextView textViewStockPlaceName = rootView.findViewById(id);
      if (textViewStockPlaceName == null) {
        break missingId;
      }

      id = R.id.textViewStockQty;
      TextView textViewStockQty = rootView.findViewById(id);
      if (textViewStockQty == null) {
        break missingId;
      }

      id = R.id.textViewStockTimeUpdated;
      TextView textViewStockTimeUpdated = rootView.findViewById(id);
      if (textViewStockTimeUpdated == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new WidgetKeyInfoFieldsBinding((LinearLayout) rootView, textViewStockPlaceName,
          textViewStockQty, textViewStockTimeUpdated);
    }
    // The exception message carries the resource name; for example, if only textViewStockQty is
    // missing, the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
