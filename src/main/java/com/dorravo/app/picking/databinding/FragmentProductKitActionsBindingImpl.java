/*
 * Locates every view of the kit actions layout once, wires in the included skeleton binding and
 * keeps a dirty-flag word that decides when a rebind is due. Construction maps the view tree into
 * an 11-slot array using the static include and id tables, passes the slots to the parent
 * constructor, then marks the binding dirty. The layout binds no expressions, so executeBindings
 * only clears the flags and forwards to the skeleton binding. A change reported by the skeleton
 * sets bit 0x1, so this binding also reruns.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

public class FragmentProductKitActionsBindingImpl extends FragmentProductKitActionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, 1 the included skeleton and 2 to 10 the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits in the root (index 0), and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_orders"},
            new int[] {1},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_orders});
        // Maps each view id to its slot in the bindings array; the numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_enter_code_top_line, 2);
        sViewsWithIds.put(R.id.tv_title_kit, 3);
        sViewsWithIds.put(R.id.tv_message_kit, 4);
        sViewsWithIds.put(R.id.productListRecyclerView, 5);
        sViewsWithIds.put(R.id.ly_actions_buttons_container, 6);
        sViewsWithIds.put(R.id.btn_cancel_action, 7);
        sViewsWithIds.put(R.id.btn_remove_finish_action, 8);
        sViewsWithIds.put(R.id.productListEmptyLayout, 9);
        sViewsWithIds.put(R.id.productListErrorLayout, 10);
    }

    public FragmentProductKitActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, so no findViewById lookups
        // happen later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductKitActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the skeleton binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[9]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[10]
            , (com.dorravo.app.coreui.view.widgets.EmptyRecyclerView) bindings[5]
            , (com.dorravo.app.coreui.databinding.SkeletonOrdersBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the skeleton as a child so its pending bindings run together with this
        // binding's.
        setContainedBinding(this.skeletonOrders);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the skeleton so it rebinds on the same pass.
        skeletonOrders.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks the skeleton.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonOrders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonOrders((com.dorravo.app.coreui.databinding.SkeletonOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonOrders(com.dorravo.app.coreui.databinding.SkeletonOrdersBinding SkeletonOrders, int fieldId) {
        // Only the whole-binding change id marks this binding dirty; other field ids return false
        // and cause no rebind.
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
            // The flags are cleared before the child bind runs, so changes that arrive meanwhile
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonOrders);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonOrders
        flag 1 (0x2L): null
    flag mapping end*/
}
