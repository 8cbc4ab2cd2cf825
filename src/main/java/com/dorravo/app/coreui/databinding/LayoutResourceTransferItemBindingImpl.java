/*
 * Concrete binding for the resource transfer item layout that only locates its views. It has no
 * variables and no observable fields, so its dirty-flag cycle sets and clears a single bit and
 * writes nothing to any view.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class LayoutResourceTransferItemBindingImpl extends LayoutResourceTransferItemBinding  {

    /**
     * Maps six view ids to slots 1 to 6 of the bindings array. Slot 0 holds the root container,
     * which mapBindings finds by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTransferResourceInfoTitle, 1);
        sViewsWithIds.put(R.id.buttonTransferResourceInfoRefresh, 2);
        sViewsWithIds.put(R.id.imageTransferResourceInfo, 3);
        sViewsWithIds.put(R.id.textTransferResourceInfoName, 4);
        sViewsWithIds.put(R.id.textTransferResourceInfoCallAction, 5);
        sViewsWithIds.put(R.id.viewTransferResourceInfoSeparator, 6);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutResourceTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutResourceTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered. The views are cast in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets only bit 0x1, the single bit this binding uses, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }



    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
