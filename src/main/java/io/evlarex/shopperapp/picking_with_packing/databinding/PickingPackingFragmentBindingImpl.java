/*
 * Keeps the finish button in step with the view model. Pending work is tracked as bits in
 * mDirtyFlags: setters and observable callbacks set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits in one locked step, reads only the
 * values whose bits are set, and pushes them to the button. Two ObservableBoolean fields of the
 * view model are watched through registration slots 0 and 1. They are re-registered on each read,
 * so a new view model replaces the old listeners.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopperapp.picking_with_packing.BR;
import io.evlarex.shopperapp.picking_with_packing.R;

public class PickingPackingFragmentBindingImpl extends PickingPackingFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tab layout id to slot 2 and the pager id to slot 3 in the bindings array. Slot
        // 0 holds the root and slot 1 the button, as the constructor below reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_tabs_picking_packing, 2);
        sViewsWithIds.put(R.id.vp_container, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PickingPackingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are scanned, matching indexes 0 to 3 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PickingPackingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable registrations, one for each ObservableBoolean handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.dorravo.app.coreui.view.widgets.LockableViewPager) bindings[3]
            );
        this.btnPickingFinished.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which both masks in executeBindings include, so the next
                // pass rereads everything. Other pending bits are dropped because that pass covers
                // them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set, not thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both button properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanFinishPurchase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePickingDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCanFinishPurchase(androidx.databinding.ObservableBoolean ViewModelCanFinishPurchase, int fieldId) {
        // ObservableBoolean change notifications arrive with BR._all. Other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePickingDone(androidx.databinding.ObservableBoolean ViewModelIsPickingDone, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanFinishPurchaseGet = false;
        boolean viewModelIsPickingDoneGet = false;
        io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPickingDone = null;
        androidx.databinding.ObservableBoolean viewModelCanFinishPurchase = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers canFinishPurchase, viewModel and invalidate-all. For example, dirtyFlags
            // 0x1 passes here (0x1 & 0xd = 0x1) but fails the 0xe checks, so only the activated
            // state is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canFinishPurchase
                        viewModelCanFinishPurchase = viewModel.getCanFinishPurchase();
                    }
                    // Called even with null so a cleared view model drops its earlier listener. A
                    // null field leaves the value false.
                    updateRegistration(0, viewModelCanFinishPurchase);


                    if (viewModelCanFinishPurchase != null) {
                        // read viewModel.canFinishPurchase.get()
                        viewModelCanFinishPurchaseGet = viewModelCanFinishPurchase.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickingDone
                        viewModelIsPickingDone = viewModel.isPickingDone();
                    }
                    updateRegistration(1, viewModelIsPickingDone);


                    if (viewModelIsPickingDone != null) {
                        // read viewModel.isPickingDone.get()
                        viewModelIsPickingDoneGet = viewModelIsPickingDone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.btnPickingFinished, viewModelIsPickingDoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.isActivated(this.btnPickingFinished, viewModelCanFinishPurchaseGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canFinishPurchase
        flag 1 (0x2L): viewModel.isPickingDone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
