/*
 * Concrete binding for fragment_tab with no variables and no observed fields. Its only job is to
 * turn off swiping on the pager. The constructor maps the three views and calls invalidateAll,
 * which sets the single catch-all bit. executeBindings then clears that bit and calls
 * setViewPagerSwipeable with false.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabBindingImpl extends FragmentTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutTabs has only an id, so it is found by id into slot 2; the pager in slot 1 and the
        // root in slot 0 come from the layout tags.
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.layoutTabs, 2);
    }

    public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.dorravo.app.coreui.view.widgets.LockableViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.container.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the pager is locked on the first pass and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passing a literal false means the pager cannot be swiped; tab changes have to
                // come from code or the tabs.
                com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setViewPagerSwipeable(this.container, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
