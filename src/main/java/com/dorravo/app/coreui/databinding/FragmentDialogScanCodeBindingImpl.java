/*
 * Builds the scan-code dialog binding by mapping a 6-slot view array and handing each slot to the
 * parent's fields. Only the root ConstraintLayout, at slot 0, sits outside sViewsWithIds. With no
 * variables or observed fields, the rebind cycle is a single flag that executeBindings clears
 * without touching a view.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class FragmentDialogScanCodeBindingImpl extends FragmentDialogScanCodeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5; the root at slot 0 is found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewScanCodeSeparator, 1);
        sViewsWithIds.put(R.id.textScanCodeTitle, 2);
        sViewsWithIds.put(R.id.viewScanCodeContentSeparator, 3);
        sViewsWithIds.put(R.id.textScanCodeDescription, 4);
        sViewsWithIds.put(R.id.buttonScanCodeAction, 5);
    }

    public FragmentDialogScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDialogScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since the layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding for later bind calls on it.
        setRootTag(root);
        // Marks the one flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id, though there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
