/*
 * Maps the views of layout_item_reason into slots by id, casts them into the parent's fields and
 * keeps a single dirty bit. Construction sets the bit and asks for a rebind; executeBindings
 * clears it without touching any view, since the layout has no variables.
 */
package com.dorravo.app.picking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.R;

public class LayoutItemReasonBindingImpl extends LayoutItemReasonBinding {

    /**
     * Maps tv_reason to slot 1, rb_reason_selected to 2 and view_bottom_line to 3; the root takes
     * slot 0. The constructor's casts follow these numbers, not the order of the parent's fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.rb_reason_selected, 2);
        sViewsWithIds.put(R.id.view_bottom_line, 3);
    }

    public LayoutItemReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutItemReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag after mapping, then setRootTag records this binding on root.
        this.clReason.setTag(null);
        setRootTag(root);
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

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1, so hasPendingBindings is true
     * from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
