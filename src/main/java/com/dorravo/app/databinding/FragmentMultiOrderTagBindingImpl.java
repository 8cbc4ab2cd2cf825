/*
 * Implements the tag fragment binding as view lookup only. mapBindings places the root at slot 0
 * and the confirm button, description and task list at slots 1 to 3. No expressions or observables
 * are involved, so the single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.dorravo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiOrderTagBindingImpl extends FragmentMultiOrderTagBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 3, and the count of 4 passed to mapBindings covers them plus
        // the root at slot 0.
        sViewsWithIds.put(com.dorravo.app.R.id.buttonConfirmIdentifiers, 1);
        sViewsWithIds.put(com.dorravo.app.R.id.textView_multi_order_tag_description, 2);
        sViewsWithIds.put(com.dorravo.app.R.id.recyclerViewTasks, 3);
    }

    public FragmentMultiOrderTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMultiOrderTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, because this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is ignored and no rebind is scheduled.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag, leaving hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
