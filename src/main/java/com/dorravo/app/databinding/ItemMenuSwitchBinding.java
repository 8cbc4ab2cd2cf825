/*
 * View binding for item_menu_switch: a LinearLayout root holding one SwitchMaterial. bind looks
 * the switch up once by id and keeps it in a final field. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then hands the view to bind.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorravo.app.R;

public final class ItemMenuSwitchBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchActionMenu;

  public ItemMenuSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchActionMenu) {
    this.rootView = rootView;
    this.switchActionMenu = switchActionMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent; because of this,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns from inside when the switch is found; a missing switch breaks out
    // to the exception below.
    missingId: {
      id = R.id.switch_action_menu;
      SwitchMaterial switchActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (switchActionMenu == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new ItemMenuSwitchBinding((LinearLayout) rootView, switchActionMenu);
    }
    // The id's resource name is included in the message, so a layout that lacks the switch can be
    // identified from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
