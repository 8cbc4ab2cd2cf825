/*
 * Connects the views of layout_item_tag_selector to the parent's fields by slot and tracks one
 * dirty bit. sViewsWithIds assigns slots, mapBindings fills a four-entry array, and the
 * constructor casts the entries into fields. invalidateAll then requests the first binding pass,
 * which only clears the bit because the layout has no variables.
 */
package com.dorravo.app.picking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorravo.app.picking.R;

public class LayoutItemTagSelectorBindingImpl extends LayoutItemTagSelectorBinding {

    /**
     * Maps textViewTitle to 1, textViewIdentifier to 2 and checkboxIdentifier to 3; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewIdentifier, 2);
        sViewsWithIds.put(R.id.checkboxIdentifier, 3);
    }

    public LayoutItemTagSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutItemTagSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is cast and its tag cleared straight from the array because no field holds it;
        // setRootTag then stores this binding on root.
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
        // Clearing the bit is the whole pass; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
