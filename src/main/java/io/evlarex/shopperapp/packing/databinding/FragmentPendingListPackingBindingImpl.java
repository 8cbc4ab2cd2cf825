/*
 * Wires the pending-packing list layout to its binding. The constructor maps the view tree into
 * six slots, fills the inherited fields and registers the included skeleton binding as a child.
 * The layout has no variables of its own, so a rebind only clears the dirty bits and forwards the
 * pass to the skeleton. mDirtyFlags, guarded by the instance lock, records what needs rebinding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the skeleton, so both
 * bindings stay in step.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.BR;

public class FragmentPendingListPackingBindingImpl extends FragmentPendingListPackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the skeleton layout, whose binding lands in slot 1. Six is
        // the total slot count that the constructor's array is read against.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"skeleton_picking_storage"},
                new int[]{1},
                new int[]{com.dorravo.app.coreui.R.layout.skeleton_picking_storage});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 5, which the private constructor casts back to their
        // types. For example, slot 5 becomes pickingFinishedButton.
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.rv_departments, 2);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.recyclerViewPending, 3);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.placeholderLayout, 4);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.pickingFinishedButton, 5);
    }

    public FragmentPendingListPackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPendingListPackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the skeleton binding, watched as field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[4]
            , (com.dorravo.app.coreui.view.widgets.EmptyRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the skeleton report changes to this binding and ties its rebinding to this one. It
        // has to follow the super call, which is what sets skeletonStorage.
        setContainedBinding(this.skeletonStorage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit with no mapped expression. Because the constructor calls this
                // after field initialisation, it overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        skeletonStorage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending skeleton rebind counts as pending here too, even when this binding's own flags
        // are zero.
        if (skeletonStorage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonStorage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonStorage((com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonStorage(com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding SkeletonStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any whole change in the skeleton (BR._all) marks bit 0. Other field ids are
                    // reported as not handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions in this layout, executing bindings reduces to running the skeleton's
        // pending bindings.
        executeBindingsOn(skeletonStorage);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonStorage
        flag 1 (0x2L): null
    flag mapping end*/
}
