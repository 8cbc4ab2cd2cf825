/*
 * Concrete binding for the wait-for-scanned-packages layout, which only tracks its root
 * LinearLayout and has no variables or observables. invalidateAll sets one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dorravo.app.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutWaitForScannedPackagesBindingImpl extends LayoutWaitForScannedPackagesBinding  {

    public LayoutWaitForScannedPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root only, with no included layouts and no ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutWaitForScannedPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to show a pending bind, because nothing else can be
                // dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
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
