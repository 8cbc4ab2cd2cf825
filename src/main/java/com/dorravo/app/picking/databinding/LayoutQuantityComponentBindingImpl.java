/*
 * Keeps a quantity-picker layout and a QuantityViewModel in step through the androidx data binding
 * library. Each observable the view-model exposes is registered in its own slot, 0 to 9. When one
 * of them fires, the matching onChange method ORs a bit into mDirtyFlags and a rebind is
 * requested. executeBindings later takes a snapshot of those bits, clears them, re-reads only the
 * observables whose bits are set and pushes the results into the views. Input flows the other way:
 * two text watchers write typed text back into currentQuantityField, and five click and long-press
 * callbacks forward to view-model actions by source id.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.generated.callback.OnClickListener;
import com.dorravo.app.picking.viewmodel.QuantityViewModel;

/**
 * Implements both callback listener interfaces so the five callback objects built in the
 * constructor can route back here by integer id, to _internalCallbackOnClick or
 * _internalCallbackRun.
 */
public class LayoutQuantityComponentBindingImpl extends LayoutQuantityComponentBinding implements com.dorravo.app.picking.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Null because this layout has no included bound layouts, so hasPendingBindings only has to
     * check this object's own dirty bits.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings receives no extra map from view ids to array indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are not held by the base binding class; the constructor assigns them from slots
     * 10, 3, 7 and 8 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.TextView quantityUnitText;
    @NonNull
    public final android.view.View removeQuantityMessageView;
    @NonNull
    public final android.view.View addQuantityMessageView;
    @NonNull
    public final android.widget.LinearLayout weightyQuantityLayout;
    /**
     * Long-press runnables: id 2 leads to removeQuantity and id 5 to autoAddQuantity, both through
     * _internalCallbackRun.
     */
    @Nullable
    public final Runnable mCallback2;
    @Nullable
    public final Runnable mCallback5;
    /**
     * Click listeners: id 1 on the decrease button calls removeQuantity, id 4 on the increase
     * button calls addQuantity, and id 3 on the current-quantity field calls clearQuantity.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way binding for the plain quantity EditText: every text change is copied into
     * viewModel.currentQuantityField. mViewModel is read when the change happens, so a later
     * view-model swap needs no re-registration. If there is no view-model or its field is null,
     * the edit is dropped.
     */
    public InverseBindingListener currentQuantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentQuantityField.get()
            String currentQuantityFieldGet = TextViewBindingAdapter.getTextString(editTextLayoutQuantityCurrent);
            // viewModel
            QuantityViewModel viewModel = mViewModel;
            // viewModel.getCurrentQuantityField()
            ObservableField<String> currentQuantityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                currentQuantityField = viewModel.getCurrentQuantityField();

                boolean currentQuantityFieldJavaLangObjectNull = (currentQuantityField) != (null);
                if (currentQuantityFieldJavaLangObjectNull) {




                    // This set fires the slot-6 listener, which sets bit 0x40, so the next
                    // executeBindings pushes the same text into inputWeightProduct as well.
                    currentQuantityField.set(((String) (currentQuantityFieldGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the weight input. Both EditTexts share currentQuantityField, so typing
     * in either one updates the other on the next rebind.
     */
    public InverseBindingListener weightQuantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentQuantityField.get()
            String currentQuantityFieldGet = TextViewBindingAdapter.getTextString(inputWeightProduct);
            // viewModel
            QuantityViewModel viewModel = mViewModel;
            // viewModel.getCurrentQuantityField()
            ObservableField<String> currentQuantityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                currentQuantityField = viewModel.getCurrentQuantityField();

                boolean currentQuantityFieldJavaLangObjectNull = (currentQuantityField) != (null);
                if (currentQuantityFieldJavaLangObjectNull) {




                    currentQuantityField.set(((String) (currentQuantityFieldGet)));
                }
            }
        }
    };

    /**
     * Public entry constructor: mapBindings scans root and fills an array of 11 views, indexed as
     * the casts in the next constructor expect.
     */
    public LayoutQuantityComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutQuantityComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the ids 0 to 9 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served mapBindings in locating these views; clearing them once the views are
        // mapped leaves the tag free for other use.
        this.buttonLayoutQuantityDecrease.setTag(null);
        this.buttonLayoutQuantityIncrease.setTag(null);
        this.editTextLayoutQuantityCurrent.setTag(null);
        this.frameLayoutQuantityComponent.setTag(null);
        this.inputWeightProduct.setTag(null);
        this.linearLayoutQuantityComponent.setTag(null);
        this.quantityUnitText = (android.widget.TextView) bindings[10];
        this.quantityUnitText.setTag(null);
        this.removeQuantityMessageView = (android.view.View) bindings[3];
        this.removeQuantityMessageView.setTag(null);
        this.addQuantityMessageView = (android.view.View) bindings[7];
        this.addQuantityMessageView.setTag(null);
        this.weightyQuantityLayout = (android.widget.LinearLayout) bindings[8];
        this.weightyQuantityLayout.setTag(null);
        this.textViewLayoutQuantityExpected.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorravo.app.picking.generated.callback.Runnable(this, 2);
        mCallback5 = new com.dorravo.app.picking.generated.callback.Runnable(this, 5);
        mCallback1 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x800 so the first executeBindings runs every block, including the one that
        // attaches the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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

    /**
     * Returns false for any id other than BR.viewModel so the caller can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.QuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every per-observable mask checked in executeBindings (0xc01
     * through 0xe00). Through 0xd20 it also reaches the unit field, so the next pass re-reads all
     * ten observables from the new view-model and moves each registration to them. Listeners are
     * not attached again because 0x800 is not set; they look up mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.QuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRemoveUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMinQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelManualInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelManualWeightQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMaxQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanAddUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeightyQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object change notices (BR._all) mark the bit; a notice for any other property id
     * is ignored and returns false. The nine handlers below follow the same rule, each with its
     * own bit.
     */
    public final boolean onChangeViewModelCanRemoveUnits(androidx.databinding.ObservableBoolean ViewModelCanRemoveUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelManualInput(androidx.databinding.ObservableBoolean ViewModelManualInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelManualWeightQuantity(androidx.databinding.ObservableBoolean ViewModelManualWeightQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaxQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives setText on both EditTexts, so a write from either text watcher comes back
     * here and refreshes the other field.
     */
    public final boolean onChangeViewModelCurrentQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanAddUnits(androidx.databinding.ObservableBoolean ViewModelCanAddUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches which of the plain quantity row and the weight row is shown.
     */
    public final boolean onChangeViewModelWeightyQuantity(androidx.databinding.ObservableBoolean ViewModelWeightyQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a notice that arrives while the views are being
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuantityViewModel viewModel = mViewModel;
        boolean expectedQuantityNotEmpty = false;
        String addQuantityDisabledMessage = null;
        boolean viewModelManualWeightQuantity = false;
        boolean viewModelManualInput = false;
        boolean notViewModelCanRemoveUnits = false;
        boolean viewModelCanAddUnits = false;
        boolean viewModelCanRemoveUnits = false;
        String viewModelExpectedQuantityField = null;
        String viewModelCurrentQuantityFieldGet = null;
        boolean notViewModelCanAddUnits = false;
        String removeQuantityDisabledMessage = null;
        boolean viewModelWeightyQuantity = false;
        boolean notViewModelWeightyQuantity = false;
        String weightWithUnitText = null;
        String quantityUnitTextValue = null;
        String expectedQuantityText = null;
        ObservableBoolean viewModelCanRemoveUnits1 = null;
        ObservableField<String> viewModelMinQuantityField1 = null;
        ObservableBoolean viewModelManualInput1 = null;
        ObservableBoolean viewModelManualWeightQuantity1 = null;
        ObservableField<String> viewModelMaxQuantityField1 = null;
        ObservableField<String> viewModelCurrentQuantityField1 = null;
        ObservableBoolean viewModelCanAddUnits1 = null;
        ObservableField<String> viewModelExpectedQuantityField1 = null;
        ObservableBoolean viewModelWeightyQuantity1 = null;
        ObservableField<String> viewModelUnitField1 = null;
        String viewModelUnitFieldGet = null;

        // 0xfff covers every stored bit, so the reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block re-reads one observable when its own bit, 0x400 or 0x800 is set.
            // updateRegistration moves the slot listener to the current object, or drops it when
            // the view-model or the field is null; the value then stays false or null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRemoveUnits
                        viewModelCanRemoveUnits1 = viewModel.getCanRemoveUnits();
                    }
                    updateRegistration(0, viewModelCanRemoveUnits1);


                    if (viewModelCanRemoveUnits1 != null) {
                        // read viewModel.canRemoveUnits.get()
                        viewModelCanRemoveUnits = viewModelCanRemoveUnits1.get();
                    }


                    // read !viewModel.canRemoveUnits
                    notViewModelCanRemoveUnits = !viewModelCanRemoveUnits;
            }
            // Example: setting the min field to "2" sets 0x2. Since 0x2 & 0xc02 is non-zero, the
            // remove message is formatted with "2", and the 0xc02 block further down hands it to
            // notifyUser on removeQuantityMessageView. No other field is read in that pass.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minQuantityField
                        viewModelMinQuantityField1 = viewModel.getMinQuantityField();
                    }
                    updateRegistration(1, viewModelMinQuantityField1);

                    String viewModelMinQuantityFieldGet = viewModelMinQuantityField1 != null ? viewModelMinQuantityField1.get() : null;


                    removeQuantityDisabledMessage = String.format(removeQuantityMessageView.getResources().getString(R.string.remove_quantity_product_disable_button_snack_message), viewModelMinQuantityFieldGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualInput
                        viewModelManualInput1 = viewModel.isManualInput();
                    }
                    updateRegistration(2, viewModelManualInput1);


                    if (viewModelManualInput1 != null) {
                        // read viewModel.manualInput.get()
                        viewModelManualInput = viewModelManualInput1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manualWeightQuantity
                        viewModelManualWeightQuantity1 = viewModel.isManualWeightQuantity();
                    }
                    updateRegistration(3, viewModelManualWeightQuantity1);


                    if (viewModelManualWeightQuantity1 != null) {
                        // read viewModel.manualWeightQuantity.get()
                        viewModelManualWeightQuantity = viewModelManualWeightQuantity1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxQuantityField
                        viewModelMaxQuantityField1 = viewModel.getMaxQuantityField();
                    }
                    updateRegistration(4, viewModelMaxQuantityField1);

                    String viewModelMaxQuantityFieldGet = viewModelMaxQuantityField1 != null ? viewModelMaxQuantityField1.get() : null;


                    // Same pattern as the remove message, keyed to maxQuantityField and bit 0x10.
                    addQuantityDisabledMessage = String.format(addQuantityMessageView.getResources().getString(R.string.add_quantity_product_disable_button_snack_message), viewModelMaxQuantityFieldGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuantityField
                        viewModelCurrentQuantityField1 = viewModel.getCurrentQuantityField();
                    }
                    updateRegistration(6, viewModelCurrentQuantityField1);


                    if (viewModelCurrentQuantityField1 != null) {
                        // read viewModel.currentQuantityField.get()
                        viewModelCurrentQuantityFieldGet = viewModelCurrentQuantityField1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddUnits
                        viewModelCanAddUnits1 = viewModel.getCanAddUnits();
                    }
                    updateRegistration(7, viewModelCanAddUnits1);


                    if (viewModelCanAddUnits1 != null) {
                        // read viewModel.canAddUnits.get()
                        viewModelCanAddUnits = viewModelCanAddUnits1.get();
                    }


                    // read !viewModel.canAddUnits
                    notViewModelCanAddUnits = !viewModelCanAddUnits;
            }
            // 0xd20 joins the expected field (0x100) with the unit field (0x20). The unit label
            // depends on both, so a change to either one re-reads the expected value.
            if ((dirtyFlags & 0xd20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedQuantityField
                        viewModelExpectedQuantityField1 = viewModel.getExpectedQuantityField();
                    }
                    updateRegistration(8, viewModelExpectedQuantityField1);


                    if (viewModelExpectedQuantityField1 != null) {
                        // read viewModel.expectedQuantityField.get()
                        viewModelExpectedQuantityField = viewModelExpectedQuantityField1.get();
                    }


                    // a missing expected quantity counts as not empty
                    expectedQuantityNotEmpty = !(viewModelExpectedQuantityField != null ? viewModelExpectedQuantityField.isEmpty() : false);
                // Chooses the unit-label branch: 0x2000 for expected-plus-unit text, 0x1000 for
                // unit-only text. These bits live only in the local copy and steer the formatting
                // blocks below.
                if((dirtyFlags & 0xd20L) != 0) {
                    if(expectedQuantityNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses the expected-text branch. Its mask leaves out 0x20, so a change to the
                // unit alone leaves textViewLayoutQuantityExpected untouched, because 0x20 & 0xd00
                // is zero.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(expectedQuantityNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The weighty flag and its negation feed the two visibility calls below with opposite
            // values.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightyQuantity
                        viewModelWeightyQuantity1 = viewModel.isWeightyQuantity();
                    }
                    updateRegistration(9, viewModelWeightyQuantity1);


                    if (viewModelWeightyQuantity1 != null) {
                        // read viewModel.weightyQuantity.get()
                        viewModelWeightyQuantity = viewModelWeightyQuantity1.get();
                    }


                    // read !viewModel.weightyQuantity
                    notViewModelWeightyQuantity = !viewModelWeightyQuantity;
            }
        }
        // The unit field is read only when one of the unit-label branch bits was set, which
        // happens whenever 0xd20 matched above.
        if ((dirtyFlags & 0x3000L) != 0) {


                // read viewModel.unitField
                if (viewModel != null) {
                    viewModelUnitField1 = viewModel.getUnitField();
                }
            updateRegistration(5, viewModelUnitField1);


                // read viewModel.unitField.get()
                if (viewModelUnitField1 != null) {
                    viewModelUnitFieldGet = viewModelUnitField1.get();
                }

            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: expected "3" and unit "kg" make expectedQuantityNotEmpty true, so
                // 0x2000 is set and both strings go into the weight-with-unit format.
                weightWithUnitText = String.format(quantityUnitText.getResources().getString(R.string.add_product_weight_with_unit_format), viewModelExpectedQuantityField, viewModelUnitFieldGet);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Example: an expected value of "" sets 0x1000, so only the unit string is
                // formatted.
                quantityUnitTextValue = String.format(quantityUnitText.getResources().getString(R.string.add_product_unit_format), viewModelUnitFieldGet);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Reached only when the expected field, a new view-model or a full refresh is
                // dirty and the expected value is not empty.
                expectedQuantityText = String.format(textViewLayoutQuantityExpected.getResources().getString(R.string.add_product_quantity_fraction_format), viewModelExpectedQuantityField);
        }

        // Final unit label: the weight-with-unit text when the expected value is non-empty;
        // otherwise the unit-only text from the 0x1000 branch stays. The else branch never reaches
        // the view, because the setText below needs the same 0xd20 bits.
        if((dirtyFlags & 0xd20L) != 0) {
            if (expectedQuantityNotEmpty) {
                quantityUnitTextValue = weightWithUnitText;
            }
        }
        else {
            quantityUnitTextValue = null;
        }
        // An empty expected value sets the expected text view to "" instead of a formatted string.
        if((dirtyFlags & 0xd00L) != 0) {
            if (!expectedQuantityNotEmpty) {
                expectedQuantityText = "";
            }
        }
        else {
            expectedQuantityText = null;
        }
        // The decrease button is enabled from canRemoveUnits, and its message view receives the
        // negated value, so the two always get opposite flags.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.buttonLayoutQuantityDecrease.setEnabled(viewModelCanRemoveUnits);
            CommonBindingAdaptersKt.goneUnless(this.removeQuantityMessageView, notViewModelCanRemoveUnits);
        }
        // Runs only on a full refresh, at construction or after invalidateAll. Click listeners,
        // long-press runnables, text watchers and the focus-lost default are attached here; they
        // read mViewModel when they fire, so setViewModel does not repeat this.
        if ((0x800L & dirtyFlags) != 0) {
            this.buttonLayoutQuantityDecrease.setOnClickListener(mCallback1);
            CommonBindingAdaptersKt.onLongPress(this.buttonLayoutQuantityDecrease, mCallback2);
            this.buttonLayoutQuantityIncrease.setOnClickListener(mCallback4);
            CommonBindingAdaptersKt.onLongPress(this.buttonLayoutQuantityIncrease, mCallback5);
            this.editTextLayoutQuantityCurrent.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.editTextLayoutQuantityCurrent, null, null, null, currentQuantityWatcher);
            // onFocusLostSet receives the add_product_zero_value string for the weight input.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onFocusLostSet(this.inputWeightProduct, this.inputWeightProduct.getResources().getString(R.string.add_product_zero_value));
            TextViewBindingAdapter.setTextWatcher(this.inputWeightProduct, null, null, null, weightQuantityWatcher);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.buttonLayoutQuantityIncrease.setEnabled(viewModelCanAddUnits);
            CommonBindingAdaptersKt.goneUnless(this.addQuantityMessageView, notViewModelCanAddUnits);
        }
        // Both EditTexts show the same value taken from currentQuantityField.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLayoutQuantityCurrent, viewModelCurrentQuantityFieldGet);
            TextViewBindingAdapter.setText(this.inputWeightProduct, viewModelCurrentQuantityFieldGet);
        }
        // showKeyboardIf is driven separately for each input: manualInput for the plain field,
        // manualWeightQuantity for the weight field.
        if ((dirtyFlags & 0xc04L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyboardIf(this.editTextLayoutQuantityCurrent, viewModelManualInput);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyboardIf(this.inputWeightProduct, viewModelManualWeightQuantity);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.linearLayoutQuantityComponent, notViewModelWeightyQuantity);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.weightyQuantityLayout, viewModelWeightyQuantity);
        }
        // Writes the label chosen above whenever the expected or unit field changed.
        if ((dirtyFlags & 0xd20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityUnitText, quantityUnitTextValue);
        }
        // The messages are pushed only when their min or max source changes, separately from the
        // enabled state set earlier.
        if ((dirtyFlags & 0xc02L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.notifyUser(this.removeQuantityMessageView, removeQuantityDisabledMessage);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.notifyUser(this.addQuantityMessageView, addQuantityDisabledMessage);
        }
        // Only the expected field, a new view-model or a full refresh updates this text; a unit
        // change alone does not.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLayoutQuantityExpected, expectedQuantityText);
        }
    }
    /**
     * Click dispatch by the ids given in the constructor: 1 for the decrease button, 4 for the
     * increase button, 3 for the current-quantity field. Each case reads mViewModel at click time
     * and does nothing when no view-model is bound; any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                com.dorravo.app.picking.viewmodel.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The decrease click and the decrease long press (id 2) both call
                    // removeQuantity.
                    viewModel.removeQuantity();
                }
                break;
            }
            case 4: {

                com.dorravo.app.picking.viewmodel.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addQuantity();
                }
                break;
            }
            case 3: {

                com.dorravo.app.picking.viewmodel.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping the quantity EditText clears the quantity.
                    viewModel.clearQuantity();
                }
                break;
            }
        }
    }
    /**
     * Long-press dispatch: id 2 belongs to the decrease button and id 5 to the increase button.
     * Unlike the increase click, which calls addQuantity, the increase long press calls
     * autoAddQuantity. Any other id is ignored.
     */
    public final void _internalCallbackRun(int sourceId) {

        switch(sourceId) {
            case 2: {

                com.dorravo.app.picking.viewmodel.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeQuantity();
                }
                break;
            }
            case 5: {

                com.dorravo.app.picking.viewmodel.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.autoAddQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
