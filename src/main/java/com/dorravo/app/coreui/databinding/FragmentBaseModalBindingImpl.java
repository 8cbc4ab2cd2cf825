/*
 * Builds the base modal binding from an inflated view tree. mapBindings walks the tree into an
 * 8-slot array, and the constructor casts each slot into the parent's fields and binds the two
 * included layouts from their root views. The layout declares no variables and observes no fields,
 * so the dirty-flag cycle carries a single bit that executeBindings clears without touching any
 * view.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorravo.app.coreui.R;

public class FragmentBaseModalBindingImpl extends FragmentBaseModalBinding  {

    /**
     * Maps view ids to slots in the bindings array; slots 0 (root) and 1 (header container) are
     * absent because those views carry tags, which the constructor clears after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNavigationModal, 2);
        sViewsWithIds.put(R.id.layoutNavigationBar, 3);
        sViewsWithIds.put(R.id.viewHolder, 4);
        sViewsWithIds.put(R.id.nestedScrollViewHolder, 5);
        sViewsWithIds.put(R.id.frameExpandedFragmentContainer, 6);
        sViewsWithIds.put(R.id.frameCollapsedFragmentContainer, 7);
    }

    public FragmentBaseModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, matching the highest slot 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * An included binding is created only when its root view was found, otherwise null is passed
     * for that field.
     */
    private FragmentBaseModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[3] != null) ? com.dorravo.app.coreui.databinding.ActionbarModalBaseBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.dorravo.app.coreui.databinding.HeaderModalCollapsedBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The header and root tags were only needed to locate them during mapping.
        this.headerContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the only flag and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, although this layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
