/*
 * View binding for layout_all_version_text_view: a RelativeLayout root containing one TextView.
 * bind finds that TextView by id and keeps it together with the root. inflate inflates without
 * attaching, adds the view to the parent itself if requested, and then calls bind.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.R;

public final class LayoutAllVersionTextViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewAppVersion;

  public LayoutAllVersionTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewAppVersion) {
    this.rootView = rootView;
    this.textViewAppVersion = textViewAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllVersionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllVersionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the value returned is the RelativeLayout; if
    // attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.layout_all_version_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllVersionTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Any return happens inside the labelled block, and breaking out of it means the TextView was
    // not found.
    missingId: {
      id = R.id.textViewAppVersion;
      TextView textViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException for a view that has some
      // other root type.
      return new LayoutAllVersionTextViewBinding((RelativeLayout) rootView, textViewAppVersion);
    }
    // Converts the numeric id into its resource name, so the exception message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
