/*
 * Binds the actionbar_accent layout's views to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the single title view under that root and wraps both. If
 * the layout lacks that view, the failure comes at bind time rather than on first use.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class ActionbarAccentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textActionbarAccentTitle;

  public ActionbarAccentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textActionbarAccentTitle) {
    this.rootView = rootView;
    this.textActionbarAccentTitle = textActionbarAccentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params for that
    // parent's type; attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.actionbar_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarAccentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.textActionbarAccentTitle;
      TextView textActionbarAccentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarAccentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActionbarAccentBinding((LinearLayoutCompat) rootView, textActionbarAccentTitle);
    }
    // getResourceName gives the package-qualified name, such as
    // package:id/textActionbarAccentTitle, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
