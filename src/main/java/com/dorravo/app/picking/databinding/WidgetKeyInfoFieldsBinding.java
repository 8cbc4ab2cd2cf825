/*
 * Wraps the widget_key_info_fields layout, a LinearLayout root holding three TextViews for stock
 * place name, quantity and time updated, so callers get typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which finds each child by id and builds the binding
 * only when all three are present. If any lookup fails, bind throws a NullPointerException that
 * names the missing resource, so a layout edit that drops or renames one of these ids fails at
 * bind time rather than later on a null field.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.picking.R;

public final class WidgetKeyInfoFieldsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewStockPlaceName;

  @NonNull
  public final TextView textViewStockQty;

  @NonNull
  public final TextView textViewStockTimeUpdated;

  public WidgetKeyInfoFieldsBinding(@NonNull LinearLayout root,
      @NonNull TextView textViewStockPlaceName, @NonNull TextView textViewStockQty,
      @NonNull TextView textViewStockTimeUpdated) {
    this.root = root;
    this.textViewStockPlaceName = textViewStockPlaceName;
    this.textViewStockQty = textViewStockQty;
    this.textViewStockTimeUpdated = textViewStockTimeUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to resolve against, so the
    // caller must set layout params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added by hand, so that bind receives
    // the layout's own root; inflating with attach set would return the parent instead. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.widget_key_info_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyInfoFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding that view's id;
    // success returns from inside, so the code after the block runs only on failure. For example,
    // if only the quantity view is absent, the break at the second check leaves id equal to
    // R.id.textViewStockQty.
    missingId: {
      id = R.id.textViewStockPlaceName;
      TextView textViewStockPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockPlaceName == null) {
        break missingId;
      }

      id = R.id.textViewStockQty;
      TextView textViewStockQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockQty == null) {
        break missingId;
      }

      id = R.id.textViewStockTimeUpdated;
      TextView textViewStockTimeUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockTimeUpdated == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WidgetKeyInfoFieldsBinding((LinearLayout) rootView, textViewStockPlaceName,
          textViewStockQty, textViewStockTimeUpdated);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
