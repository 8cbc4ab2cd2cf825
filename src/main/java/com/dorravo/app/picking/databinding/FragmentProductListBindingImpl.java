/*
 * Binds the product list layout: it caches its views, tracks which inputs changed through a
 * bitmask, and recomputes only the scanning button's visibility. The setters and observable
 * callbacks OR bits into mDirtyFlags and schedule a rebind. executeBindings takes the flags
 * atomically, reads the view model's showScanningButton observable and the isScanAllowed flag, and
 * shows the button only when both are true. The included picking skeleton is rebound last on every
 * pass.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root container, 1 the scanning button, 2 the include and 3 to 7
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_picking_storage"},
            new int[] {2},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_picking_storage});
        // Slots 0 and 1 have no entry here; they are found by the tags cleared after the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view_dialog, 3);
        sViewsWithIds.put(R.id.productListRecyclerView, 4);
        sViewsWithIds.put(R.id.productListEmptyPendingLayout, 5);
        sViewsWithIds.put(R.id.productListEmptyLayout, 6);
        sViewsWithIds.put(R.id.buttonAddProduct, 7);
    }

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) bindings[2]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[6]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[5]
            , (com.dorravo.app.coreui.view.widgets.EmptyRecyclerView) bindings[4]
            );
        // Clears the tags used to locate these two views during mapping before setRootTag stores
        // this binding on the root.
        this.buttonScanningProducts.setTag(null);
        this.layoutProductListContainer.setTag(null);
        setContainedBinding(this.pickingSkeleton);
        setRootTag(root);
        // Sets bit 0x10, which lies inside the 0x1e mask, so the first executeBindings computes
        // the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        pickingSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickingSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id so the caller can tell the value was not
        // accepted.
        if (BR.isScanAllowed == variableId) {
            setIsScanAllowed((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScanAllowed(@Nullable java.lang.Boolean IsScanAllowed) {
        this.mIsScanAllowed = IsScanAllowed;
        synchronized(this) {
            // Bit 0x4 lies in the 0x1e mask, so a new flag value recomputes visibility on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isScanAllowed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model; the next pass re-reads its showScanningButton and
            // re-registers the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickingSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the skeleton binding and slot 1 the observable registered in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePickingSkeleton((com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowScanningButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickingSkeleton(com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding PickingSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanningButton(androidx.databinding.ObservableBoolean ViewModelShowScanningButton, int fieldId) {
        // Only the whole-object change id counts; an ObservableBoolean reports its value changes
        // that way.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isScanAllowed = mIsScanAllowed;
        com.dorravo.app.picking.viewmodel.ShoppingListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowScanningButton = null;
        boolean viewModelShowScanningButtonGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsScanAllowed = false;
        boolean scanningButtonVisible = false;

        // 0x1e covers showScanningButton, isScanAllowed, viewModel and full invalidation; a
        // skeleton-only change (0x1) skips this work.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showScanningButton
                    viewModelShowScanningButton = viewModel.getShowScanningButton();
                }
                // Registers a listener on the current observable in slot 1 and drops the one from
                // a previous model; with null nothing is watched.
                updateRegistration(1, viewModelShowScanningButton);


                if (viewModelShowScanningButton != null) {
                    // read viewModel.showScanningButton.get()
                    viewModelShowScanningButtonGet = viewModelShowScanningButton.get();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelShowScanningButtonGet) {
                        // Bit 0x40 records that isScanAllowed must be read; bit 0x20 records that
                        // the result is simply false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // isScanAllowed is unboxed only when showScanningButton is true; a null flag stays
                // false.
                if (isScanAllowed != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isScanAllowed)
                    androidxDatabindingViewDataBindingSafeUnboxIsScanAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isScanAllowed);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: showScanningButton true and isScanAllowed TRUE gives true; either
                // false, a null model or a null flag gives false.
                scanningButtonVisible = (viewModelShowScanningButtonGet) ? (androidxDatabindingViewDataBindingSafeUnboxIsScanAllowed) : (false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the computed flag to goneUnless on the scanning button.
            CommonBindingAdaptersKt.goneUnless(this.buttonScanningProducts, scanningButtonVisible);
        }
        // The child skeleton binding is run on every pass, whatever bits were set.
        executeBindingsOn(pickingSkeleton);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10; the bit
     * meanings follow below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickingSkeleton
        flag 1 (0x2L): viewModel.showScanningButton
        flag 2 (0x4L): isScanAllowed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showScanningButton)? (false) : false
        flag 6 (0x40L): viewModel.showScanningButton)? (isScanAllowed) : false
    flag mapping end*/
}
