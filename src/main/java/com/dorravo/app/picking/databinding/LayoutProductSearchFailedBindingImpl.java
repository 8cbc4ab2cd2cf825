/*
 * Shows a SearchFailed value in layout_product_search_failed's single TextView. setViewModel
 * stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes both bits
 * under the lock. When either bit is set and a view model is present, it fills the view's top
 * drawable, its two-line text and its click action. A null view model leaves the view as it last
 * was.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

public class LayoutProductSearchFailedBindingImpl extends LayoutProductSearchFailedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogoError, 1);
    }

    public LayoutProductSearchFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProductSearchFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields: the SearchFailed getters are read once per pass, not
        // observed. Later changes inside the value show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dorravo.app.picking.viewmodel.SearchFailed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.SearchFailed viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.dorravo.app.picking.viewmodel.SearchFailed viewModel = mViewModel;
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs. If
        // the view model is null, the block is skipped even when flags are set.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The error's picture above its title and description; a tap retries the search.
            this.tvLogoError.setCompoundDrawablesWithIntrinsicBounds(0, viewModel.getImage(), 0, 0);
            // The title and description are string resource ids. They are resolved and joined by a
            // line break, so title A and description B show as A, then B on the next line.
            this.tvLogoError.setText(getRoot().getResources().getString(viewModel.getTitle()) + "\n"
                + getRoot().getResources().getString(viewModel.getDescription()));
            // The listener holds the view model of this pass; a later setViewModel replaces it on
            // the next pass.
            this.tvLogoError.setOnClickListener(v -> viewModel.retryAction());
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
