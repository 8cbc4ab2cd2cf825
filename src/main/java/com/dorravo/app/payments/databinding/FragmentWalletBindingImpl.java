/*
 * Binds the fragment_wallet layout with no variables and no observables, so it only exposes views.
 * sViewsWithIds tells mapBindings which view IDs go to slots 1-3 of a four-slot array, where slot
 * 0 is the root LinearLayout. The private constructor hands those views to the superclass. The
 * lifecycle methods manage a single full-rebind bit, which executeBindings clears without touching
 * any view.
 */
package com.dorravo.app.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.payments.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    /**
     * These slot numbers must match the indices the private constructor reads: filters 1, payments
     * list 2, progress bar 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFilters, 1);
        sViewsWithIds.put(R.id.viewPaymentsList, 2);
        sViewsWithIds.put(R.id.progressBarWallet, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no ObservableField is registered; the casts follow
        // the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.dorravo.app.payments.view.FiltersDateView) bindings[1]
            , (com.dorravo.app.payments.view.PaymentsListView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id yet stores nothing, so a caller setting a variable gets success with
     * no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Clearing the flag is the whole pass: hasPendingBindings turns false and no view changes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
