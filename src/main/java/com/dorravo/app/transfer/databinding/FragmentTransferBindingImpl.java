/*
 * Connects a TransferViewModel's observable flags and strings to the visibility and text of views
 * in the transfer fragment layout, and drives an included skeleton binding. Changes come in
 * through setViewModel, invalidateAll or the onChange handlers, and each of them sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits. It
 * re-reads and re-registers only the observables whose groups are dirty, applies the new values to
 * their views, and finally runs the skeleton's own bindings. Each group mask also contains bit
 * 0x100 (new view model) and bit 0x200 (full invalidate), so either of those bits makes every
 * group recompute.
 */
package com.dorravo.app.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.transfer.BR;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    /**
     * Describes one included layout for the mapper, placed inside the root layout (index 0). The
     * 21 slots match the array size that mapBindings fills in the public constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expression to their slots (9 to 20) in the bindings
     * array, so the private constructor can read them back by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The included layout's binding lands in slot 8, which the private constructor casts to
        // SkeletonTransferBinding and hands to the superclass as the skeleton.
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_transfer"},
            new int[] {8},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_transfer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.recyclerTransferItems, 9);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.guideline_pickup, 10);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.tv_pickup_code_title, 11);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.tv_pickup_code_description, 12);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.viewTransferResourceInfoRefresh, 13);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.viewTransferNoResourceInfo, 14);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.frameLayout, 15);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.layoutTransferInProgress, 16);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.animationLoading, 17);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.guideline, 18);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.textViewTransferTitle, 19);
        sViewsWithIds.put(com.dorravo.app.transfer.R.id.tv_return_home, 20);
    }
    // views
    public final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the view tree under root and returns a 21-element array with each bound or
     * ID-tagged view at the slot the static tables give it.
     */
    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, and it matches local
        // field IDs 0 to 7 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, and each index must match the slot mapBindings used.
        super(bindingComponent, root, 8
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.dorravo.app.coreui.databinding.SkeletonTransferBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.dorravo.app.transfer.view.ViewResourceNotAssigned) bindings[14]
            , (com.dorravo.app.coreui.view.widgets.HeaderRefreshView) bindings[13]
            );
        // Views that carry binding expressions were found by their layout tags. The tags are
        // cleared once the views are mapped.
        this.buttonTransferAction.setTag(null);
        this.buttonTransferBoardingPackages.setTag(null);
        this.clPickUpCode.setTag(null);
        this.layoutTransferUnassignedResource.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This LinearLayout has no ID, so only this class holds it. Its visibility follows the
        // negated canProcessExitStore value.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the skeleton as a child binding, so its pending work is counted and run
        // together with this one.
        setContainedBinding(this.transferSkeleton);
        this.tvDescription.setTag(null);
        this.tvPickupCodeNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would get its values until some
        // variable changed.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x200 is enough, because every group mask in executeBindings includes
     * that bit, so all expressions are recomputed. The skeleton is invalidated as well, because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        transferSkeleton.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this object has any dirty bit set or the skeleton still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transferSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other ID returns false and stores nothing. A value of the
     * wrong type for viewModel throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.transfer.viewmodel.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every group mask, so a new (or null) view model makes executeBindings
     * re-read every observable from it. With null, each observable stays null and its value keeps
     * the default of false or null.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.transfer.viewmodel.TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the skeleton, so the included layout observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transferSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable. A true return means a dirty bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanProcessExitStore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTransferSkeleton((com.dorravo.app.coreui.databinding.SkeletonTransferBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPickUpCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableCompleteStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPickUpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsResourceReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnablePackageScanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and marks its own single bit, here 0x1. Other property
     * IDs return false and cause no rebind.
     */
    private boolean onChangeViewModelCanProcessExitStore(androidx.databinding.ObservableBoolean ViewModelCanProcessExitStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. The 0x3fd mask in executeBindings leaves that bit out, so a skeleton change alone
     * re-reads no view model values and only reaches the executeBindingsOn call at the end.
     */
    private boolean onChangeTransferSkeleton(com.dorravo.app.coreui.databinding.SkeletonTransferBinding TransferSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpCodeEnabled(androidx.databinding.ObservableBoolean ViewModelPickUpCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCompleteStep(androidx.databinding.ObservableBoolean ViewModelEnableCompleteStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 dirties the isResourceReady group, which drives layoutTransferUnassignedResource.
     */
    private boolean onChangeViewModelIsResourceReady(androidx.databinding.ObservableBoolean ViewModelIsResourceReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePackageScanner(androidx.databinding.ObservableBoolean ViewModelEnablePackageScanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives during this pass
     * therefore sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // false for booleans and null for strings.
        java.lang.String localizedString = null;
        boolean viewModelPickUpCodeEnabledGet = false;
        boolean viewModelIsResourceReadyGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableCompleteStep = null;
        java.lang.String viewModelPickUpCodeGet = null;
        com.dorravo.app.transfer.viewmodel.TransferViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPickUpCodeEnabled = null;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelCanProcessExitStore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickUpCode = null;
        boolean androidBooleanGetViewModelEnableCompleteStep = false;
        androidx.databinding.ObservableBoolean viewModelEnablePackageScanner = null;
        androidx.databinding.ObservableBoolean viewModelIsResourceReady = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        boolean viewModelEnablePackageScannerGet = false;
        boolean viewModelCanProcessExitStoreGetViewModelCanProcessExitStore = false;

        // 0x3fd is every bit except 0x2. If only the skeleton bit is set, no view model value is
        // read.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is canProcessExitStore (0x1), viewModel (0x100) and invalidate (0x200). For
            // example, after setViewModel the flags are 0x100, and 0x100 & 0x301 is 0x100, so this
            // group runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canProcessExitStore
                        viewModelCanProcessExitStore = viewModel.getCanProcessExitStore();
                    }
                    // Moves the slot-0 listener onto the current observable. With null, no
                    // observable is watched in that slot.
                    updateRegistration(0, viewModelCanProcessExitStore);


                    // The value is negated after reading, so mboundView6 gets true when exit is
                    // not allowed. A null view model reads false, and negation turns that into
                    // true.
                    if (viewModelCanProcessExitStore != null) {
                        // read viewModel.canProcessExitStore.get()
                        viewModelCanProcessExitStoreGetViewModelCanProcessExitStore = viewModelCanProcessExitStore.get();
                    }
                // read !viewModel.canProcessExitStore.get()
                viewModelCanProcessExitStoreGetViewModelCanProcessExitStore = !viewModelCanProcessExitStoreGetViewModelCanProcessExitStore;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpCodeEnabled
                        viewModelPickUpCodeEnabled = viewModel.getPickUpCodeEnabled();
                    }
                    updateRegistration(2, viewModelPickUpCodeEnabled);


                    if (viewModelPickUpCodeEnabled != null) {
                        // read viewModel.pickUpCodeEnabled.get()
                        viewModelPickUpCodeEnabledGet = viewModelPickUpCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableCompleteStep
                        viewModelEnableCompleteStep = viewModel.getEnableCompleteStep();
                    }
                    updateRegistration(3, viewModelEnableCompleteStep);


                    if (viewModelEnableCompleteStep != null) {
                        // read viewModel.enableCompleteStep.get()
                        androidBooleanGetViewModelEnableCompleteStep = viewModelEnableCompleteStep.get();
                    }
            }
            // 0x310 covers the order number. The localized description is rebuilt from
            // tvDescription's resources with the order number as its argument, so it updates
            // whenever orderNumber changes.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(4, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }


                    // read @string/checkout_waiting_description
                    localizedString = java.lang.String.format(tvDescription.getResources().getString(R.string.checkout_waiting_description), viewModelOrderNumberGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpCode
                        viewModelPickUpCode = viewModel.getPickUpCode();
                    }
                    updateRegistration(5, viewModelPickUpCode);


                    if (viewModelPickUpCode != null) {
                        // read viewModel.pickUpCode.get()
                        viewModelPickUpCodeGet = viewModelPickUpCode.get();
                    }
            }
            // As with canProcessExitStore, the result is negated, so
            // layoutTransferUnassignedResource gets true when the resource is not ready or the
            // observable is null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResourceReady
                        viewModelIsResourceReady = viewModel.isResourceReady();
                    }
                    updateRegistration(6, viewModelIsResourceReady);


                    if (viewModelIsResourceReady != null) {
                        // read viewModel.isResourceReady.get()
                        viewModelIsResourceReadyGet = viewModelIsResourceReady.get();
                    }
                // read !viewModel.isResourceReady.get()
                viewModelIsResourceReadyGet = !viewModelIsResourceReadyGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePackageScanner
                        viewModelEnablePackageScanner = viewModel.getEnablePackageScanner();
                    }
                    updateRegistration(7, viewModelEnablePackageScanner);


                    if (viewModelEnablePackageScanner != null) {
                        // read viewModel.enablePackageScanner.get()
                        viewModelEnablePackageScannerGet = viewModelEnablePackageScanner.get();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above, so each view is touched only
        // when its own source, the view model or the invalidate bit is dirty. Values are never
        // pushed for groups that were not read.
        if ((dirtyFlags & 0x308L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.buttonTransferAction, androidBooleanGetViewModelEnableCompleteStep);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.buttonTransferBoardingPackages, viewModelEnablePackageScannerGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.clPickUpCode, viewModelPickUpCodeEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.layoutTransferUnassignedResource, viewModelIsResourceReadyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.mboundView6, viewModelCanProcessExitStoreGetViewModelCanProcessExitStore);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, localizedString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupCodeNumber, viewModelPickUpCodeGet);
        }
        // Runs the skeleton's pending bindings after this layout's views, so both layouts are
        // current once this method returns.
        executeBindingsOn(transferSkeleton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canProcessExitStore
        flag 1 (0x2L): transferSkeleton
        flag 2 (0x4L): viewModel.pickUpCodeEnabled
        flag 3 (0x8L): viewModel.enableCompleteStep
        flag 4 (0x10L): viewModel.orderNumber
        flag 5 (0x20L): viewModel.pickUpCode
        flag 6 (0x40L): viewModel.isResourceReady
        flag 7 (0x80L): viewModel.enablePackageScanner
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
