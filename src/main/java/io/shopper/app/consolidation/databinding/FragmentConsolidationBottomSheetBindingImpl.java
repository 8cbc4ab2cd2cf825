/*
 * Concrete binding for the bottom sheet layout. mapBindings fills a seven-slot array with no
 * includes: slot 0 is the NestedScrollView root and slots 1 to 6 come from sViewsWithIds. With no
 * variables and no observed fields, the only state is one dirty bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package io.shopper.app.consolidation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import io.shopper.app.consolidation.R;

public class FragmentConsolidationBottomSheetBindingImpl extends FragmentConsolidationBottomSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the constructor; for example,
        // rv_data_progress_picking goes to slot 6, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.cl_container_detail_consolidation, 1);
        sViewsWithIds.put(R.id.view_handle, 2);
        sViewsWithIds.put(R.id.tv_title_order_tasks, 3);
        sViewsWithIds.put(R.id.tv_completed_tasks, 4);
        sViewsWithIds.put(R.id.tv_action_order_detail, 5);
        sViewsWithIds.put(R.id.rv_data_progress_picking, 6);
    }

    public FragmentConsolidationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and null includes: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentConsolidationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on root, so the binding can later be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidation bit.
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
        // Nothing to look up and set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
