/*
 * Binds the several-packages screen to a SeveralPackagesViewModel: it fills a "quantity left"
 * label from three observable fields, enables the finish button from an observable boolean, and
 * routes two button clicks to view-model methods. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose masks match. The constructor must wire the views,
 * build the click callbacks and call invalidateAll, in that order, so the first pass sets the
 * listeners and reads every field.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopperapp.picking_with_packing.BR;
import io.evlarex.shopperapp.picking_with_packing.R;

public class FragmentSeveralPackagesBindingImpl extends FragmentSeveralPackagesBinding implements io.evlarex.shopperapp.picking_with_packing.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 4 to 6 of the bindings array for views that have an id but no
     * binding expression, so mapBindings can place them there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_several_packages_description, 4);
        sViewsWithIds.put(R.id.recycler_several_packages, 5);
        sViewsWithIds.put(R.id.view_several_actions_line, 6);
    }
    // variables
    @Nullable
    public final io.evlarex.shopperapp.picking_with_packing.generated.callback.OnClickListener mCallback10;
    /**
     * Click relay for the create-new button, built with source id 1 so that
     * _internalCallbackOnClick calls createNewPackage.
     */
    @Nullable
    public final io.evlarex.shopperapp.picking_with_packing.generated.callback.OnClickListener mCallback9;

    /**
     * Sizes the bindings array at 7: slot 0 is the root, slots 1 to 3 are tagged views, and slots
     * 4 to 6 come from sViewsWithIds.
     */
    public FragmentSeveralPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable fields this binding can listen to, matching
     * local ids 0 to 3 in onFieldChange.
     */
    private FragmentSeveralPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the views that had them, once those views have been picked
        // out of the bindings array.
        this.buttonSeveralPackagesCreateNew.setTag(null);
        this.buttonSeveralPackagesFinish.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewSeveralPackagesQuantityLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new io.evlarex.shopperapp.picking_with_packing.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.evlarex.shopperapp.picking_with_packing.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single 0x20 bit, which alone still
        // matches every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x20 matches the masks 0x3f, 0x3b, 0x34 and 0x20, so the next pass redoes the text, the
     * enabled state and the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed the
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. That bit matches 0x3b and 0x34 but not 0x20, so a new view model refreshes
     * the label and the button state without re-attaching click listeners.
     */
    @Override
    public void setViewModel(@Nullable io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 3 are the slots given to updateRegistration in executeBindings. Each one sets
     * its own dirty bit, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductQuantityFoundField((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelProductUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableFinishPackingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProductQuantityPackedField((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change an ObservableDouble reports. Any other
     * property id returns false and marks nothing dirty.
     */
    private boolean onChangeViewModelProductQuantityFoundField(androidx.databinding.ObservableDouble ViewModelProductQuantityFoundField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFinishPackingField(androidx.databinding.ObservableBoolean ViewModelEnableFinishPackingField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityPackedField(androidx.databinding.ObservableDouble ViewModelProductQuantityPackedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductQuantityPackedJavaLangStringViewModelProductUnitAndViewModelProductQuantityFound = null;
        double viewModelProductQuantityFoundGet = 0.0;
        java.lang.String viewModelProductUnitGet = null;
        double viewModelProductQuantityPackedGet = 0.0;
        io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel viewModel = mViewModel;
        boolean viewModelEnableFinishPackingGet = false;
        androidx.databinding.ObservableDouble viewModelProductQuantityFoundField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductUnitField = null;
        androidx.databinding.ObservableDouble viewModelProductQuantityPackedField = null;
        androidx.databinding.ObservableBoolean viewModelEnableFinishPackingField = null;

        // 0x3f is the union of all six flag bits. Values read inside it stay at their defaults of
        // 0.0, null or false when the view model is null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b covers found (0x1), unit (0x2), packed (0x8), the view model (0x10) and the
            // full refresh (0x20). For example, a unit change alone sets 0x2, so the label is
            // rebuilt while the button stays untouched.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productQuantityFoundField
                    viewModelProductQuantityFoundField = viewModel.getProductQuantityFoundField();
                    // read viewModel.productUnitField
                    viewModelProductUnitField = viewModel.getProductUnitField();
                    // read viewModel.productQuantityPackedField
                    viewModelProductQuantityPackedField = viewModel.getProductQuantityPackedField();
                }
                // Re-registering on every pass moves the listener onto whatever field objects the
                // current view model holds, and a null field drops the old listener.
                updateRegistration(0, viewModelProductQuantityFoundField);
                updateRegistration(1, viewModelProductUnitField);
                updateRegistration(3, viewModelProductQuantityPackedField);


                    // read (viewModel.productQuantityFoundField != null) ? (viewModel.productQuantityFoundField.get()) : 0.0
                    viewModelProductQuantityFoundGet = ((viewModelProductQuantityFoundField != null) ? viewModelProductQuantityFoundField.get() : 0.0);
                    // read (viewModel.productUnitField != null) ? (viewModel.productUnitField.get()) : null
                    viewModelProductUnitGet = ((viewModelProductUnitField != null) ? viewModelProductUnitField.get() : null);
                    // read (viewModel.productQuantityPackedField != null) ? (viewModel.productQuantityPackedField.get()) : 0.0
                    viewModelProductQuantityPackedGet = ((viewModelProductQuantityPackedField != null) ? viewModelProductQuantityPackedField.get() : 0.0);
                    // The label format takes packed, then found, then unit, in that order. With
                    // packed 2.0, found 5.0 and unit "kg", those three values are substituted in
                    // turn.
                    viewModelProductQuantityPackedJavaLangStringViewModelProductUnitAndViewModelProductQuantityFound = java.lang.String.format(this.textViewSeveralPackagesQuantityLeft.getResources().getString(io.evlarex.shopperapp.packing.R.string.several_packages_label_left), viewModelProductQuantityPackedGet, viewModelProductQuantityFoundGet, viewModelProductUnitGet);
            }
            // 0x34 covers the enable field (0x4), the view model (0x10) and the full refresh
            // (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableFinishPackingField
                    viewModelEnableFinishPackingField = viewModel.getEnableFinishPackingField();
                }
                updateRegistration(2, viewModelEnableFinishPackingField);

                if (viewModelEnableFinishPackingField != null) {
                    // read viewModel.enableFinishPackingField.get()
                    viewModelEnableFinishPackingGet = viewModelEnableFinishPackingField.get();
                }
            }
        }

        // Click listeners are attached only on a full refresh, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSeveralPackagesCreateNew.setOnClickListener(mCallback9);
            this.buttonSeveralPackagesFinish.setOnClickListener(mCallback10);
        }
        // With no view model or no field, the button is set to disabled because the value stays
        // false.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonSeveralPackagesFinish.setEnabled(viewModelEnableFinishPackingGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeveralPackagesQuantityLeft, viewModelProductQuantityPackedJavaLangStringViewModelProductUnitAndViewModelProductQuantityFound);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener when it was built in the
        // constructor.
        switch(sourceId) {
            // The view model is read into a local once, so a concurrent setViewModel cannot make
            // it null between the check and the call.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.packItemInSeveralPackages();
                }
                break;
            }
            // Source id 1 is the create-new button. When no view model is set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createNewPackage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productQuantityFoundField
        flag 1 (0x2L): viewModel.productUnitField
        flag 2 (0x4L): viewModel.enableFinishPackingField
        flag 3 (0x8L): viewModel.productQuantityPackedField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
