/*
 * Concrete binding for bottom_sheet_reasons that locates its views through the sViewsWithIds table
 * and passes them to the BottomSheetReasonsBinding constructor. The layout declares no variables
 * or observed fields, so setVariable, onFieldChange and executeBindings do nothing beyond clearing
 * or reporting the dirty flag.
 */
package com.dorravo.app.picking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.picking.R;

public class BottomSheetReasonsBindingImpl extends BottomSheetReasonsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the NestedScrollView
        // root, so these slots run from 1 to 4 and mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.cl_container_reasons, 1);
        sViewsWithIds.put(R.id.view_reasons, 2);
        sViewsWithIds.put(R.id.tv_title_reasons, 3);
        sViewsWithIds.put(R.id.rv_reasons, 4);
    }

    public BottomSheetReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomSheetReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit and then requests a rebind. executeBindings later resets the
            // flags to 0, and hasPendingBindings reports true until then.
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
        // Reports the variable as set whatever id is passed, even though this layout stores none.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
