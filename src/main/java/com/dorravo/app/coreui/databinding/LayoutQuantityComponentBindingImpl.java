/*
 * Binds a QuantityViewModel to a quantity-entry layout, copying the model's observable booleans
 * and strings onto a current-quantity edit text, a weight input, two eraser buttons, two
 * containers and two text views. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, and each of these ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, re-registers listeners on them and pushes their values to the views. A click on the
 * current-quantity edit text comes back through _internalCallbackOnClick and calls the model's
 * clearQuantity.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

/**
 * Implements the generated OnClickListener.Listener so that callbacks created with this instance
 * as their target are delivered to _internalCallbackOnClick.
 */
public class LayoutQuantityComponentBindingImpl extends LayoutQuantityComponentBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings finds the nine views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Two watchers, with ids 0 and 1: one for the current-quantity edit text and one for the
     * weight input. executeBindings attaches them only on the initial pass (bit 0x200).
     */
    @NonNull
    public final QuantityInverseBindingListener currentQuantityWatcher = new QuantityInverseBindingListener(this, 0);
    @NonNull
    public final QuantityInverseBindingListener weightProductWatcher = new QuantityInverseBindingListener(this, 1);
    /**
     * Bitmask of pending changes, shared by the setters, the observable callbacks and
     * executeBindings, and always touched under synchronized(this). Bits 0x1 to 0x80 track the
     * eight observables, 0x100 the view model and 0x200 the initial pass. Bits 0x400 to 0x2000 are
     * only ever set on executeBindings' local copy. It starts at -1L, but the constructor's
     * invalidateAll replaces that with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout weightyQuantityLayout;
    @NonNull
    public final android.widget.TextView weightProductTextView;
    /**
     * Click callback with source id 1; executeBindings installs it on
     * editTextLayoutQuantityCurrent during the initial pass.
     */
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.OnClickListener clearQuantityClickListener;

    public LayoutQuantityComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views of the layout into an array indexed by binding tag; the
        // private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutQuantityComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves observable-registration slots 0 to 7, which match the ids passed to
        // updateRegistration and the cases in onFieldChange. bindings[0] is the root FrameLayout,
        // and the remaining entries fill the parent's view fields in the order its constructor
        // takes them.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.editTextLayoutQuantityCurrent.setTag(null);
        this.frameLayoutQuantityComponent.setTag(null);
        this.imageButtonEraserWeight.setTag(null);
        this.imageButtonEraserWeighty.setTag(null);
        this.inputWeightProduct.setTag(null);
        this.layoutQuantityContainer.setTag(null);
        this.weightyQuantityLayout = (android.widget.LinearLayout) bindings[5];
        this.weightyQuantityLayout.setTag(null);
        this.weightProductTextView = (android.widget.TextView) bindings[7];
        this.weightProductTextView.setTag(null);
        this.textViewLayoutQuantityExpected.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, because that pass reads this
        // field to attach it.
        clearQuantityClickListener = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x200; every sub-mask in executeBindings contains 0x200, so the first pass
        // reads every observable and also wires the click listener and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; any other pending bits are still covered, because 0x200
        // selects every block of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.product.QuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.product.QuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every sub-mask of executeBindings, so a new model, or null, makes
            // all eight observables be re-read and re-registered, which moves the listeners off
            // the previous model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered in that slot; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManualInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowExpectedQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsManualWeightQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNewCamScannerPickingFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWeightyQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManualInput(androidx.databinding.ObservableBoolean ViewModelIsManualInput, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean and ObservableField
        // send through notifyChange when set) marks the bit. Returning true asks the base class to
        // schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpectedQuantity(androidx.databinding.ObservableBoolean ViewModelShowExpectedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualWeightQuantity(androidx.databinding.ObservableBoolean ViewModelIsManualWeightQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No read block tests bit 0x8 on its own; it takes effect through mask 0x348, so a unit change
     * also re-reads the expected quantity and rebuilds both formatted texts.
     */
    private boolean onChangeViewModelUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCamScannerPickingFlow(androidx.databinding.ObservableBoolean ViewModelIsNewCamScannerPickingFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also takes effect through mask 0x348, which re-reads the expected quantity and
     * then, via the derived bits, the unit.
     */
    private boolean onChangeViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightyQuantity(androidx.databinding.ObservableBoolean ViewModelIsWeightyQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being updated sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: strings stay null and
        // booleans false, and those are the values pushed to the views.
        java.lang.String viewModelCurrentQuantityFieldGet = null;
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
        boolean viewModelIsWeightyQuantityGet = false;
        java.lang.String viewModelExpectedQuantityFieldGet = null;
        boolean viewModelIsNewCamScannerPickingFlowGet = false;
        androidx.databinding.ObservableBoolean viewModelShowExpectedQuantity = null;
        androidx.databinding.ObservableBoolean viewModelIsManualInput = null;
        androidx.databinding.ObservableBoolean viewModelIsWeightyQuantity = null;
        java.lang.String viewModelUnitFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsManualWeightQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentQuantityField = null;
        androidx.databinding.ObservableBoolean viewModelIsNewCamScannerPickingFlow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitField = null;
        java.lang.String tvWeightProductAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet = null;
        boolean viewModelShowExpectedQuantityGet = false;
        java.lang.String tvQuantityExpectedAndroidStringAddProductUnitFormatViewModelUnitFieldGet = null;
        java.lang.String tvQuantityExpectedAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedQuantityField = null;
        java.lang.String tvWeightProductAndroidStringAddProductUnitFormatViewModelUnitFieldGet = null;
        boolean viewModelIsManualInputGet = false;
        boolean hasExpectedQuantity = false;
        boolean viewModelIsWeightyQuantityGetNot = false;
        boolean viewModelIsManualWeightQuantityGet = false;
        boolean viewModelExpectedQuantityFieldGetIsEmpty = false;
        java.lang.String weightProductText = null;
        java.lang.String expectedQuantityText = null;

        // 0x3ff covers every bit that callers can set; the derived bits 0x400 to 0x2000 are added
        // further down, inside the 0x348 block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own observable's bit together with 0x100 and 0x200, so it runs
            // for its own change, for a new model or on the initial pass.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualInput
                        viewModelIsManualInput = viewModel.isManualInput();
                    }
                    // Points slot 0 at the current observable, or clears the slot when it is null,
                    // so later set calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsManualInput);


                    if (viewModelIsManualInput != null) {
                        // read viewModel.isManualInput.get()
                        viewModelIsManualInputGet = viewModelIsManualInput.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExpectedQuantity
                        viewModelShowExpectedQuantity = viewModel.getShowExpectedQuantity();
                    }
                    updateRegistration(1, viewModelShowExpectedQuantity);


                    if (viewModelShowExpectedQuantity != null) {
                        // read viewModel.showExpectedQuantity.get()
                        viewModelShowExpectedQuantityGet = viewModelShowExpectedQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualWeightQuantity
                        viewModelIsManualWeightQuantity = viewModel.isManualWeightQuantity();
                    }
                    updateRegistration(2, viewModelIsManualWeightQuantity);


                    if (viewModelIsManualWeightQuantity != null) {
                        // read viewModel.isManualWeightQuantity.get()
                        viewModelIsManualWeightQuantityGet = viewModelIsManualWeightQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuantityField
                        viewModelCurrentQuantityField = viewModel.getCurrentQuantityField();
                    }
                    updateRegistration(4, viewModelCurrentQuantityField);


                    if (viewModelCurrentQuantityField != null) {
                        // read viewModel.currentQuantityField.get()
                        viewModelCurrentQuantityFieldGet = viewModelCurrentQuantityField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewCamScannerPickingFlow
                        viewModelIsNewCamScannerPickingFlow = viewModel.isNewCamScannerPickingFlow();
                    }
                    updateRegistration(5, viewModelIsNewCamScannerPickingFlow);


                    if (viewModelIsNewCamScannerPickingFlow != null) {
                        // read viewModel.isNewCamScannerPickingFlow.get()
                        viewModelIsNewCamScannerPickingFlowGet = viewModelIsNewCamScannerPickingFlow.get();
                    }
            }
            // Mask 0x348 includes the unit bit 0x8, because both formatted texts depend on the
            // unit and the expected quantity together.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedQuantityField
                        viewModelExpectedQuantityField = viewModel.getExpectedQuantityField();
                    }
                    updateRegistration(6, viewModelExpectedQuantityField);


                    if (viewModelExpectedQuantityField != null) {
                        // read viewModel.expectedQuantityField.get()
                        viewModelExpectedQuantityFieldGet = viewModelExpectedQuantityField.get();
                    }


                    // A null expected value leaves isEmpty false, so hasExpectedQuantity becomes
                    // true and the with-weight formats are chosen.
                    if (viewModelExpectedQuantityFieldGet != null) {
                        // read viewModel.expectedQuantityField.get().isEmpty()
                        viewModelExpectedQuantityFieldGetIsEmpty = viewModelExpectedQuantityFieldGet.isEmpty();
                    }


                    // read !viewModel.expectedQuantityField.get().isEmpty()
                    hasExpectedQuantity = !viewModelExpectedQuantityFieldGetIsEmpty;
                // Chooses which pair of format strings to build. For example, expected "2.5" adds
                // 0x2800, so both texts use add_product_weight_with_unit_format; expected "" adds
                // 0x1400, so both use add_product_unit_format.
                if((dirtyFlags & 0x348L) != 0) {
                    if(hasExpectedQuantity) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightyQuantity
                        viewModelIsWeightyQuantity = viewModel.isWeightyQuantity();
                    }
                    updateRegistration(7, viewModelIsWeightyQuantity);


                    if (viewModelIsWeightyQuantity != null) {
                        // read viewModel.isWeightyQuantity.get()
                        viewModelIsWeightyQuantityGet = viewModelIsWeightyQuantity.get();
                    }


                    // read !viewModel.isWeightyQuantity.get()
                    viewModelIsWeightyQuantityGetNot = !viewModelIsWeightyQuantityGet;
            }
        }

        // Runs only when a derived bit was set above, so the unit is read and re-registered in
        // slot 3 only while the expected-quantity texts are being rebuilt.
        if ((dirtyFlags & 0x3c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitField
                    viewModelUnitField = viewModel.getUnitField();
                }
                updateRegistration(3, viewModelUnitField);


                if (viewModelUnitField != null) {
                    // read viewModel.unitField.get()
                    viewModelUnitFieldGet = viewModelUnitField.get();
                }

            // Example: with expected "" and unit "kg", 0x1400 selects this branch and the 0x400
            // branch, and each formats add_product_unit_format with "kg", one for the
            // expected-quantity view and one for the weight view.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read @string/add_product_unit_format
                    tvQuantityExpectedAndroidStringAddProductUnitFormatViewModelUnitFieldGet = java.lang.String.format(textViewLayoutQuantityExpected.getResources().getString(R.string.add_product_unit_format), viewModelUnitFieldGet);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/add_product_unit_format
                    tvWeightProductAndroidStringAddProductUnitFormatViewModelUnitFieldGet = java.lang.String.format(weightProductTextView.getResources().getString(R.string.add_product_unit_format), viewModelUnitFieldGet);
            }
            // Example: with expected "2.5" and unit "kg", 0x2800 selects this branch and the
            // 0x2000 branch, and each formats add_product_weight_with_unit_format with ("2.5",
            // "kg").
            if ((dirtyFlags & 0x800L) != 0) {

                    // read @string/add_product_weight_with_unit_format
                    tvWeightProductAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet = java.lang.String.format(weightProductTextView.getResources().getString(R.string.add_product_weight_with_unit_format), viewModelExpectedQuantityFieldGet, viewModelUnitFieldGet);
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read @string/add_product_weight_with_unit_format
                    tvQuantityExpectedAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet = java.lang.String.format(textViewLayoutQuantityExpected.getResources().getString(R.string.add_product_weight_with_unit_format), viewModelExpectedQuantityFieldGet, viewModelUnitFieldGet);
            }
        }

        // Both texts are chosen by the same hasExpectedQuantity, matching the single pair of
        // formatted strings built above; the other pair stays null and is not used.
        if ((dirtyFlags & 0x348L) != 0) {

                weightProductText = hasExpectedQuantity ? tvWeightProductAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet : tvWeightProductAndroidStringAddProductUnitFormatViewModelUnitFieldGet;
                expectedQuantityText = hasExpectedQuantity ? tvQuantityExpectedAndroidStringAddProductWeightWithUnitFormatViewModelExpectedQuantityFieldGetViewModelUnitFieldGet : tvQuantityExpectedAndroidStringAddProductUnitFormatViewModelUnitFieldGet;
        }
        // The manual-input flag enables the current-quantity edit text, lets it take focus on
        // touch and is passed to showKeyboardIf; with no model, all three receive false.
        if ((dirtyFlags & 0x301L) != 0) {

            this.editTextLayoutQuantityCurrent.setFocusableInTouchMode(viewModelIsManualInputGet);
            this.editTextLayoutQuantityCurrent.setEnabled(viewModelIsManualInputGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyboardIf(this.editTextLayoutQuantityCurrent, viewModelIsManualInputGet);
        }
        // Runs only on the initial pass, so the click listener, both watchers and the focus-lost
        // value (the add_product_zero_value string) are attached once for the lifetime of the
        // binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editTextLayoutQuantityCurrent.setOnClickListener(clearQuantityClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLayoutQuantityCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentQuantityWatcher);

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onFocusLostSet(this.inputWeightProduct, this.inputWeightProduct.getResources().getString(R.string.add_product_zero_value));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWeightProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightProductWatcher);
        }
        // The same current-quantity string feeds both the edit text and the weight input;
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLayoutQuantityCurrent, viewModelCurrentQuantityFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWeightProduct, viewModelCurrentQuantityFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both eraser buttons are driven by the same cam-scanner picking-flow flag, which is
            // false when there is no model.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageButtonEraserWeight, viewModelIsNewCamScannerPickingFlowGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageButtonEraserWeighty, viewModelIsNewCamScannerPickingFlowGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyboardIf(this.inputWeightProduct, viewModelIsManualWeightQuantityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The two containers receive opposite values of isWeightyQuantity through goneUnless.
            // With no model, the normal container gets true and the weighty one gets false.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutQuantityContainer, viewModelIsWeightyQuantityGetNot);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.weightyQuantityLayout, viewModelIsWeightyQuantityGet);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightProductTextView, weightProductText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLayoutQuantityExpected, expectedQuantityText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The expected-quantity view's visibility follows showExpectedQuantity separately from
            // its text, which the 0x348 block sets.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewLayoutQuantityExpected, viewModelShowExpectedQuantityGet);
        }
    }

    /**
     * Ignores sourceId, since clearQuantityClickListener (id 1) is the only callback created here.
     * mViewModel is read once into a local, so a concurrent setViewModel cannot change it between
     * the null check and the call, and nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearQuantity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isManualInput
        flag 1 (0x2L): viewModel.showExpectedQuantity
        flag 2 (0x4L): viewModel.isManualWeightQuantity
        flag 3 (0x8L): viewModel.unitField
        flag 4 (0x10L): viewModel.currentQuantityField
        flag 5 (0x20L): viewModel.isNewCamScannerPickingFlow
        flag 6 (0x40L): viewModel.expectedQuantityField
        flag 7 (0x80L): viewModel.isWeightyQuantity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): expected quantity empty, weight product text
        flag 11 (0x800L): expected quantity present, weight product text
        flag 12 (0x1000L): expected quantity empty, expected quantity text
        flag 13 (0x2000L): expected quantity present, expected quantity text
    flag mapping end*/
}
