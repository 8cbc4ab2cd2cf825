/*
 * Ties one inflated layout to its views and to an included skeleton_orders binding, and keeps a
 * ReplaceProductBlockedViewModel reference. The constructor maps the view tree into six slots,
 * hands the typed views to the superclass, then marks everything dirty. Rebinding is driven by
 * mDirtyFlags: invalidateAll and changes in the included binding set bits, requestRebind schedules
 * a pass, and executeBindings clears the bits and rebinds only the included layout. Every read or
 * write of the flags synchronizes on this binding.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.picking.BR;

public class FragmentBottomReplaceBlockedBindingImpl extends FragmentBottomReplaceBlockedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0 is the root, and slot 1 receives the skeleton_orders binding,
        // which is included inside the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_orders"},
            new int[] {1},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_orders});
        // Maps each view ID to its slot in the bindings array, so rv_replace_product_blocked lands
        // in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.picking.R.id.view_enter_code_top_line, 2);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_title_message, 3);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_description_message, 4);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.rv_replace_product_blocked, 5);
    }

    public FragmentBottomReplaceBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomReplaceBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included skeleton binding is that
        // field, numbered 0 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorravo.app.coreui.databinding.SkeletonOrdersBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.skeletonOrders);
        setRootTag(root);
        // Sets the dirty bits and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it replaces any bits already set rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        skeletonOrders.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending; otherwise the
            // answer depends on the included binding.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included skeleton binding registered in the constructor; any
                // other id reports no change.
                return onChangeSkeletonOrders((com.dorravo.app.coreui.databinding.SkeletonOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonOrders(com.dorravo.app.coreui.databinding.SkeletonOrdersBinding SkeletonOrders, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single
                        // property of the included binding returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so bits set during the pass stay set for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonOrders);
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
