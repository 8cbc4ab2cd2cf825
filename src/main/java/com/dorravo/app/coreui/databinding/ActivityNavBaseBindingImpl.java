/*
 * Concrete binding for activity_nav_base that only resolves views. Three ids map to slots 1 to 3,
 * and slot 0 is the root LinearLayout. With no variables or observed fields, setVariable,
 * onFieldChange and executeBindings touch no view. The single dirty bit only records that the
 * first binding pass is still pending.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class ActivityNavBaseBindingImpl extends ActivityNavBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_base_cam_scanner_component_container, 1);
        sViewsWithIds.put(R.id.fragmentNavHost, 2);
        sViewsWithIds.put(R.id.cv_view, 3);
    }

    public ActivityNavBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityNavBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered; each cast index must match
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared once it is held in llNavBaseContainer.
        this.llNavBaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stays set until executeBindings clears it, so hasPendingBindings reports
                // true in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // Clearing the mask under the lock is the whole pass; there are no values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
