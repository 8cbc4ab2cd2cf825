/*
 * Plain view binding for layout_no_replace_product: inflates the layout and looks up its trash
 * icon and title by id, failing fast if either is absent. inflate always inflates with
 * attachToParent false, adds the view to parent itself when asked, then hands the root to bind.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.picking.R;

public final class LayoutNoReplaceProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrashIcon;

  @NonNull
  public final TextView tvTitle;

  public LayoutNoReplaceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTrashIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTrashIcon = ivTrashIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoReplaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_replace_product, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoReplaceProductBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // The labelled block exits early at the first missing view, leaving id set to that view's id.
    // For example, if tv_title is absent, id is R.id.tv_title and the exception message names it.
    missingId: {
      id = R.id.iv_trash_icon;
      ImageView ivTrashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTrashIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another class throws
      // ClassCastException.
      return new LayoutNoReplaceProductBinding((ConstraintLayout) rootView, ivTrashIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
