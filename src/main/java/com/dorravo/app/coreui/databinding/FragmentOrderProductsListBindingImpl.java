/*
 * Concrete binding for the order product list that maps the root, the included skeleton and two
 * views by slot. It forwards invalidation, pending-binding checks, the lifecycle owner and rebinds
 * to the nested skeleton binding. The view model is only stored and no expression reads it, so
 * executeBindings clears the flags and then runs the skeleton's pending bindings.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class FragmentOrderProductsListBindingImpl extends FragmentOrderProductsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes table has four entries to match the bindings array. Its single entry says
        // that the root, slot 0, holds the skeleton_picking_storage include, which goes in slot 1
        // as a child binding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_picking_storage"},
            new int[] {1},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_picking_storage});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the included skeleton in slot 1.
        sViewsWithIds.put(R.id.productListRecyclerView, 2);
        sViewsWithIds.put(R.id.productListEmptyLayout, 3);
    }

    public FragmentOrderProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the child binding while it walks the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: the skeleton from slot 1, the placeholder
        // from slot 3 and the recycler from slot 2.
        super(bindingComponent, root, 1
            , (com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) bindings[1]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[3]
            , (com.dorravo.app.coreui.view.widgets.EmptyRecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the skeleton, so the skeleton's rebind requests go
        // through this binding.
        setContainedBinding(this.pickingSkeleton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach the included layout.
        pickingSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts as pending here.
        if (pickingSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.OrderProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.OrderProductsViewModel ViewModel) {
        // Only stores the model; no dirty bit, notification or rebind follows, so the views do not
        // change on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included skeleton binding; a change there sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangePickingSkeleton((com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickingSkeleton(com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding PickingSkeleton, int fieldId) {
        // Only a BR._all change marks this binding dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware expressions in the include follow
        // this fragment's lifecycle.
        pickingSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags is all the work at
            // this level.
            mDirtyFlags = 0;
        }
        // Runs the skeleton's pending bindings within this pass instead of waiting for the child's
        // own schedule.
        executeBindingsOn(pickingSkeleton);
    }
    // dirty flag: 0x1 picking skeleton, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
