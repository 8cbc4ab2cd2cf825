/*
 * Builds the quota options binding by locating its five child views by resource id and handing
 * them to the parent constructor. The layout has no variables, so a rebind has nothing to apply
 * and only clears the dirty flags.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.evlarex.shopper.app.planner.R;

public class LayoutQuotasOptionsBindingImpl extends LayoutQuotasOptionsBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root ConstraintLayout, which is found by its tag rather than by an id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPlannerOptionsTakeQuotas, 1);
        sViewsWithIds.put(R.id.fabPlannerOptionTakeQuotasIcon, 2);
        sViewsWithIds.put(R.id.textViewPlannerOptionsSwapQuotas, 3);
        sViewsWithIds.put(R.id.fabPlannerOptionSwapQuotasIcon, 4);
        sViewsWithIds.put(R.id.fabPlannerOptionsMenu, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutQuotasOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutQuotasOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter list; for example,
        // fabPlannerOptionSwapQuotasIcon is mapped to slot 4 and becomes the first view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "rebind everything", because no variable bits
                // exist.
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
        // Nothing is bound, so the pass only clears the flags; after it, hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
