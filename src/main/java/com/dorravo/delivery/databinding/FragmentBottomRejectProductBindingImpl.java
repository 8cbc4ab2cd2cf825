/*
 * Connects RejectProductViewModel to the reject-product views through a bit mask of dirty flags.
 * setViewModel and the observable change callbacks set bits, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the mask, then re-reads only the model values whose bits
 * are selected and pushes them into the views. Bits 1–5 follow observable slots registered with
 * updateRegistration, bit 6 marks a new model, and bit 7 is set by invalidateAll to force a full
 * pass. The included quantity component is linked, invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.dorravo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.delivery.BR;

public class FragmentBottomRejectProductBindingImpl extends FragmentBottomRejectProductBinding  {

  /**
   * Tells mapBindings that index 6 of the bindings array is an included
   * layout_reject_quantity_component under the view at index 0, so that entry comes back as a
   * binding object rather than a view.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression; tv_quantity_title lands at index 7 so that it
   * can still be exposed as a field.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight entries, matching the count given to mapBindings: 0 for the root LinearLayout, 1–5 for
    // the tagged views, 6 for the include and 7 for the title.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_reject_quantity_component"},
        new int[] {6},
        new int[] {com.dorravo.app.coreui.R.layout.layout_reject_quantity_component});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dorravo.delivery.R.id.tv_quantity_title, 7);
  }

  public FragmentBottomRejectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 8-entry array using the tags and the two
    // tables above; the private constructor then casts each entry to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBottomRejectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, one per case in onFieldChange. The array indexes are 5
    // for the button, 1 for the thumbnail, 6 for the include, 4 for the note unit, 2 for the
    // description, 3 for the quantity and 7 for the title.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.dorravo.app.coreui.databinding.LayoutRejectQuantityComponentBinding) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tags that mapBindings matched on, now that each view is held in a field.
    this.btnRejectProduct.setTag(null);
    this.ivProductThumbnail.setTag(null);
    // Links the include to this binding, so a rebind request from the include is routed through
    // this binding.
    setContainedBinding(this.layoutRejectQuantityComponent);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.tvNoteUnit.setTag(null);
    this.tvProductDescription.setTag(null);
    this.tvProductQuantity.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Forces the first pass, because every mask tested in executeBindings contains bit 7.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 7 alone already selects every branch, which makes
        // any finer bits redundant.
        mDirtyFlags = 0x80L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
    layoutRejectQuantityComponent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, because its bindings run at the end of this
    // binding's executeBindings.
    if (layoutRejectQuantityComponent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable, so any other id returns false to tell the caller that the
    // variable is unknown here.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorravo.delivery.viewmodel.RejectProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorravo.delivery.viewmodel.RejectProductViewModel ViewModel) {
    // Bit 6 (0x40) is in every mask in executeBindings, so a new model refreshes all views and
    // re-registers every observable slot. A null model swaps each registration to null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so that both bindings observe with one lifecycle.
    layoutRejectQuantityComponent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was passed to updateRegistration; each case sets the
    // matching bit 0–5 and returns true when a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRejectQuantityComponent((com.dorravo.app.coreui.databinding.LayoutRejectQuantityComponentBinding) object, fieldId);
      case 1 :
        return onChangeViewModelQuantityViewModelIsWeightyQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelProductUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsQuantityValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRejectQuantityComponent(com.dorravo.app.coreui.databinding.LayoutRejectQuantityComponentBinding LayoutRejectQuantityComponent, int fieldId) {
    // Bit 0 is set only when the include reports BR._all. No mask in executeBindings includes bit
    // 0, so the effect is a rebind pass in which executeBindingsOn refreshes the include.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuantityViewModelIsWeightyQuantity(androidx.databinding.ObservableBoolean ViewModelQuantityViewModelIsWeightyQuantity, int fieldId) {
    // ObservableField and ObservableBoolean report changes with BR._all, so only that id marks the
    // slot dirty; any other id returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelProductUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelImageURL, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsQuantityValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsQuantityValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the mask under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productNameGet = null;
    boolean viewModelIsWeightyQuantityGet = false;
    java.lang.String productUnitGet = null;
    java.lang.Boolean viewModelIsQuantityValidGet = null;
    com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModelQuantityViewModel = null;
    com.dorravo.delivery.viewmodel.RejectProductViewModel viewModel = mViewModel;
    boolean viewModelIsQuantityValidBoolean = false;
    androidx.databinding.ObservableBoolean viewModelIsWeightyQuantity = null;
    java.lang.String viewModelImageURLGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsQuantityValid = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductUnit = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageURL = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

    // 0xfe covers bits 1–7; inside this block, each group reads a value only when its own bit, bit
    // 6 or bit 7 is set.
    if ((dirtyFlags & 0xfeL) != 0) {


      // 0xc2 is bit 1 plus bits 6 and 7. A null model or quantityViewModel leaves the observable
      // null, so updateRegistration drops slot 1 and the flag handed to goneUnless stays false.
      if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
              // read viewModel.quantityViewModel
              viewModelQuantityViewModel = viewModel.getQuantityViewModel();
            }
        if (viewModelQuantityViewModel != null) {
          // read viewModel.quantityViewModel.isWeightyQuantity
          viewModelIsWeightyQuantity = viewModelQuantityViewModel.isWeightyQuantity();
        }
        // Re-registers slot 1 on every pass, so if the model hands out a different
        // ObservableBoolean, the new one is the one observed.
        updateRegistration(1, viewModelIsWeightyQuantity);


        if (viewModelIsWeightyQuantity != null) {
          // read viewModel.quantityViewModel.isWeightyQuantity.get()
          viewModelIsWeightyQuantityGet = viewModelIsWeightyQuantity.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
              // read viewModel.productUnit
              viewModelProductUnit = viewModel.getProductUnit();
            }
        updateRegistration(2, viewModelProductUnit);


        if (viewModelProductUnit != null) {
          // read viewModel.productUnit.get()
          productUnitGet = viewModelProductUnit.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
              // read viewModel.imageURL
              viewModelImageURL = viewModel.getImageURL();
            }
        updateRegistration(3, viewModelImageURL);


        if (viewModelImageURL != null) {
          // read viewModel.imageURL.get()
          viewModelImageURLGet = viewModelImageURL.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
              // read viewModel.isQuantityValid
              viewModelIsQuantityValid = viewModel.isQuantityValid();
            }
        updateRegistration(4, viewModelIsQuantityValid);


        // A missing field leaves the value null, and safeUnbox below turns a null Boolean into
        // false, so the reject button is disabled unless isQuantityValid holds true.
        if (viewModelIsQuantityValid != null) {
          // read viewModel.isQuantityValid.get()
          viewModelIsQuantityValidGet = viewModelIsQuantityValid.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityValid.get())
        viewModelIsQuantityValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityValidGet);
      }
      if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
              // read viewModel.productName
              viewModelProductName = viewModel.getProductName();
            }
        updateRegistration(5, viewModelProductName);


        if (viewModelProductName != null) {
          // read viewModel.productName.get()
          productNameGet = viewModelProductName.get();
        }
      }
    }
    // All writes come after all reads, and each view is touched only when its bit or bits 6–7 are
    // set; for example, a productName change (0x20) updates tvProductDescription and nothing else.
    if ((dirtyFlags & 0xd0L) != 0) {

      this.btnRejectProduct.setEnabled(viewModelIsQuantityValidBoolean);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.ivProductThumbnail, viewModelImageURLGet);
    }
    // 0xc0 contains no observable bit, so the include gets a QuantityViewModel only when the model
    // is replaced or everything is invalidated.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.layoutRejectQuantityComponent.setViewModel(viewModelQuantityViewModel);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvNoteUnit, viewModelIsWeightyQuantityGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, productNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, productUnitGet);
    }
    // Runs the include's pending bindings in this same pass, so its views are current when this
    // method returns.
    executeBindingsOn(layoutRejectQuantityComponent);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRejectQuantityComponent
      flag 1 (0x2L): viewModel.quantityViewModel.isWeightyQuantity
      flag 2 (0x4L): viewModel.productUnit
      flag 3 (0x8L): viewModel.imageURL
      flag 4 (0x10L): viewModel.isQuantityValid
      flag 5 (0x20L): viewModel.productName
      flag 6 (0x40L): viewModel
    flag mapping end*/
}
