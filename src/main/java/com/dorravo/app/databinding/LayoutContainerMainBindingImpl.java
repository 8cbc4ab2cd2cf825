/*
 * Binds the views of the main container layout for data binding. The static table assigns seven
 * child view ids to array slots. The public constructor has ViewDataBinding walk the inflated tree
 * into an eight-slot array, and the private constructor casts each slot to its view type and
 * passes it to the base class. The layout has no binding variables or observed fields, so a rebind
 * pass only clears mDirtyFlags. That field, guarded by the instance lock, is the state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.dorravo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.R;

public class LayoutContainerMainBindingImpl extends LayoutContainerMainBinding {

    /**
     * Slots start at 1 because mapBindings puts the root view in slot 0. Each number here must
     * equal the index that the private constructor casts for that view, so a changed number hands
     * the wrong view to the wrong field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMainContainer, 1);
        sViewsWithIds.put(R.id.textActionbarTitle, 2);
        sViewsWithIds.put(R.id.textActionbarMainTitle, 3);
        sViewsWithIds.put(R.id.containerSwitchProgressActionBarMain, 4);
        sViewsWithIds.put(R.id.progressBarActionBarMain, 5);
        sViewsWithIds.put(R.id.switchActionBarMain, 6);
        sViewsWithIds.put(R.id.fragmentMainNavHost, 7);
    }

    public LayoutContainerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids. The null argument means there are no
        // included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutContainerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FragmentContainerView) bindings[7]
            , (ProgressBar) bindings[5]
            , (SwitchMaterial) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialToolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it. The invalidateAll
        // call that follows marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
            // With nothing to bind, a pass only resets the flags, so it needs the lock like the
            // writers in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
