/*
 * Concrete binding for layout_error, with no variables or expressions, so its binding cycle only
 * tracks a dirty flag. The constructor maps tagged children into a five-slot array, hands slots 1
 * to 4 to the parent's fields, marks itself as the root's binding and schedules a first rebind.
 * invalidateAll sets the flag and hasPendingBindings reports it. executeBindings clears it without
 * touching any view. Each read and write of mDirtyFlags is synchronized on the instance.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class LayoutErrorBindingImpl extends LayoutErrorBinding {

    /**
     * Maps each child id to its slot in the bindings array, with slot 0 being the root. For
     * example, text_view_error_title goes to slot 2, which the constructor passes on as the title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_error, 1);
        sViewsWithIds.put(R.id.text_view_error_title, 2);
        sViewsWithIds.put(R.id.text_view_error_description, 3);
        sViewsWithIds.put(R.id.text_view_error_action, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1 is the image,
        // then slot 4 (action), slot 3 (description) and slot 2 (title).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags non-zero, so the first executeBindings pass runs and clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
