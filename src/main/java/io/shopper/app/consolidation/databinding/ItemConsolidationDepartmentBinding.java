/*
 * Plain view binding, not data binding, for item_consolidation_department. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * looks up each required child by id inside a labeled block; the first lookup that returns null
 * jumps out and raises an exception naming that id. The root LinearLayout is exposed twice: as
 * rootView and as lyContainerItemStateProgress.
 */
package io.shopper.app.consolidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evlarex.statusprogressbar.LinearStateBar;
import io.shopper.app.consolidation.R;

public final class ItemConsolidationDepartmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView cvTag;

  @NonNull
  public final LinearStateBar lsBarProgress;

  /**
   * This is the same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout lyContainerItemStateProgress;

  @NonNull
  public final TextView tvDepartment;

  public ItemConsolidationDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvTag, @NonNull LinearStateBar lsBarProgress,
      @NonNull LinearLayout lyContainerItemStateProgress, @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.cvTag = cvTag;
    this.lsBarProgress = lsBarProgress;
    this.lyContainerItemStateProgress = lyContainerItemStateProgress;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsolidationDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsolidationDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_consolidation_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsolidationDepartmentBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the exception after the block can name the one that
    // was missing.
    int id;
    missingId: {
      id = R.id.cv_tag;
      ComposeView cvTag = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cvTag == null) {
        break missingId;
      }

      id = R.id.ls_bar_progress;
      LinearStateBar lsBarProgress = (LinearStateBar) ViewBindings.findChildViewById(rootView, id);
      if (lsBarProgress == null) {
        break missingId;
      }

      // The root itself fills this slot; if the root is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout lyContainerItemStateProgress = (LinearLayout) rootView;

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      return new ItemConsolidationDepartmentBinding((LinearLayout) rootView, cvTag, lsBarProgress,
          lyContainerItemStateProgress, tvDepartment);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
