/*
 * Looks up and holds the views of the packed-list screen: two placeholder layouts, three Compose
 * hosts, an included SkeletonPickingStorageBinding and the store button. inflate always inflates
 * fragment_packed_list without attaching, adds the result to the parent only when asked, and then
 * calls bind. bind resolves every child by id. A binding is built only when every required view is
 * present; otherwise bind throws before any binding exists.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;

import io.evlarex.shopperapp.packing.R;

public final class FragmentPackedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderLayout completedPlaceholderLayout;

  @NonNull
  public final ComposeView composableExpanded;

  @NonNull
  public final ComposeView cvAnotherCodeDialog;

  @NonNull
  public final ComposeView cvBarcodeScanner;

  @NonNull
  public final PlaceholderLayout placeholderLayout;

  /**
   * Held as a nested binding for the included layout rather than as a raw view.
   */
  @NonNull
  public final SkeletonPickingStorageBinding skeletonStorage;

  @NonNull
  public final AppCompatButton storeButton;

  public FragmentPackedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderLayout completedPlaceholderLayout,
      @NonNull ComposeView composableExpanded, @NonNull ComposeView cvAnotherCodeDialog,
      @NonNull ComposeView cvBarcodeScanner, @NonNull PlaceholderLayout placeholderLayout,
      @NonNull SkeletonPickingStorageBinding skeletonStorage,
      @NonNull AppCompatButton storeButton) {
    this.rootView = rootView;
    this.completedPlaceholderLayout = completedPlaceholderLayout;
    this.composableExpanded = composableExpanded;
    this.cvAnotherCodeDialog = cvAnotherCodeDialog;
    this.cvBarcodeScanner = cvBarcodeScanner;
    this.placeholderLayout = placeholderLayout;
    this.skeletonStorage = skeletonStorage;
    this.storeButton = storeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_packed_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackedListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming exactly that view; for example, a missing cv_barcode_scanner ends the block with id
    // equal to R.id.cv_barcode_scanner.
    missingId: {
      id = R.id.completedPlaceholderLayout;
      PlaceholderLayout completedPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedPlaceholderLayout == null) {
        break missingId;
      }

      id = R.id.composable_expanded;
      ComposeView composableExpanded = ViewBindings.findChildViewById(rootView, id);
      if (composableExpanded == null) {
        break missingId;
      }

      id = R.id.cv_another_code_dialog;
      ComposeView cvAnotherCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvAnotherCodeDialog == null) {
        break missingId;
      }

      id = R.id.cv_barcode_scanner;
      ComposeView cvBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.placeholderLayout;
      PlaceholderLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.skeleton_storage;
      // Looked up as a plain View and then wrapped in its own binding below.
      View skeletonStorage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonStorage == null) {
        break missingId;
      }
      SkeletonPickingStorageBinding binding_skeletonStorage = SkeletonPickingStorageBinding.bind(skeletonStorage);

      id = R.id.storeButton;
      AppCompatButton storeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeButton == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentPackedListBinding((ConstraintLayout) rootView, completedPlaceholderLayout,
          composableExpanded, cvAnotherCodeDialog, cvBarcodeScanner, placeholderLayout,
          binding_skeletonStorage, storeButton);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
