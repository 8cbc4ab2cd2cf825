/*
 * Concrete binding for the error item, with no variables and no observed fields. The dirty flags
 * only record that the first pass, requested by invalidateAll in the constructor, is still due.
 * executeBindings just clears them, because there are no expressions to apply.
 */
package com.dorravo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.R;

public class ItemErrorTasksBindingImpl extends ItemErrorTasksBinding {

    /**
     * Maps each id to a binding slot, 1 to 3, while slot 0 stays the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageErrorTasks, 1);
        sViewsWithIds.put(R.id.textErrorTasksTitle, 2);
        sViewsWithIds.put(R.id.textErrorTasksAction, 3);
    }

    public ItemErrorTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemErrorTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; the title comes from slot 2 and the
        // action from slot 3, passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidate, in case some back-end stuff has already updated prior to this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only dirty bit this binding uses.
            mDirtyFlags = 1L;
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
    // dirty flag
    public  long mDirtyFlags = -1L;
}
