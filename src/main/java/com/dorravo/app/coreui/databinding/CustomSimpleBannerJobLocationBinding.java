/*
 * Binds a banner layout made of a ConstraintLayout root holding one image view and two text views,
 * so callers get typed references instead of repeated lookups. Callers either inflate the layout
 * resource, which then binds the new root, or call bind on a root view they already have. Both
 * routes end in bind, which finds each child by id and fails fast with the resource name of the
 * first id it cannot find.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorravo.app.coreui.R;

public final class CustomSimpleBannerJobLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageSimpleBanner;

  @NonNull
  public final AppCompatTextView textSimpleBannerBold;

  @NonNull
  public final AppCompatTextView textSimpleBannerBook;

  public CustomSimpleBannerJobLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageSimpleBanner,
      @NonNull AppCompatTextView textSimpleBannerBold,
      @NonNull AppCompatTextView textSimpleBannerBook) {
    this.rootView = rootView;
    this.imageSimpleBanner = imageSimpleBanner;
    this.textSimpleBannerBold = textSimpleBannerBold;
    this.textSimpleBannerBook = textSimpleBannerBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSimpleBannerJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSimpleBannerJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, because inflating
    // with attach set to true would return the parent rather than the layout root that bind needs
    // as its starting point.
    View root = inflater.inflate(R.layout.custom_simple_banner_job_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSimpleBannerJobLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup returned null.
    missingId: {
      id = R.id.imageSimpleBanner;
      AppCompatImageView imageSimpleBanner = rootView.findViewById(id);
      if (imageSimpleBanner == null) {
        break missingId;
      }

      id = R.id.textSimpleBannerBold;
      AppCompatTextView textSimpleBannerBold = rootView.findViewById(id);
      if (textSimpleBannerBold == null) {
        break missingId;
      }

      id = R.id.textSimpleBannerBook;
      AppCompatTextView textSimpleBannerBook = rootView.findViewById(id);
      if (textSimpleBannerBook == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only works on a view whose layout root is a
      // ConstraintLayout.
      return new CustomSimpleBannerJobLocationBinding((ConstraintLayout) rootView, imageSimpleBanner,
          textSimpleBannerBold, textSimpleBannerBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
