/*
 * Holds direct references to the four views of the parking-zone suggestion layout under its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind searches the inflated tree for each view id in a fixed order and builds the
 * holder only when all four are found. If any is missing, it throws with the resource name of the
 * first id it could not find. The instance keeps no other state and has no observable bindings.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evlarex.shopperapp.packing.R;

public final class FragmentParkingZonesSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterCodeSave;

  @NonNull
  public final ComposeView cvAnotherCodeDialog;

  @NonNull
  public final RecyclerView rvParkingZones;

  @NonNull
  public final AppCompatTextView tvParkingZonesHeader;

  public FragmentParkingZonesSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterCodeSave, @NonNull ComposeView cvAnotherCodeDialog,
      @NonNull RecyclerView rvParkingZones, @NonNull AppCompatTextView tvParkingZonesHeader) {
    this.rootView = rootView;
    this.btnEnterCodeSave = btnEnterCodeSave;
    this.cvAnotherCodeDialog = cvAnotherCodeDialog;
    this.rvParkingZones = rvParkingZones;
    this.tvParkingZonesHeader = tvParkingZonesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingZonesSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingZonesSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // left to the branch below. When attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.fragment_parking_zones_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingZonesSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_enter_code_save;
      AppCompatButton btnEnterCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCodeSave == null) {
        break missingId;
      }

      id = R.id.cv_another_code_dialog;
      ComposeView cvAnotherCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvAnotherCodeDialog == null) {
        break missingId;
      }

      id = R.id.rv_parking_zones;
      RecyclerView rvParkingZones = ViewBindings.findChildViewById(rootView, id);
      if (rvParkingZones == null) {
        break missingId;
      }

      id = R.id.tv_parking_zones_header;
      AppCompatTextView tvParkingZonesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingZonesHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the bound root itself to
      // be a ConstraintLayout.
      return new FragmentParkingZonesSuggestionBinding((ConstraintLayout) rootView, btnEnterCodeSave,
          cvAnotherCodeDialog, rvParkingZones, tvParkingZonesHeader);
    }
    // id still holds the last id tried. For example, if the RecyclerView lookup failed it is
    // R.id.rv_parking_zones, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
