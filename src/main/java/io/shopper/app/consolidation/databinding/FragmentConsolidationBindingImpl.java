/*
 * Concrete binding for fragment_consolidation. The constructor walks the inflated tree with
 * mapBindings into a nine-slot array, using sIncludes for the included fragment_tab and
 * sViewsWithIds for id lookups, then casts each slot into the parent constructor. The layout
 * declares no variables, so its only state is mDirtyFlags, a bit set read and written under
 * synchronized(this): bit 0 marks a change reported by the tab binding and bit 1 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on tabContainer, so the included layout stays in step with its host.
 */
package io.shopper.app.consolidation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.databinding.FragmentTabBinding;

import io.shopper.app.consolidation.BR;

public class FragmentConsolidationBindingImpl extends FragmentConsolidationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the array size passed to mapBindings: slot 0 is the root, slot 1 the
        // include and slots 2 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0, the include tagged fragment_tab goes into slot 1 and is bound
        // with the coreui fragment_tab layout.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tab"},
            new int[] {1},
            new int[] {com.dorravo.app.coreui.R.layout.fragment_tab});
        // Maps each view id to its slot; for example, bar_consolidation_tasks_status lands in slot
        // 4 and is later cast to LinearStateBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.textView_consolidation_title, 2);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.textView_consolidation_view_all, 3);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.bar_consolidation_tasks_status, 4);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.containerWarning, 5);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.tv_warning_products_kit_removed, 6);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.iv_chevron_red_right, 7);
        sViewsWithIds.put(io.shopper.app.consolidation.R.id.view_consolidation_divider_line, 8);
    }

    public FragmentConsolidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConsolidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the tab binding, which onFieldChange sees as
        // localFieldId 0. Slot 0, the root ConstraintLayout, becomes viewConsolidationBackground.
        super(bindingComponent, root, 1
            , (io.evlarex.statusprogressbar.LinearStateBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (FragmentTabBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the container of tabContainer, so a rebind requested by the included
        // layout is routed through this binding.
        setContainedBinding(this.tabContainer);
        // Clears the layout tag on the root view before setRootTag stores this binding on root, so
        // the binding can later be looked up from that view.
        this.viewConsolidationBackground.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // the single invalidation bit before scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too; without this, its own expressions would not be
        // re-evaluated on a full refresh.
        tabContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The host is still pending when only the included layout has work to do, even with every
        // local bit cleared.
        if (tabContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to look up and set.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData in the included layout observes the same
        // lifecycle as the host.
        tabContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabContainer((FragmentTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabContainer(FragmentTabBinding TabContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id leaves the flags
        // untouched and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so executing just clears every bit and
            // then runs the tab binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
