/*
 * Binds the suggest-replacement screen to a SuggestReplacementViewModel by tracking changes in the
 * mDirtyFlags bit set, then re-reading in executeBindings only the values whose bits are set.
 * Those values go into the action button's enabled state and the title text, and the view model is
 * passed on to the included search-product binding. The two observable fields are registered under
 * local ids 0 and 2, so their change callbacks reach onFieldChange, set the matching bit and ask
 * for a rebind. Clicks on the title and the button reach _internalCallbackOnClick through listener
 * source ids 1 and 2. The constructor calls invalidateAll, so the first pass also attaches these
 * listeners.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.picking.BR;

@SuppressWarnings("unchecked")
public class FragmentSuggestReplacementBindingImpl extends FragmentSuggestReplacementBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the included fragment_search_product layout sits inside root slot 0
        // and is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_search_product"},
            new int[] {3},
            new int[] {com.dorravo.app.picking.R.layout.fragment_search_product});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom-sheet container has an id but no expression, so it is mapped to slot 4 only
        // to reach the super constructor.
        sViewsWithIds.put(com.dorravo.app.picking.R.id.layoutSuggestReplacementBottomSheet, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public FragmentSuggestReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root using the two tables above; its
        // indices are the ones the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSuggestReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids (0 to 2) that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.dorravo.app.picking.databinding.FragmentSearchProductBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate these views while mapping are cleared after lookup.
        this.buttonSuggestReplacementSelectedProductsAction.setTag(null);
        setContainedBinding(this.layoutSuggestReplacementBase);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSuggestReplacementSelectedProductsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 appears in every mask that executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x18, 0x10), so it alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding's state is not in mDirtyFlags, so it must be invalidated on its
        // own.
        layoutSuggestReplacementBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuggestReplacementBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        layoutSuggestReplacementBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to show the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.suggestions.SuggestReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.suggestions.SuggestReplacementViewModel ViewModel) {
        // Bit 0x8 covers every group that depends on the view model: for example 0x8 & 0x19 = 0x8,
        // so the button's enabled state is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot an observable was registered under: 0 is the enable flag, 1
        // the included binding, 2 the title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedActionEnableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSearchProductFieldChange((com.dorravo.app.picking.databinding.FragmentSearchProductBinding) object, fieldId);
            case 2 :
                return onSelectedTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedActionEnableChange(androidx.databinding.ObservableBoolean ViewModelSelectedProductsActionEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a report for any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchProductFieldChange(com.dorravo.app.picking.databinding.FragmentSearchProductBinding SearchProductLayoutSearchProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedProductsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means bits set while binding runs are
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelectedProductsActionEnable = null;
        com.dorravo.app.picking.suggestions.SuggestReplacementViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedProductsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedProductsTitle = null;
        boolean viewModelSelectedProductsActionEnableGet = false;

        // 0x1d covers bits 0, 2, 3 and 4. If only the title changed (0x4), 0x4 & 0x19 = 0 skips
        // the enable read, and 0x4 & 0x1c = 0x4 reads the title again.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProductsActionEnable
                        viewModelSelectedProductsActionEnable = viewModel.isSelectedProductsActionEnable();
                    }
                    // Registering again under id 0 follows the current observable; with no view
                    // model null is passed.
                    updateRegistration(0, viewModelSelectedProductsActionEnable);


                    // With no view model or no observable, the value stays false.
                    if (viewModelSelectedProductsActionEnable != null) {
                        // read viewModel.selectedProductsActionEnable.get()
                        viewModelSelectedProductsActionEnableGet = viewModelSelectedProductsActionEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProductsTitle
                        viewModelSelectedProductsTitle = viewModel.getSelectedProductsTitle();
                    }
                    updateRegistration(2, viewModelSelectedProductsTitle);


                    if (viewModelSelectedProductsTitle != null) {
                        // read viewModel.selectedProductsTitle.get()
                        viewModelSelectedProductsTitleGet = viewModelSelectedProductsTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The false default leaves the button disabled until a view model supplies true.
            this.buttonSuggestReplacementSelectedProductsAction.setEnabled(viewModelSelectedProductsActionEnableGet);
        }
        // The listeners do not depend on the view model, so they are attached only on the initial
        // bind; they read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSuggestReplacementSelectedProductsAction.setOnClickListener(mCallback16);
            this.textSuggestReplacementSelectedProductsTitle.setOnClickListener(mCallback15);
        }
        // 0x18 is the view-model or initial-bind bit, so a change to the title or enable flag
        // alone does not push the view model again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutSuggestReplacementBase.setViewmodel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Without a view model or title observable, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuggestReplacementSelectedProductsTitle, viewModelSelectedProductsTitleGet);
        }
        // The included binding runs its own pending work after it has received the view model
        // above.
        executeBindingsOn(layoutSuggestReplacementBase);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel at click time, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dorravo.app.picking.suggestions.SuggestReplacementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedProductsDetailClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorravo.app.picking.suggestions.SuggestReplacementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedProductsToSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedProductsActionEnable
        flag 1 (0x2L): layoutSuggestReplacementBase
        flag 2 (0x4L): viewModel.selectedProductsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
