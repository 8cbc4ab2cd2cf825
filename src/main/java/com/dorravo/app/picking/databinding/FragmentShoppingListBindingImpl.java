/*
 * Finds fragment_shopping_list's views by id and hands them to FragmentShoppingListBinding.
 * setViewModel stores the view model and sets bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings reads and clears those bits under the lock and sets nothing on
 * any view.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids map the nine views to slots 1 to 9, and slot 0 is
        // the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view_chronometer, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.shoppingListTabs, 3);
        sViewsWithIds.put(R.id.removedTab, 4);
        sViewsWithIds.put(R.id.pendingTab, 5);
        sViewsWithIds.put(R.id.addedTab, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.pickingFinishedButton, 8);
        sViewsWithIds.put(R.id.composeBottomSheetSuggestionSend, 9);
    }

    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields because nothing is observed. The slots are cast in the order
        // of the parent constructor's parameters, with slot 6 first as addedTab.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.dorravo.app.coreui.view.widgets.LockableViewPager) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2.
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
            setViewModel((com.dorravo.app.picking.viewmodel.ShoppingListViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ShoppingListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
