/*
 * Binds item_filter_check_box with no variables or observables. mapBindings fills a three-slot
 * array: slot 0 is the root ConstraintLayout, and sViewsWithIds places the title at slot 1 and the
 * check box at slot 2. The constructor passes these to the superclass in its check-box-first
 * order, then marks one full-rebind bit, which executeBindings clears without updating any view.
 */
package com.dorravo.app.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.payments.R;

public class ItemFilterCheckBoxBindingImpl extends ItemFilterCheckBoxBinding {

    /**
     * The IDs map to the slots the constructor reads; changing one side without the other hands a
     * wrong view or a null to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewFilterTitle, 1);
        sViewsWithIds.put(R.id.checkBoxItem, 2);
    }

    public long dirtyFlags = -1L;

    public ItemFilterCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFilterCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 as the only pending bit and schedules a pass, which merely clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id reports success, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Clearing the flag ends the pending state without changing either view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
