/*
 * Keeps the packed-package views in step with a PackageItemViewModel by tracking changes in an
 * eight-bit dirty mask. onFieldChange sets bits 0x1 to 0x20 when one of six observables on the
 * model reports a change, setViewModel sets 0x40 and invalidateAll sets 0x80; each of these paths
 * leads to a rebind. executeBindings takes and clears the mask under the lock and re-reads only
 * the observables whose own bit or a model-wide bit is set. It then re-registers listeners on them
 * and pushes the values into the views through binding adapters.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutPackedPackageBindingImpl extends LayoutPackedPackageBinding  {

    /**
     * Views that carry no binding expression are found by id and placed in slots 6 to 11 of the
     * bindings array. The six bound views take slots 0 to 5, which the constructor reads by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packedPackageLayout, 6);
        sViewsWithIds.put(R.id.packedListEditButton, 7);
        sViewsWithIds.put(R.id.textViewPackageItemsSummary, 8);
        sViewsWithIds.put(R.id.packedListToggleButton, 9);
        sViewsWithIds.put(R.id.guideline_70, 10);
        sViewsWithIds.put(R.id.productListRecyclerView, 11);
    }

    public LayoutPackedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each index 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding position
    private LayoutPackedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. Reordering the indexes here or in sViewsWithIds
        // would hand the wrong view to a field.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the six bound views are cleared once mapping is done, and setRootTag links the
        // root view to this binding.
        this.containerPackages.setTag(null);
        this.ivScanPackageCode.setTag(null);
        this.packageCheckBox.setTag(null);
        this.packageReferenceTextView.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask in executeBindings, since each mask includes
                // 0xc0, so this one bit re-reads all six observables. For example, 0x80 & 0xc4 is
                // non-zero, so tvTag is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel leaves the binding untouched and returns false, so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x40 is in every group mask, so a new
        // or null model makes all six observables be re-read and re-registered, and no listener
        // stays on the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding learn that the bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from slot 0 for showCheckBox
        // through slot 5 for name. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPackageReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagIdentifier((androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType>) object, fieldId);
            case 3 :
                return onChangeViewModelShowScannerIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable wrappers announce a change of their value with BR._all, so only that id sets the
     * bit; any other fieldId returns false and leaves the mask alone. The five handlers below
     * follow the same rule, each for its own bit.
     */
    private boolean onChangeViewModelShowCheckBox(androidx.databinding.ObservableBoolean ViewModelShowCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageReference(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagIdentifier(androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> ViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScannerIcon(androidx.databinding.ObservableBoolean ViewModelShowScannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being set therefore adds a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters receive these defaults when the model or one of its observables is null.
        boolean viewModelShowCheckBoxGet = false;
        java.lang.String viewModelPackageReferenceGet = null;
        com.dorravo.app.coreui.types.IdentifierType viewModelTagIdentifierGet = null;
        boolean viewModelShowScannerIconGet = false;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCheckBox = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowScannerIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageReference = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> viewModelTagIdentifier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // 0xff covers all eight bits, so an empty mask skips every read and, because the apply
        // masks are subsets, every update.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is one observable bit plus 0x40 and 0x80. For example, a name change
            // sets 0x20: 0x20 & 0xc1 is zero, so this block is skipped, while 0x20 & 0xe0 is
            // non-zero, so only the name block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCheckBox
                        viewModelShowCheckBox = viewModel.getShowCheckBox();
                    }
                    // This runs even when the observable is null, so slot 0 follows exactly the
                    // current model's observable, or none.
                    updateRegistration(0, viewModelShowCheckBox);


                    if (viewModelShowCheckBox != null) {
                        // read viewModel.showCheckBox.get()
                        viewModelShowCheckBoxGet = viewModelShowCheckBox.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageReference
                        viewModelPackageReference = viewModel.getPackageReference();
                    }
                    updateRegistration(1, viewModelPackageReference);


                    if (viewModelPackageReference != null) {
                        // read viewModel.packageReference.get()
                        viewModelPackageReferenceGet = viewModelPackageReference.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagIdentifier
                        viewModelTagIdentifier = viewModel.getTagIdentifier();
                    }
                    updateRegistration(2, viewModelTagIdentifier);


                    if (viewModelTagIdentifier != null) {
                        // read viewModel.tagIdentifier.get()
                        viewModelTagIdentifierGet = viewModelTagIdentifier.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScannerIcon
                        viewModelShowScannerIcon = viewModel.getShowScannerIcon();
                    }
                    updateRegistration(3, viewModelShowScannerIcon);


                    if (viewModelShowScannerIcon != null) {
                        // read viewModel.showScannerIcon.get()
                        viewModelShowScannerIconGet = viewModelShowScannerIcon.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(4, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The apply steps reuse the masks of the read steps, so a view is updated only when its
        // value was just re-read. Locals that were not re-read keep their defaults and are not
        // applied.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.ivScanPackageCode, viewModelShowScannerIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // packageCheckBox has two sources: isSelected drives its checked state here, and
            // showCheckBox drives goneUnless below, each under its own mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.packageCheckBox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.packageCheckBox, viewModelShowCheckBoxGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageReferenceTextView, viewModelPackageReferenceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvTag is given the IdentifierType value through setIdentifier rather than a string,
            // and gets null when the model or its tagIdentifier is null.
            com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelTagIdentifierGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCheckBox
        flag 1 (0x2L): viewModel.packageReference
        flag 2 (0x4L): viewModel.tagIdentifier
        flag 3 (0x8L): viewModel.showScannerIcon
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
