/*
 * Binds the dialog_confirmation_simple layout: a LinearLayout root holding an action TextView,
 * title, content and error TextViews, and a separator View. The inflate overloads create the
 * layout and defer to bind, which finds all five children by id and either builds the binding or
 * throws, naming the first absent one.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

public final class DialogConfirmationSimpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind looks this up first, so a layout lacking it reports R.id.buttonDialogAction even if other
   * views are also absent.
   */
  @NonNull
  public final TextView buttonDialogAction;

  @NonNull
  public final TextView textViewConfirmationContent;

  @NonNull
  public final TextView textViewConfirmationTitle;

  @NonNull
  public final TextView textViewErrorTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewSeparatorConfirm;

  public DialogConfirmationSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDialogAction, @NonNull TextView textViewConfirmationContent,
      @NonNull TextView textViewConfirmationTitle, @NonNull TextView textViewErrorTitle,
      @NonNull View viewSeparatorConfirm) {
    this.rootView = rootView;
    this.buttonDialogAction = buttonDialogAction;
    this.textViewConfirmationContent = textViewConfirmationContent;
    this.textViewConfirmationTitle = textViewConfirmationTitle;
    this.textViewErrorTitle = textViewErrorTitle;
    this.viewSeparatorConfirm = viewSeparatorConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the root is added afterwards by
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_confirmation_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the id just tried, and the
    // code after the block turns it into the NullPointerException message.
    missingId: {
      id = R.id.buttonDialogAction;
      TextView buttonDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAction == null) {
        break missingId;
      }

      id = R.id.textViewConfirmationContent;
      TextView textViewConfirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationContent == null) {
        break missingId;
      }

      id = R.id.textViewConfirmationTitle;
      TextView textViewConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.textViewErrorTitle;
      TextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparatorConfirm;
      View viewSeparatorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorConfirm == null) {
        break missingId;
      }

      // Every lookup has returned a view at this point. The LinearLayout cast is the only check on
      // the root view itself.
      return new DialogConfirmationSimpleBinding((LinearLayout) rootView, buttonDialogAction,
          textViewConfirmationContent, textViewConfirmationTitle, textViewErrorTitle,
          viewSeparatorConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
