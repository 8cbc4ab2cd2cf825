/*
 * Builds the search-task row binding. It fills an eight-slot array from the view tree, with the
 * root at slot 0 and the seven child ids at slots 1 to 7, then reorders those slots into the base
 * constructor's parameter order. As in the other bindings of this kind, one dirty flag marks a
 * pending pass. That pass only clears the flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class LayoutItemSearchTaskBindingImpl extends LayoutItemSearchTaskBinding {

    /**
     * Slot numbers follow the order of the table, not the order of the base class fields, so the
     * constructor below has to pick slots out of sequence.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewOrders, 1);
        sViewsWithIds.put(R.id.iv_pick_up_task, 2);
        sViewsWithIds.put(R.id.tv_job_number, 3);
        sViewsWithIds.put(R.id.orderSelected, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.tv_products, 6);
        sViewsWithIds.put(R.id.tv_delivery_time, 7);
    }

    public LayoutItemSearchTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must be one more than the highest slot number in the table, since
        // slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutItemSearchTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by parameter order. tv_delivery_time is in slot 7 and goes to the fifth
        // parameter, tvDeliveryTime; tv_job_number is in slot 3 and goes to the sixth,
        // tvJobNumber. Adding a view needs both a table entry and a matching argument here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag on the LinearLayout root is cleared, and then this binding is recorded on the
        // root.
        setRootTag(root);
        // Starts with bit 0 set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no observable change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work done is resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
