/*
 * Keeps the price header's two texts in step with the view model. setViewModel and changes to
 * either observable flag set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits and redraws. Bit 0x1 tracks isPriceHigher, 0x2 isPriceLower, 0x4 a new
 * view model and 0x8 a full invalidation. The views are looked up once in the constructor, and
 * each redraw re-registers listeners on whichever observables the current view model holds.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;

public class LayoutProductSearchPriceCategorizationBindingImpl extends LayoutProductSearchPriceCategorizationBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutProductSearchPriceCategorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root LinearLayout at index 0 and the two texts at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutProductSearchPriceCategorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, ids 0 and 1, for the two ObservableBoolean flags.
        super(bindingComponent, root, 2
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first draw, so the texts are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-redraw bit.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the view model bit; executeBindings treats any set bit the same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // An ObservableBoolean change reports BR._all, so only that marks the field. The
                // bit is 1 << localFieldId; for example, id 1 gives 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // redraw sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        boolean higher = false;
        boolean lower = false;
        com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model gives null flags, which the lines below read as false.
            androidx.databinding.ObservableBoolean viewModelIsPriceHigher = viewModel != null ? viewModel.isPriceHigher() : null;
            androidx.databinding.ObservableBoolean viewModelIsPriceLower = viewModel != null ? viewModel.isPriceLower() : null;
            // Moves the listener for each id to the current observable, so later set calls on it
            // reach onFieldChange.
            updateRegistration(0, viewModelIsPriceHigher);
            updateRegistration(1, viewModelIsPriceLower);
            higher = viewModelIsPriceHigher != null && viewModelIsPriceHigher.get();
            lower = viewModelIsPriceLower != null && viewModelIsPriceLower.get();
            this.mboundView1.setText(com.dorravo.app.picking.R.string.search_categorization_higher);
            this.mboundView2.setText(com.dorravo.app.picking.R.string.search_categorization_lower);
            // GONE rather than INVISIBLE, so a hidden text takes no space. For example, higher
            // true and lower false shows only the first text, and a null view model hides both.
            this.mboundView1.setVisibility(higher ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(lower ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
