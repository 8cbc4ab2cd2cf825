/*
 * Binds the stored-list fragment layout: the constructor resolves the root, eight id-tagged views
 * and one included skeleton layout into a 10-slot array and hands them to the superclass. The
 * binding has no variables. It watches only the included skeleton binding as local field 0. Dirty
 * bits are kept in mDirtyFlags under the instance lock: 0x1 means the skeleton changed and 0x2
 * means invalidate all. Each rebind request, pending check and lifecycle owner is also passed on
 * to the skeleton binding, so the two stay in step.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;

import io.evlarex.shopperapp.packing.BR;

public class FragmentStoredListBindingImpl extends FragmentStoredListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the binding array. The include registered for slot 0 (the root) puts
        // the skeleton_picking_storage binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"skeleton_picking_storage"}, new int[]{1},
            new int[]{R.layout.skeleton_picking_storage});
        // Each id maps to its slot in the binding array. Slots 2–9 must line up with the casts and
        // argument order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.cvZones, 2);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.placeholderLayout, 3);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.finishButton, 4);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.zoneActionButton, 5);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.zoneOptionRemoveButton, 6);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.fabPackageOptions, 7);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.cv_package_options_bottom_sheet, 8);
        sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.cv_another_code_dialog, 9);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoredListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array. Slot 0 holds
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStoredListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the skeleton binding. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (ComposeView) bindings[9], (ComposeView) bindings[8], (ComposeView) bindings[2], (FloatingActionButton) bindings[7], (AppCompatButton) bindings[4], (PlaceholderLayout) bindings[3], (SkeletonPickingStorageBinding) bindings[1], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.skeletonStorage);
        setRootTag(root);
        // Marks both this binding and the skeleton as fully dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeSkeletonStorage((SkeletonPickingStorageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSkeletonStorage(SkeletonPickingStorageBinding SkeletonStorage, int fieldId) {
        // Only a whole-object change (BR._all) sets the skeleton bit. Changes to a single property
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during the pass is
        // kept for the next pass. This binding has no views of its own to set, so the work is
        // running the skeleton binding.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonStorage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the included skeleton binding still
        // has work.
        return skeletonStorage.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Earlier bits are replaced by the invalidate-all bit, which
            // sits above the single field bit.
            mDirtyFlags = 0x2L;
        }
        skeletonStorage.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as this
        // one.
        skeletonStorage.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): skeletonStorage
        flag mapping end*/
}
