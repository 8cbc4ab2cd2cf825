/*
 * Keeps the search-product views in step with a SearchProductViewModel. The scan button's
 * visibility follows a plain getter on the model, and the refund button's follows its observable
 * refundCapable flag. Bit 0x1 marks a refundCapable change, 0x2 a new view model and 0x4 a full
 * rebind. Setters and the change handler set these bits under the lock, and executeBindings takes
 * and clears them and updates only the buttons those bits affect.
 */
package com.dorravo.app.picking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.SearchProductViewModel;

public class FragmentSearchProductBindingImpl extends FragmentSearchProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to bindings indexes 3 to 5; indexes 0 to 2 are the root, the scan button and the
        // refund button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickingSearchContainerCard,3);
        sViewsWithIds.put(R.id.searchView,4);
        sViewsWithIds.put(R.id.searchProductsRecyclerView,5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;


    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchProductBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observable slot: the refundCapable flag, registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SearchView) bindings[4]
            );
        this.buttonSearchProductScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which lies in both view masks, so the next pass
            // updates both buttons.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SearchProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so the next pass reads the scanner setting again and
            // registers slot 0 on the new model's refundCapable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefundCapableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onRefundCapableChanged(androidx.databinding.ObservableBoolean ViewmodelRefundCapable, int fieldId) {
        // Only a BR._all notice from the observable sets bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step leaves bits set during the pass for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewmodelRefundCapableJavaLangObjectNull = false;
        boolean viewmodelBuildingScannerFeatureEnabled = false;
        androidx.databinding.ObservableBoolean ViewmodelRefundCapable = null;
        com.dorravo.app.picking.viewmodel.SearchProductViewModel viewmodel = mViewmodel;
        boolean ViewmodelBuildingRefundCapable = false;

        // The scanner setting is read only when bit 0x2 or 0x4 is set, since it comes from a plain
        // getter that sends no change notice; with a null view model it stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel.scannerFeatureEnabled
                    viewmodelBuildingScannerFeatureEnabled = ((dirtyFlags & 0x6L) != 0 && viewmodel != null) ? viewmodel.getScannerFeatureEnabled() : false;
                    // read viewmodel != null
                    ViewmodelRefundCapableJavaLangObjectNull = (viewmodel) != (null);

                    if (ViewmodelRefundCapableJavaLangObjectNull) {
                        // read viewmodel.refundCapable
                        ViewmodelRefundCapable = viewmodel.isRefundCapable();
                    }
                    // Called with null when there is no view model, which clears any listener left
                    // from an earlier one.
                    updateRegistration(0, ViewmodelRefundCapable);


                    if (ViewmodelRefundCapable != null) {
                        // read viewmodel.refundCapable.get()
                        ViewmodelBuildingRefundCapable = ViewmodelRefundCapable.get();
                    }
            }
        // Example: if only refundCapable changes, the flags are 0x1. The 0x7 mask matches, so the
        // flag is read and the refund button updated, but the 0x6 mask fails, so the scan button
        // keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.buttonSearchProductScan, viewmodelBuildingScannerFeatureEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.refundButton, ViewmodelBuildingRefundCapable);
        }
    }
}
