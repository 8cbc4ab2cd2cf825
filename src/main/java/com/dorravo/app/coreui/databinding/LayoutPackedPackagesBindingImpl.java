/*
 * Binds a PackageItemViewModel to the packed-packages layout by giving the whole model to one
 * adapter, setPackedPackageLayout, on the widget. A two-bit mask tracks pending work: setViewModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask before applying.
 * No observable fields are registered, so changes inside the model do not set any bit here.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.BR;

public class LayoutPackedPackagesBindingImpl extends LayoutPackedPackagesBinding  {

    public LayoutPackedPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 holds the widget.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings holds the layout's views, indexed by binding position
    private LayoutPackedPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.dorravo.app.coreui.view.widgets.PackedPackageLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.packedPackageWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough: 0x2 & 0x3 is non-zero, so the next pass applies the
                // model even if it is still null.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel viewModel = mViewModel;

        // 0x3 matches either bit, so both a new model (0x1) and a full invalidation (0x2) hand the
        // current model to the widget.
        if ((dirtyFlags & 0x3L) != 0) {

            // The model may be null here, either before setViewModel is called or after null is
            // set.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setPackedPackageLayout(this.packedPackageWidget, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
