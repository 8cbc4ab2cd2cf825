/*
 * Connects the inflated empty-search layout to typed view fields. A static table maps each child
 * id to a slot in an array that the data binding library fills. The private constructor then casts
 * those slots into the base class fields. One dirty flag records whether a binding pass is
 * pending, and that pass sets no view values; it only clears the flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class LayoutItemEmptySearchTaskBindingImpl extends LayoutItemEmptySearchTaskBinding {

    /**
     * Slot 0 of the bindings array is always the root, so the three child ids take slots 1 to 3
     * and the array size passed to mapBindings is 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyTask, 1);
        sViewsWithIds.put(R.id.textViewEmptyOrder, 2);
        sViewsWithIds.put(R.id.textViewMsgEmptyOrder, 3);
    }

    public LayoutItemEmptySearchTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and puts each one whose id is in the table into
        // its slot, then the private constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutItemEmptySearchTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange returns false. For example, textViewMsgEmptyOrder sits in slot 3, so
        // bindings[3] becomes the last TextView argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared, and then this binding is recorded on the root so the view
        // can be traced back to it.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // narrows it to bit 0 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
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
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
