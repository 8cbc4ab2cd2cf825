/*
 * Binds the search-task fragment layout to a SearchTaskViewModel. The view model's canTakeTask
 * observable enables the confirm button, and its isEmptyResponse observable picks whether the
 * button and task list or the empty placeholder are shown. Changes are recorded as bits in
 * mDirtyFlags: setViewModel sets one bit, onFieldChange sets one bit per observed field, and
 * invalidateAll sets the catch-all bit. executeBindings takes and clears those bits under the lock
 * and recomputes only the views whose masks match. The included skeleton_orders binding is carried
 * along in invalidation, pending checks, lifecycle owner and execution.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.BR;

public class FragmentSearchTaskBindingImpl extends FragmentSearchTaskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings: slot 0 is the root, slots 1 to 4 are
        // tagged views, slot 5 is the include and slots 6 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The skeleton_orders include sits inside the view at slot 1, and its binding is stored at
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_orders"},
            new int[] {5},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_orders});
        // Views with an id but no binding expression are looked up by id and stored at slots 6 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.tv_title_search_task, 6);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.chip_choice_search, 7);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.chip_search_by_reference, 8);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.chip_search_by_phone, 9);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.chip_search_by_name, 10);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.til_search_task, 11);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.et_search_task, 12);
    }

    public FragmentSearchTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the layout tags and the two static tables, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable slots: 0 is skeletonOrders, 1 is canTakeTask
        // and 2 is isEmptyResponse, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorravo.app.coreui.databinding.SkeletonOrdersBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to locate these views are reset to null so they don't
        // stay on the views.
        this.btnConfirmTakeTask.setTag(null);
        this.lyContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.phEmptySearch.setTag(null);
        this.rvTaskList.setTag(null);
        // Registering the include lets this binding's rebind and lifecycle calls reach it.
        setContainedBinding(this.skeletonOrders);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings (0x1e, 0x1a,
                // 0x1c) contains it, so the next pass updates every view.
                mDirtyFlags = 0x10L;
        }
        skeletonOrders.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonOrders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false to tell the
        // caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.SearchTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.SearchTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x1a and the 0x1c masks, so a new view model makes
            // executeBindings reread both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case maps a watched slot to its dirty bit, and only a BR._all notification
                // marks it; returning true tells the caller a rebind is needed.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing the flags under the lock means bits set while the views update
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanTakeTaskGet = false;
        androidx.databinding.ObservableBoolean viewModelCanTakeTask = null;
        com.dorravo.app.coreui.viewmodel.SearchTaskViewModel viewModel = this.mViewModel;
        boolean viewModelIsEmptyResponseGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyResponse = null;
        boolean viewModelIsEmptyResponseGetInverse = false;

        // 0x1e covers bits 0x2 through 0x10; when only skeletonOrders (0x1) changed, the view
        // model is not read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is canTakeTask (0x2), plus viewModel (0x8), plus the catch-all bit (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canTakeTask
                    viewModelCanTakeTask = viewModel.getCanTakeTask();
                }
                // This moves observation in slot 1 to the current observable, so its later changes
                // reach onFieldChange case 1; passing null, when there is no view model, leaves
                // the slot with nothing to watch.
                updateRegistration(1, viewModelCanTakeTask);

                // A null view model or observable leaves the value false, so the button is
                // disabled.
                if (viewModelCanTakeTask != null) {
                    viewModelCanTakeTaskGet = viewModelCanTakeTask.get();
                }
            }
            // 0x1c is isEmptyResponse (0x4), plus viewModel (0x8), plus the catch-all bit (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyResponse
                    viewModelIsEmptyResponse = viewModel.isEmptyResponse();
                }
                updateRegistration(2, viewModelIsEmptyResponse);

                if (viewModelIsEmptyResponse != null) {
                    viewModelIsEmptyResponseGet = viewModelIsEmptyResponse.get();
                }
                    // read !viewModel.isEmptyResponse
                    viewModelIsEmptyResponseGetInverse = !viewModelIsEmptyResponseGet;
            }
        }
        if ((0x1aL & dirtyFlags) != 0) {

            this.btnConfirmTakeTask.setEnabled(viewModelCanTakeTaskGet);
        }
        // For example, isEmptyResponse true hides the button and the list and shows the
        // placeholder, and false does the reverse; with no view model the value is false, so the
        // list and button are shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.btnConfirmTakeTask, viewModelIsEmptyResponseGetInverse);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.phEmptySearch, viewModelIsEmptyResponseGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rvTaskList, viewModelIsEmptyResponseGetInverse);
        }
        // The include's pending bindings run after this layout's own views are updated.
        executeBindingsOn(skeletonOrders);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonOrders
        flag 1 (0x2L): viewModel.canTakeTask
        flag 2 (0x4L): viewModel.isEmptyResponse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
