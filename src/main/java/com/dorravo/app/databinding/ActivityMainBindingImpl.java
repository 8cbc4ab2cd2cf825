/*
 * Implements the main activity binding around one included layout. The array filled by mapBindings
 * holds the root drawer at slot 0, the included container binding at slot 1 and the navigation
 * view at slot 2. A long of dirty bits records pending work: invalidateAll and onFieldChange set
 * bits, and executeBindings clears them and then runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the included binding, so the two rebind
 * together. The view model is only stored for getViewmodel.
 */
package com.dorravo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_container_main, and that binding goes to slot 1 of the
        // array; the size 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_container_main"},
            new int[] {1},
            new int[] {com.dorravo.app.R.layout.layout_container_main});
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by its id and stored at slot 2.
        sViewsWithIds.put(com.dorravo.app.R.id.navigationViewMain, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the included binding and is handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dorravo.app.databinding.LayoutContainerMainBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayoutMain.setTag(null);
        // Registers the included binding as a child so its changes arrive at onFieldChange with
        // local field 0.
        setContainedBinding(this.layoutContainerMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The included binding is invalidated as well so
                // that both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutContainerMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutContainerMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and nothing is stored.
        if (19 == variableId) {
            setViewmodel((com.dorravo.app.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorravo.app.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutContainerMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainerMain((com.dorravo.app.databinding.LayoutContainerMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainerMain(com.dorravo.app.databinding.LayoutContainerMainBinding LayoutContainerMain, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so changes that arrive while it executes set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContainerMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContainerMain
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
