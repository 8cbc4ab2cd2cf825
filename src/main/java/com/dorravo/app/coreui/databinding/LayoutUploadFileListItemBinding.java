/*
 * Gives typed access to the layout_upload_file_list_item views: a remove button, a preview image
 * and a filename text. It also holds the UploadFileViewModel those views are bound to. Static
 * inflate and bind overloads create or wrap the layout and forward to ViewDataBinding with an
 * explicit or default component. The subclass sets the view model through the abstract setter and
 * turns its values into view updates.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel;

/**
 * Base type for one upload list row; the view fields are final, and the model is kept in a
 * protected field that the subclass writes.
 */
public abstract class LayoutUploadFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemoveFile;

  @NonNull
  public final ImageView ivInvoiceFilePreview;

  @NonNull
  public final TextView tvCheckoutFilename;

  @Bindable
  protected UploadFileViewModel mViewModel;

  /**
   * The subclass passes the views it found in the row, plus the number of observable fields it
   * will register.
   */
  public LayoutUploadFileListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemoveFile, ImageView ivInvoiceFilePreview,
      TextView tvCheckoutFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveFile = btnRemoveFile;
    this.ivInvoiceFilePreview = ivInvoiceFilePreview;
    this.tvCheckoutFilename = tvCheckoutFilename;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind; the values appear
   * in the views only after the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable UploadFileViewModel viewModel);

  @Nullable
  public UploadFileViewModel getViewModel() {
    // Returns the model most recently given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutUploadFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutUploadFileListItemBinding>inflateInternal(inflater, R.layout.layout_upload_file_list_item, null, false, component);
  }

  @NonNull
  public static LayoutUploadFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches R.layout.layout_upload_file_list_item.
    return ViewDataBinding.<LayoutUploadFileListItemBinding>inflateInternal(inflater, R.layout.layout_upload_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadFileListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadFileListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast of the returned binding will not match.
    return (LayoutUploadFileListItemBinding)bind(component, view, R.layout.layout_upload_file_list_item);
  }
}
