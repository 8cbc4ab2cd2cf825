/*
 * View binding for dialog_loading that pairs its RelativeLayout root with a single
 * LottieAnimationView. inflate creates the layout and passes the root to bind. bind finds the
 * animation view by id and throws a NullPointerException naming that id if it is absent.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorravo.app.coreui.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationDialogLoading;

  public DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationDialogLoading) {
    this.rootView = rootView;
    this.animationDialogLoading = animationDialogLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, happens on the next
    // line.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationDialogLoading;
      // findChildViewById searches below the root, so the animation view must be a descendant, not
      // the root itself.
      LottieAnimationView animationDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationDialogLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new DialogLoadingBinding((RelativeLayout) rootView, animationDialogLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
