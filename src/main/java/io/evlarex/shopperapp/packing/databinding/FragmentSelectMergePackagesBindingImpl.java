/*
 * Binds the merge-packages screen to SelectMergePackagesViewModel. The title is formatted from the
 * name of the package to merge with, the list receives the model's observable list of package
 * items, and the merge button calls the model's mergePackagesSelected. Three dirty bits drive
 * executeBindings: bit 0 for a change inside the observed list field, bit 1 for a new view model
 * and bit 2 for a full invalidation. Each path sets its bits under the instance lock and requests
 * a rebind. executeBindings takes and clears the bits at once, so a change arriving mid-pass waits
 * for the next pass.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;

public class FragmentSelectMergePackagesBindingImpl extends FragmentSelectMergePackagesBinding implements io.evlarex.shopperapp.packing.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The container is the only view with an id but no
        // expression; it takes slot 4 of five, which the constructor casts to ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitleRecyclerActionContainer, 4);
    }
    // click listener for btnMergePackages
    public final io.evlarex.shopperapp.packing.generated.callback.OnClickListener mCallback1;

    public FragmentSelectMergePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMergePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the title, list and button. The 1 is the single observed field, the
        // list field registered as 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMergePackages.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.rvPackagesToMerge.setTag(null);
        this.tvTitleMergePackages.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this as its listener, so each click reaches
        // _internalCallbackOnClick. It is attached to the button only in executeBindings.
        mCallback1 = new io.evlarex.shopperapp.packing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet each branch in executeBindings tests a mask containing it
                // (0x7, 0x6 or 0x4). A full pass therefore rebinds the title, the list and the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls in masks 0x7 and 0x6, so a new model refreshes the list and title. The
            // click listener is not reattached, since it reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackagesListToSelect((androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackagesListToSelect(androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>> ViewModelPackagesListToSelect, int fieldId) {
        // Only a whole-field change marks bit 0. Bit 0 lies only in mask 0x7, so the list is
        // rebound and the title is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means flags set after this point trigger a later
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel> viewModelPackagesListToSelectGet = null;
        io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel viewModel = mViewModel;
        java.lang.String viewModelPackagesToMerge = null;
        androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>> viewModelPackagesListToSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.packagesListToSelect
                    viewModelPackagesListToSelect = viewModel.getPackagesListToSelect();
                }
                // Registers the current list field in slot 0 on each pass that touches the list,
                // so a new model's field replaces the old one. With a null model, null is
                // registered and the list adapter gets a null list.
                updateRegistration(0, viewModelPackagesListToSelect);


                if (viewModelPackagesListToSelect != null) {
                    // read viewModel.packagesListToSelect.get()
                    viewModelPackagesListToSelectGet = viewModelPackagesListToSelect.get();
                }
            // Inside the 0x7 block, the title is formatted only when bit 1 or 2 is set. A
            // list-only change (flags 0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageNameToMergeWith
                        viewModelPackagesToMerge = viewModel.getPackageNameToMergeWith();
                    }
                    // read @{String.format(@string/selector_packages_merge_title, viewModelPackageNameToMergeWith)}
                    viewModelPackagesToMerge = java.lang.String.format(tvTitleMergePackages.getResources().getString(R.string.selector_packages_merge_title), viewModelPackagesToMerge);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on full invalidation only. The listener object never changes, so setting it
            // once is enough.
            this.btnMergePackages.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, flags 0x1 after the list field changes reach here with the new list,
            // while the title and button branches are skipped.
            io.evlarex.shopperapp.packing.view.adapters.SelectPackageBindingAdapterKt.setPackagesToSelectMerge(this.rvPackagesToMerge, viewModelPackagesListToSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMergePackages, viewModelPackagesToMerge);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. With no model bound, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.mergePackagesSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packagesListToSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
