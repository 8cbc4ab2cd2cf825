/*
 * Keeps three views' visibility in step with three ObservableBoolean properties of the multi-order
 * view model. Setting the view model sets bit 0x8 and requests a rebind. A change in one observed
 * boolean reaches onFieldChange and sets that property's own bit (0x1, 0x2 or 0x4), and
 * invalidateAll sets 0x10. executeBindings snapshots the bits under the lock and re-reads only the
 * properties whose own bit, the view-model bit or the invalidate bit is set. It then re-registers
 * listeners on the current observables and passes each value to goneUnless for its view. Every
 * access to mDirtyFlags here happens inside synchronized(this).
 */
package com.dorravo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiOrderBindingImpl extends FragmentMultiOrderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are filled by these ids; slots 0 to 3 are the root and the three views
        // whose visibility is bound.
        sViewsWithIds.put(com.dorravo.app.R.id.recyclerViewMultiOrder, 4);
        sViewsWithIds.put(com.dorravo.app.R.id.linearLayout3, 5);
        sViewsWithIds.put(com.dorravo.app.R.id.buttonClose, 6);
        sViewsWithIds.put(com.dorravo.app.R.id.textViewTitle, 7);
    }

    public FragmentMultiOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root: slot 0 is the root ConstraintLayout,
        // slot 1 the action container, and slots 2 and 3 the group and delete buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMultiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed boolean: 0 is actionVisible, 1 is ableToGroup and 2
        // is ableToDelete, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the bound views carried while they were being mapped.
        this.buttonGroupAction.setTag(null);
        this.buttonGroupDelete.setTag(null);
        this.layoutActionContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate re-reads all
                // three properties.
                mDirtyFlags = 0x10L;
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
        // Only id 18 sets the view model; any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.dorravo.app.multiorder.MultiOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.multiorder.MultiOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new or null view model forces all three
            // observables to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAbleToGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAbleToDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        // Only fieldId 0 marks the change, and returning true lets the base class schedule a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbleToGroup(androidx.databinding.ObservableBoolean ViewModelAbleToGroup, int fieldId) {
        // Same rule as actionVisible, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbleToDelete(androidx.databinding.ObservableBoolean ViewModelAbleToDelete, int fieldId) {
        // Same rule as actionVisible, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a change during the view updates sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActionVisibleGet = false;
        boolean viewModelAbleToGroupGet = false;
        com.dorravo.app.multiorder.MultiOrderViewModel viewModel = mViewModel;
        boolean viewModelAbleToDeleteGet = false;

        // 0x1f covers all five bits; every property read is inside this check.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x8 and 0x10: 0x19 is 0x10|0x8|0x1 for
            // actionVisible, 0x1a is for ableToGroup and 0x1c is for ableToDelete. Example: if
            // only ableToGroup changed, dirtyFlags is 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are 0,
            // so only this second block runs and only buttonGroupAction is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelActionVisible = null;
                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        viewModelActionVisible = viewModel.getActionVisible();
                    }
                    // Moves local field 0's listener to the current observable and drops the one
                    // on any earlier observable; a null just unregisters. This is what routes
                    // later changes to onFieldChange case 0.
                    updateRegistration(0, viewModelActionVisible);
                    // With no view model or no observable, the value stays false.
                    if (viewModelActionVisible != null) {
                        viewModelActionVisibleGet = viewModelActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAbleToGroup = null;
                    if (viewModel != null) {
                        // read viewModel.ableToGroup
                        viewModelAbleToGroup = viewModel.getAbleToGroup();
                    }
                    updateRegistration(1, viewModelAbleToGroup);
                    if (viewModelAbleToGroup != null) {
                        viewModelAbleToGroupGet = viewModelAbleToGroup.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAbleToDelete = null;
                    if (viewModel != null) {
                        // read viewModel.ableToDelete
                        viewModelAbleToDelete = viewModel.getAbleToDelete();
                    }
                    updateRegistration(2, viewModelAbleToDelete);
                    if (viewModelAbleToDelete != null) {
                        viewModelAbleToDeleteGet = viewModelAbleToDelete.get();
                    }
            }
        }
        // Views are updated after all reads and under the same masks, so a view changes only when
        // its value was recomputed; with a null view model each one gets false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.buttonGroupAction, viewModelAbleToGroupGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.buttonGroupDelete, viewModelAbleToDeleteGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutActionContainer, viewModelActionVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionVisible
        flag 1 (0x2L): viewModel.ableToGroup
        flag 2 (0x4L): viewModel.ableToDelete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
