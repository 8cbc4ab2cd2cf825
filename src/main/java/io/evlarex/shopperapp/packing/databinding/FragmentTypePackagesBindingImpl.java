/*
 * Concrete binding for the type-packages fragment. It maps six id-tagged views into slots 1–6 of a
 * 7-slot array, with the root ConstraintLayout in slot 0, and has no included layouts. There are
 * no variables and no observed fields, so the single dirty bit 0x1 only records that a pass is
 * pending. executeBindings just clears that bit.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;

public class FragmentTypePackagesBindingImpl extends FragmentTypePackagesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_type_pakcages, 1);
        sViewsWithIds.put(R.id.tv_packages_type_title, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.rv_suggested_packages, 4);
        sViewsWithIds.put(R.id.btn_create_package, 5);
        sViewsWithIds.put(R.id.cv_another_code_dialog, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentTypePackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for included layouts because this layout has none. The array size 7
        // covers the root plus six views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentTypePackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The root in slot 0 is exposed as
        // lcPackagesTypes.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (ComposeView) bindings[6], (ComposeView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the tag on the root container after its view has been resolved.
        this.lcPackagesTypes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit, which keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
