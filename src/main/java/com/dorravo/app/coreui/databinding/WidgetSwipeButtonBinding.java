/*
 * Binds the swipe-button layout, exposing its seek bar and its label text. inflate loads the
 * layout unattached, optionally adds it to the given parent, and hands the root to bind. bind
 * requires both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class WidgetSwipeButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBarSwipeButton;

  @NonNull
  public final AppCompatTextView textSwipeButton;

  public WidgetSwipeButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSeekBar seekBarSwipeButton, @NonNull AppCompatTextView textSwipeButton) {
    this.rootView = rootView;
    this.seekBarSwipeButton = seekBarSwipeButton;
    this.textSwipeButton = textSwipeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwipeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_swipe_button, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwipeButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks here with id naming it; for
    // example, a missing seek bar is reported even when the text view is also missing.
    missingId: {
      id = R.id.seekBarSwipeButton;
      AppCompatSeekBar seekBarSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSwipeButton == null) {
        break missingId;
      }

      id = R.id.textSwipeButton;
      AppCompatTextView textSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (textSwipeButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, and a different root
      // type throws ClassCastException.
      return new WidgetSwipeButtonBinding((FrameLayout) rootView, seekBarSwipeButton,
          textSwipeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
