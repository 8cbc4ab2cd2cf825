/*
 * Builds the item-state quantity binding. It fills a three-slot array from the view tree and
 * passes the two child views to the base class in that class's parameter order. One dirty flag
 * marks a pending pass, and that pass only clears the flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class LayoutItemsStateQuantityItemBindingImpl extends LayoutItemsStateQuantityItemBinding {

    /**
     * The title is in slot 1 and the description in slot 2, while the root always takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textItemsStateQuantityTitle, 1);
        sViewsWithIds.put(R.id.textItemsStateQuantityDescription, 2);
    }

    public LayoutItemsStateQuantityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutItemsStateQuantityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the description, comes first because the base constructor takes the description
        // before the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag is cleared, and then this binding is recorded on the root.
        setRootTag(root);
        // Moves the flags from all ones to bit 0 and schedules the first pass.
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
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pass, and no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
