/*
 * Gives typed access to the item_parking_zone layout: a ConstraintLayout root and one required
 * TextView, tv_zone_name. The root is exposed twice, as rootView and as clParkingZone. inflate
 * always inflates detached, adds the view to the parent only on request and then binds. bind
 * throws if the text view is missing.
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

public final class ItemParkingZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParkingZone;

  @NonNull
  public final TextView tvZoneName;

  public ItemParkingZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParkingZone, @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.clParkingZone = clParkingZone;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually only when asked, so the inflated row is what gets bound.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_parking_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingZoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw.
    missingId: {
      // clParkingZone is the root view itself, not a child looked up by id. A root of any other
      // type throws ClassCastException here.
      ConstraintLayout clParkingZone = (ConstraintLayout) rootView;

      id = R.id.tv_zone_name;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      return new ItemParkingZoneBinding((ConstraintLayout) rootView, clParkingZone, tvZoneName);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
