/*
 * Binds the bottom_sheet_fleets layout, which has no variables or observed fields, so a binding
 * pass only clears the dirty flag. mapBindings fills five slots: the root NestedScrollView goes in
 * slot 0 and the ids from sViewsWithIds go in slots 1 to 4. The private constructor then passes
 * those slots to the parent in its parameter order.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.R;

public class BottomSheetFleetsBindingImpl extends BottomSheetFleetsBinding  {

    /**
     * The slot numbers here must match the indexes cast in the private constructor; for example,
     * R.id.rv_fleets maps to slot 4, which becomes rvFleets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_detail_consolidation, 1);
        sViewsWithIds.put(R.id.view_handle, 2);
        sViewsWithIds.put(R.id.tv_title_fleets, 3);
        sViewsWithIds.put(R.id.rv_fleets, 4);
    }

    public BottomSheetFleetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomSheetFleetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change events, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value makes hasPendingBindings report true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
