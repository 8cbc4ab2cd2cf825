/*
 * Binds a ProductDetailViewModel to the product-detail layout, where two text views show a
 * formatted quantity and the product name. The name and quantity observables are registered under
 * local ids 0 and 1; their changes set bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll
 * 0x8, always under the instance lock. executeBindings takes and clears the bits, re-reads only
 * what they call for, and rewrites each text view whose inputs changed.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

  /**
   * Slots 3–5 of the bindings array are the image, linear layout and attribute list, found by id
   * because no expression uses them; slots 0–2 are located from view tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewProduct, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.recyclerViewAttributes, 5);
  }

  // views
  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * mapBindings returns six slots, 0–5, matching the indices the private constructor reads.
   */
  public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observables this binding registers, under local ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every field is set and replaces the all-ones initial flags with 0x8, which every
    // mask in executeBindings contains, so the first pass writes both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any variable id but viewModel; a viewModel value of another type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 makes the next pass re-read both observables from the new instance and move both
   * listeners to them; with null, both texts are fed null values.
   */
  @Override
  public void setViewModel(@Nullable
      com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Id 0 is name and id 1 is quantity; a handler sets its bit only for BR._all, which set() on an
   * ObservableField reports, and returns true to ask for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelQuantity(
      androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that lands mid-pass sets a new bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelQuantityGet = null;
    java.lang.String viewModelQuantityGetJavaLangObjectNullViewModelNameJavaLangStringS = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelQuantity1JavaLangObjectNullViewModelNameJavaLangStringGetS = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x8 | 0x4 | 0x1: name is re-read on invalidate, on a new view model or on a name
      // change, but not on a quantity change; 0xe does the same for quantity with 0x2.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
          }
        updateRegistration(0, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.quantity
            viewModelQuantity = viewModel.getQuantity();
          }
        // Registering even a null observable removes the listener an earlier view model left on id
        // 1.
        updateRegistration(1, viewModelQuantity);


        if (viewModelQuantity != null) {
          // read viewModel.quantity.get()
          viewModelQuantityGet = viewModelQuantity.get();
        }


        // read (viewModel.quantity.get())
        viewModelQuantityGetJavaLangObjectNullViewModelNameJavaLangStringS = (viewModelQuantityGet);
        // read com.dorravo.app.coreui.R.string.product_detail_quantity_multiplier
        viewModelQuantity1JavaLangObjectNullViewModelNameJavaLangStringGetS = (this.mboundView1.getResources().getString(R.string.product_detail_quantity_multiplier));

        // The quantity is formatted into the product_detail_quantity_multiplier resource read from
        // mboundView1; a null quantity still goes in as one null argument.
        viewModelQuantity1JavaLangObjectNullViewModelNameJavaLangStringGetS = java.lang.String.format(viewModelQuantity1JavaLangObjectNullViewModelNameJavaLangStringGetS, viewModelQuantityGetJavaLangObjectNullViewModelNameJavaLangStringS);
      }
    }
    // Example: a quantity change sets only 0x2, so 0xe matches and mboundView1 is rewritten, while
    // 0xd fails and mboundView2 keeps its text.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuantity1JavaLangObjectNullViewModelNameJavaLangStringGetS);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.quantity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
