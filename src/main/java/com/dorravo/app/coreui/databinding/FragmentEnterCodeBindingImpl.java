/*
 * Concrete binding for the enter-code layout. It places the four views found by mapBindings into
 * the base fields and runs an empty rebind cycle, because there are no bound variables or observed
 * fields. The constructor marks the binding dirty, requestRebind schedules executeBindings, and
 * executeBindings only clears the dirty flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.CodeInputLayout;

public class FragmentEnterCodeBindingImpl extends FragmentEnterCodeBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so the
     * ids take slots 1 to 4 and the array needs 5 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_enter_code_top_line, 1);
        sViewsWithIds.put(R.id.tv_enter_code_title, 2);
        sViewsWithIds.put(R.id.tv_enter_code_subtitle, 3);
        sViewsWithIds.put(R.id.layout_enter_code_component, 4);
    }

    public FragmentEnterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first so that the private constructor can pass its entries to super
        // in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CodeInputLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Stores nothing and returns true for any variable id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
