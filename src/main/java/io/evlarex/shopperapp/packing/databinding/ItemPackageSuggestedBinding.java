/*
 * Wraps the item_package_suggested layout. inflate turns the layout into views, and bind finds the
 * radio button and the package name text by id and keeps them, with the ConstraintLayout root, in
 * final fields, so callers reach the views without repeated lookups.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.evlarex.shopperapp.packing.R;

public final class ItemPackageSuggestedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbPackageNameSelected;

  @NonNull
  public final TextView tvPackageName;

  public ItemPackageSuggestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbPackageNameSelected, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.rbPackageNameSelected = rbPackageNameSelected;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the item root itself, which
    // bind needs. The parent still supplies layout params, and the view is added by hand below
    // only when asked.
    View root = inflater.inflate(R.layout.item_package_suggested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageSuggestedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it runs, so breaking out of this block leaves the id
    // of the first missing view for the error message.
    missingId: {
      id = R.id.rb_package_name_selected;
      RadioButton rbPackageNameSelected = rootView.findViewById(id);
      if (rbPackageNameSelected == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPackageSuggestedBinding((ConstraintLayout) rootView, rbPackageNameSelected,
          tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
