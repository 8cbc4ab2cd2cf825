/*
 * View binding for header_refresh_view. It binds against the caller's parent, so rootView is that
 * parent and not a separate root. inflate adds the layout's views directly under parent and then
 * binds them. bind finds the refresh button and the last-update text, and fails naming the first
 * one it cannot find.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class HeaderRefreshViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton buttonRefreshTransfer;

  @NonNull
  public final TextView textViewLastUpdateTransfer;

  public HeaderRefreshViewBinding(@NonNull View rootView,
      @NonNull ImageButton buttonRefreshTransfer,
      @NonNull TextView textViewLastUpdateTransfer) {
    this.rootView = rootView;
    this.buttonRefreshTransfer = buttonRefreshTransfer;
    this.textViewLastUpdateTransfer = textViewLastUpdateTransfer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed even though it is annotated @NonNull, and this explicit check throws a
    // NullPointerException named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // called on parent and not on the inflate call's return value.
    inflater.inflate(R.layout.header_refresh_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id set to that view; a missing
    // button is therefore reported before a missing text view.
    missingId: {
      id = R.id.buttonRefreshTransfer;
      ImageButton buttonRefreshTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefreshTransfer == null) {
        break missingId;
      }

      id = R.id.textViewLastUpdateTransfer;
      TextView textViewLastUpdateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastUpdateTransfer == null) {
        break missingId;
      }

      return new HeaderRefreshViewBinding(rootView, buttonRefreshTransfer,
          textViewLastUpdateTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
