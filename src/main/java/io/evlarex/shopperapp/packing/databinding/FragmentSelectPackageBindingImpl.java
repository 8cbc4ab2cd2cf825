/*
 * Binds the select-package sheet to a PackagesCreatedViewModel. The pack button's enabled state
 * follows canPackItem, the recycler view receives the current packagesToSelect list through
 * setPackagesSuggested, and two click callbacks route to packingItem and newPackage. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then re-reads only the observables whose masks are hit. Click listeners are
 * attached only on the full-rebind bit.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;

public class FragmentSelectPackageBindingImpl extends FragmentSelectPackageBinding implements io.evlarex.shopperapp.packing.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the handle and the title are looked up by id, at indexes 4 and 5; the root, name
        // text, recycler and button (0 to 3) are found through binding tags.
        sViewsWithIds.put(R.id.handleBottomSheet, 4);
        sViewsWithIds.put(R.id.textViewTitleBottomSheet, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentSelectPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSelectPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds packagesToSelect and 1 holds canPackItem, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonPack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSelectPackage.setTag(null);
        this.textViewCreateNewPackageName.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the pack button and id 1 to the create-new-package text;
        // _internalCallbackOnClick switches on these numbers, so the two have to stay in step.
        mCallback6 = new io.evlarex.shopperapp.packing.generated.callback.OnClickListener(this, 2);
        mCallback5 = new io.evlarex.shopperapp.packing.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to the full-rebind bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both observables but does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPackagesToSelect((androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>>) object, fieldId);
            case 1 :
                return onViewModelCanPackItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id an ObservableField reports when its value is set, and marks
     * just its own bit; onViewModelCanPackItem does the same for bit 0x2.
     */
    public final boolean onViewModelPackagesToSelect(androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>> ViewModelPackagesToSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelCanPackItem(androidx.databinding.ObservableBoolean ViewModelCanPackItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel ViewModel = mViewModel;
        java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel> viewModelPackagesToSelectGet = null;
        androidx.databinding.ObservableField<java.util.List<io.evlarex.shopperapp.packing.view.model.PackageItemModel>> ViewModelPackagesToSelect = null;
        androidx.databinding.ObservableBoolean ViewModelCanPackItem = null;
        boolean viewModelCanPackItem = false;

        // 0xf is the union of the two inner masks, so this outer test only skips the reads when no
        // bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the list is re-read when packagesToSelect changed, the
            // view model was replaced, or on a full rebind. Example: a canPackItem change alone
            // gives 0x2, which misses this mask and leaves the list as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.packagesToSelect
                    ViewModelPackagesToSelect = ViewModel.getPackagesToSelect();
                }
                // Re-points slot 0 at the current ObservableField, or clears it when there is no
                // view model, so later list changes call onFieldChange with id 0.
                updateRegistration(0, ViewModelPackagesToSelect);


                if (ViewModelPackagesToSelect != null) {
                    // read viewModel.packagesToSelect.get()
                    viewModelPackagesToSelectGet = ViewModelPackagesToSelect.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same pattern to canPackItem; with no view model
            // the value stays false and the button is disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.canPackItem
                    ViewModelCanPackItem = ViewModel.getCanPackItem();
                }
                updateRegistration(1, ViewModelCanPackItem);


                if (ViewModelCanPackItem != null) {
                    // read viewModel.canPackItem.get()
                    viewModelCanPackItem = ViewModelCanPackItem.get();
                }
            }
        }
        // Uses the same mask as the read above, so the button is only touched when
        // viewModelCanPackItem was actually computed and not left at its default false.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonPack.setEnabled(viewModelCanPackItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPack.setOnClickListener(mCallback6);
            this.textViewCreateNewPackageName.setOnClickListener(mCallback5);
        }
        // Matching 0xd means the adapter call runs only with a freshly read list; null is passed
        // when there is no view model or the field holds null.
        if ((dirtyFlags & 0xdL) != 0) {

            io.evlarex.shopperapp.packing.view.adapters.SelectPackageBindingAdapterKt.setPackagesSuggested(this.recyclerViewSelectPackage, viewModelPackagesToSelectGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // Each case null-checks this single read of mViewModel, so a click made before a view
        // model is set does nothing; an unknown sourceId matches no case and has no effect.
        io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.packingItem();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.newPackage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packagesToSelect
        flag 1 (0x2L): viewModel.canPackItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
