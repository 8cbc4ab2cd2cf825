/*
 * Concrete binding for the title/recycler/action dialog layout, which declares no variables. The
 * constructor maps the layout's views into a bindings array and hands them to the base class by
 * slot index. It then schedules a first rebind. The rebind cycle has nothing to write to any view:
 * executeBindings only clears the dirty flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;

public class LayoutTitleRecyclerActionDialogBindingImpl extends LayoutTitleRecyclerActionDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitleRecyclerActionContainer, 1);
        sViewsWithIds.put(R.id.textViewLayoutTitleRecyclerActionTitle, 2);
        sViewsWithIds.put(R.id.recyclerViewLayoutTitleRecyclerActionContent, 3);
        sViewsWithIds.put(R.id.buttonLayoutTitleRecyclerAction, 4);
    }

    public LayoutTitleRecyclerActionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four views with ids at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutTitleRecyclerActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are cast in the order of the base constructor's parameters, so bindings[4] is
        // the button and bindings[1] the container; 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Links the root view back to this binding so the view can later be mapped to it.
        setRootTag(root);
        // Sets the single flag and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored; the method returns true whatever id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
