/*
 * Gives typed access to the item_department_filter layout: a ConstraintLayout root with one
 * required TextView, tv_department. inflate always inflates detached and adds the view to the
 * parent only when asked. It then binds, and bind either returns both views or throws if the child
 * is missing.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evlarex.shopperapp.packing.R;

public final class ItemDepartmentFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDepartment;

  public ItemDepartmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated view, not the parent, is returned. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_department_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out past the return and into the throw below.
    missingId: {
      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemDepartmentFilterBinding((ConstraintLayout) rootView, tvDepartment);
    }
    // The error names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
