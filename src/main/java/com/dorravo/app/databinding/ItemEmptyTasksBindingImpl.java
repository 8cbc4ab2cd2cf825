/*
 * Concrete binding for item_empty_tasks, a layout with no variables or expressions. The
 * constructor locates the three id'd views through mapBindings and hands them to the base class.
 * Its rebind cycle only sets and clears a single dirty flag, so setVariable and onFieldChange have
 * nothing to act on.
 */
package com.dorravo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorravo.app.R;

public class ItemEmptyTasksBindingImpl extends ItemEmptyTasksBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root view.
     * That layout gives 4 slots in total, matching the count passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageEmptyTasks, 1);
        sViewsWithIds.put(R.id.textEmptyTasksTitle, 2);
        sViewsWithIds.put(R.id.textEmptyTasksMsg, 3);
    }

    public ItemEmptyTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemEmptyTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (message) is passed before slot 2 (title) to match the base constructor's order.
        // Swapping them would still compile, since both are TextViews, but it would silently
        // exchange the two fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The preceding line clears the root's tag after mapBindings has used it. This call stores
        // the binding on the root so later lookups from the view find it. invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit because the layout has no variables. requestRebind
                // later leads to executeBindings, which resets it to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, since the layout declares no variables to store.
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
            // Nothing needs to be written to the views, so the pass only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
