/*
 * Keeps one external-data row in step with its ExternalDataViewModel by using dirty flags:
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings, run after
 * requestRebind schedules a pass, writes title and description on either bit but attaches the
 * click listener only on 0x2. Taps come back through _internalCallbackOnClick, which reads
 * whichever view model is set at tap time.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel;

/**
 * Shows the view model's title and description in the KeyExternalDataValue row, and a tap on the
 * row runs the view model's link action.
 */
public class ListItemExternalDataBindingImpl extends ListItemExternalDataBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made once in the constructor with source id 1 and then reused, so it needs reattaching only
     * on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemExternalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the row tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemExternalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.dorravo.app.coreui.view.widgets.KeyExternalDataValue) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, once they have been read.
        this.itemExternalData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, with bit 0x2 set, attaches a non-null
        // listener.
        mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; this loses nothing, since the 0x3 mask in
                // executeBindings also matches 0x2. Example: setViewModel then invalidateAll
                // leaves 0x2, and the next pass still writes both texts and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true until the first executeBindings
            // clears it.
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
            setViewModel((ExternalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExternalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; a setter that runs during the pass marks
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        ExternalDataViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, a null title and description reach the adapter.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyExternalDataValue(this.itemExternalData, viewModelTitle, viewModelDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemExternalData.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ExternalDataViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onLinkClickListener();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
