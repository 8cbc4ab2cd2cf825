/*
 * Binds the item_product layout, a product card with an image, a barcode and a title, to a typed
 * object. It is used on its own through inflate and also nested: FragmentReportBinding passes its
 * cl_product view to bind, so the checks here apply to that card as well.
 */
package io.evlarex.shopperapp.productreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.evlarex.shopperapp.productreport.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the card's root view is the product container
   * itself.
   */
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvBarcode;

  @NonNull
  public final MaterialTextView tvProductTitle;

  public ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProduct, @NonNull ShapeableImageView ivProductImage,
      @NonNull MaterialTextView tvBarcode, @NonNull MaterialTextView tvProductTitle) {
    this.rootView = rootView;
    this.clProduct = clProduct;
    this.ivProductImage = ivProductImage;
    this.tvBarcode = tvBarcode;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent, when given, only shapes the layout parameters, and
    // attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The root is taken as clProduct directly, so no lookup or null check is made for it. A root
      // that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout clProduct = (ConstraintLayout) rootView;

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      MaterialTextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      MaterialTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ItemProductBinding((ConstraintLayout) rootView, clProduct, ivProductImage,
          tvBarcode, tvProductTitle);
    }
    // For example, a card with an image but no tv_barcode child reaches this line with id set to
    // R.id.tv_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
