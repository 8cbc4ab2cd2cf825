/*
 * Connects an ItemTaskViewModel to the task summary row, where the only bound effect is showing or
 * hiding the alert icon based on the view model's isCurrentStepLate ObservableBoolean. Setting the
 * view model raises bit 0x2, a change in the observed boolean raises 0x1 through onFieldChange,
 * and invalidateAll raises 0x4. Any of these makes executeBindings re-read the boolean,
 * re-register the listener on it and apply goneUnless. The binding tracks one observable at a
 * time, in local field slot 0.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class ItemTaskSummaryBindingImpl extends ItemTaskSummaryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOrderId, 2);
        sViewsWithIds.put(R.id.textViewPrimaryInfo, 3);
        sViewsWithIds.put(R.id.textViewOptimalTime, 4);
        sViewsWithIds.put(R.id.buttonChevron, 5);
        sViewsWithIds.put(R.id.textViewIdentifier, 6);
        sViewsWithIds.put(R.id.layoutSummaryActions, 7);
        sViewsWithIds.put(R.id.button_order_information, 8);
        sViewsWithIds.put(R.id.ly_chat_view_component, 9);
        sViewsWithIds.put(R.id.chat_view, 10);
        // Ids map to slots 2 through 11. Slot 0 is the root and slot 1 is the alert icon, which is
        // found by its layout tag rather than by id.
        sViewsWithIds.put(R.id.textViewOrderTag, 11);
    }

    public ItemTaskSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the alert icon and the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemTaskSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is used for isCurrentStepLate.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.dorravo.app.coreui.view.widgets.ChatView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the alert icon and the root once both have been captured.
        this.imageViewAlertStepTime.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It still falls inside the 0x7 mask, so the first
                // pass reads the view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.ItemTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.ItemTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x1 or 0x4 bit; for example, with 0x4 pending the flags
            // become 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings, and no other slot
                // is ever registered.
                return onChangeViewModelIsCurrentStepLate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentStepLate(androidx.databinding.ObservableBoolean ViewModelIsCurrentStepLate, int fieldId) {
        // BR._all is the id a whole-value change arrives with, which is what ObservableBoolean.set
        // sends. Other ids are ignored, and returning false tells the base class no rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, so the icon follows the
            // boolean without setViewModel being called again.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.app.coreui.viewmodel.ItemTaskViewModel viewModel = mViewModel;
        boolean viewModelIsCurrentStepLateGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCurrentStepLate = null;

        // 0x7 covers every bit, so any change reaches this block. For example, if only the boolean
        // flips, 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCurrentStepLate
                    viewModelIsCurrentStepLate = viewModel.isCurrentStepLate();
                }
                // Re-registering moves the listener from a previous view model's boolean to the
                // current one. Passing null, when there is no view model, drops the old
                // registration so that a replaced boolean no longer triggers rebinds.
                updateRegistration(0, viewModelIsCurrentStepLate);


                // With no view model or no boolean the value stays false, and that false is what
                // goneUnless receives.
                if (viewModelIsCurrentStepLate != null) {
                    // read viewModel.isCurrentStepLate.get()
                    viewModelIsCurrentStepLateGet = viewModelIsCurrentStepLate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the value just read to the goneUnless adapter, whose code decides the icon's
            // visibility.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewAlertStepTime, viewModelIsCurrentStepLateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCurrentStepLate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
