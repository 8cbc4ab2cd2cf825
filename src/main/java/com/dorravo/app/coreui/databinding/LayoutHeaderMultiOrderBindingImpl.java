/*
 * Concrete binding for layout_header_multi_order, which has no bound variables, so its cycle only
 * raises and clears one dirty flag. The constructor collects the tagged children into a four-slot
 * array, passes slots 1 to 3 to the parent, registers itself on the root and calls invalidateAll
 * to request a first rebind. executeBindings only resets the flag. The flag is read and written
 * inside blocks synchronized on the instance.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class LayoutHeaderMultiOrderBindingImpl extends LayoutHeaderMultiOrderBinding {

    /**
     * Gives each child id a slot in the bindings array, with slot 0 reserved for the root. For
     * example, buttonMultiOrder maps to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContainer, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.buttonMultiOrder, 3);
    }

    /**
     * All bits set at start, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutHeaderMultiOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutHeaderMultiOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants button, container, title, so the slots are read as 3, 1, 2 instead of
        // in ascending order.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings, which will see the flag at 1 and reset
        // it to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
