/*
 * View-binding holder for the dialog_select_lots layout, whose root is a ScrollView holding a
 * confirm button, a lot-entry field and its input layout, a lots list, two text views and a
 * separator. inflate() inflates the layout and hands the root to bind(). bind() looks up each
 * child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorravo.app.picking.R;

public final class DialogSelectLotsBinding implements ViewBinding {
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etEnterLot;

  @NonNull
  public final RecyclerView rvLots;

  @NonNull
  public final TextInputLayout tlEnterCodeLot;

  @NonNull
  public final TextView tvEnterLotManually;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorBot;

  public DialogSelectLotsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnConfirm,
      @NonNull TextInputEditText etEnterLot, @NonNull RecyclerView rvLots,
      @NonNull TextInputLayout tlEnterCodeLot, @NonNull TextView tvEnterLotManually,
      @NonNull TextView tvTitle, @NonNull View vSeparatorBot) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEnterLot = etEnterLot;
    this.rvLots = rvLots;
    this.tlEnterCodeLot = tlEnterCodeLot;
    this.tvEnterLotManually = tvEnterLotManually;
    this.tvTitle = tvTitle;
    this.vSeparatorBot = vSeparatorBot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards only when attachToParent is
    // true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_select_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLotsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id holding exactly that view's id for the error message. Lookups run in field order, so a
    // layout lacking several views reports the first of them, btn_confirm before et_enter_lot and
    // so on.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_enter_lot;
      TextInputEditText etEnterLot = ViewBindings.findChildViewById(rootView, id);
      if (etEnterLot == null) {
        break missingId;
      }

      id = R.id.rv_lots;
      RecyclerView rvLots = ViewBindings.findChildViewById(rootView, id);
      if (rvLots == null) {
        break missingId;
      }

      id = R.id.tl_enter_code_lot;
      TextInputLayout tlEnterCodeLot = ViewBindings.findChildViewById(rootView, id);
      if (tlEnterCodeLot == null) {
        break missingId;
      }

      id = R.id.tv_enter_lot_manually;
      TextView tvEnterLotManually = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLotManually == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator_bot;
      View vSeparatorBot = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorBot == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast assumes the layout's root is a
      // ScrollView.
      return new DialogSelectLotsBinding((ScrollView) rootView, btnConfirm, etEnterLot, rvLots,
          tlEnterCodeLot, tvEnterLotManually, tvTitle, vSeparatorBot);
    }
    // getResourceName turns the numeric id into its resource name, so an absent tv_title is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
