/*
 * View binding for widget_key_external_data_value: a LinearLayout root with a title TextView and a
 * description TextView. inflate inflates detached, optionally adds the view to the parent, and
 * then binds. bind takes containerDataField from the root itself. It then finds the description
 * and title by id, in that order. A missing one raises a NullPointerException naming its resource.
 * The root is reachable both as rootView and as containerDataField.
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
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class WidgetKeyExternalDataValueBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as containerDataField.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not found by id. bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout containerDataField;

  @NonNull
  public final TextView textViewDescriptionData;

  @NonNull
  public final TextView textViewTitleData;

  public WidgetKeyExternalDataValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDataField, @NonNull TextView textViewDescriptionData,
      @NonNull TextView textViewTitleData) {
    this.rootView = rootView;
    this.containerDataField = containerDataField;
    this.textViewDescriptionData = textViewDescriptionData;
    this.textViewTitleData = textViewTitleData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyExternalDataValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyExternalDataValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_key_external_data_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyExternalDataValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is set, and it cannot break the block. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout containerDataField = (LinearLayout) rootView;

      // The description is checked before the title. With both absent, the message names
      // textViewDescriptionData.
      id = R.id.textViewDescriptionData;
      TextView textViewDescriptionData = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionData == null) {
        break missingId;
      }

      id = R.id.textViewTitleData;
      TextView textViewTitleData = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleData == null) {
        break missingId;
      }

      // The root fills both rootView and containerDataField.
      return new WidgetKeyExternalDataValueBinding((LinearLayout) rootView, containerDataField,
          textViewDescriptionData, textViewTitleData);
    }
    // Reached only after a failed lookup, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
