/*
 * Concrete binding for custom_circular_text_input_edit_text that only resolves views. The five
 * child ids map to slots 1 to 5, and the root LinearLayout sits at slot 0. There are no variables
 * or observed fields, so the binding pass only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class CustomCircularTextInputEditTextBindingImpl extends CustomCircularTextInputEditTextBinding {

    /**
     * Slot 0 is absent because the constructor takes the root LinearLayout from that index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_primary_title, 1);
        sViewsWithIds.put(R.id.tv_secondary_title, 2);
        sViewsWithIds.put(R.id.editCircularEditText, 3);
        sViewsWithIds.put(R.id.iv_edit_text_action, 4);
        sViewsWithIds.put(R.id.textCircularEditTextError, 5);
    }

    public CustomCircularTextInputEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CustomCircularTextInputEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the bindings indices here must match sViewsWithIds, e.g. the edit
        // field at 3 and the error text at 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag now that layoutCircularEditText holds it.
        this.layoutCircularEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag marks the first pass as pending until executeBindings runs.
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
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass, since no expression needs
            // applying.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
