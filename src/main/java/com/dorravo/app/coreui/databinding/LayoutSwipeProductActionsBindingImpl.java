/*
 * Concrete binding for the swipe product actions layout that only locates its views. With no
 * variables and no observable fields, its dirty-flag cycle sets and clears one bit and updates no
 * view.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class LayoutSwipeProductActionsBindingImpl extends LayoutSwipeProductActionsBinding  {

    /**
     * Maps four view ids to slots 1 to 4. The background frame is the root at slot 0, found by its
     * tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeActionTextContainer, 1);
        sViewsWithIds.put(R.id.swipeActionText, 2);
        sViewsWithIds.put(R.id.swipeActionImageRight, 3);
        sViewsWithIds.put(R.id.swipeActionImageLeft, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1L;

    public LayoutSwipeProductActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSwipeProductActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root frame.
        this.swipeActionBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to report.
        return false;
    }



    @Override
    public void executeBindings() {
        // Only clears the flags; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
