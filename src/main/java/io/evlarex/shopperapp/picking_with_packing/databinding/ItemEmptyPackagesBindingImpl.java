/*
 * Implements the empty-packages binding as a static view with no variables and no observed fields.
 * Its constructor finds the three id-bearing views through sViewsWithIds and stores them in the
 * base fields. The dirty-flag methods keep the usual binding protocol, but executeBindings only
 * clears the flag because there is nothing to update.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopperapp.picking_with_packing.R;

public class ItemEmptyPackagesBindingImpl extends ItemEmptyPackagesBinding  {

    /**
     * Puts the image and the two text views in slots 1 to 3 of a four-slot bindings array, with
     * slot 0 as the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_empty_packages, 1);
        sViewsWithIds.put(R.id.text_empty_packages_title, 2);
        sViewsWithIds.put(R.id.text_empty_packages_description, 3);
    }

    public ItemEmptyPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemEmptyPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 3 goes to the description field and
        // slot 2 to the title field, following the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        // Returns true for every variable id, even though this layout declares no variables and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on any data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
