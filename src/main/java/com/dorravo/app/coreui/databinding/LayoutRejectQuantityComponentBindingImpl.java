/*
 * Keeps a quantity layout's views in step with a QuantityViewModel and sends the user's presses
 * back to it. setViewModel, invalidateAll and the observable change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the observables whose bits are set, registers them again, and pushes the derived text, enabled
 * state and visibility flags into the views. Taps, long presses and text edits go the other way,
 * through numbered callback objects that land in _internalCallbackOnClick or _internalCallbackRun,
 * which call the view model. Every method here reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

/**
 * Both listener interfaces let the callback objects below call back into this binding with their
 * source id, and the two dispatch methods at the end pick the view model action from that id.
 */
public class LayoutRejectQuantityComponentBindingImpl extends LayoutRejectQuantityComponentBinding implements com.dorravo.app.coreui.generated.callback.Runnable.Listener, com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View minQuantityNoticeView;
    /**
     * Index 7 of the mapped view array, paired with maxQuantityNoticeView's visibility and notice
     * text below.
     */
    @NonNull
    public final android.view.View maxQuantityNoticeView;
    // listeners
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback16;
    /**
     * Source id 4, the click listener on btnQuantityIncrease that calls addQuantity.
     */
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback17;
    /**
     * Source id 1, the click listener on btnLayoutQuantityDecrease that calls removeQuantity.
     */
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback18;
    /**
     * Source id 2, the long-press action on btnLayoutQuantityDecrease, which also calls
     * removeQuantity.
     */
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.Runnable mCallback19;
    /**
     * Source id 5, the long-press action on btnQuantityIncrease, which calls autoAddQuantity
     * rather than addQuantity.
     */
    @NonNull
    public final com.dorravo.app.coreui.generated.callback.Runnable mCallback20;
    // Inverse Binding Event Handlers
    public final QuantityInverseBindingListener quantityTextWatcher =
            new QuantityInverseBindingListener(this, 2);
    // one bit per observed field, 0x200 for viewModel, 0x400 for the initial bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 9 tagged views of the inflated layout into an array, and the
     * private constructor reads them back by index.
     */
    public LayoutRejectQuantityComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    /**
     * Index order: 0 root LinearLayout, 1 ConstraintLayout, 2 decrease button, 3 min notice, 4
     * edit text, 5 expected text, 6 increase button, 7 max notice, 8 weight text; the superclass's
     * 9 is the number of observable slots, ids 0 to 8.
     */
    private LayoutRejectQuantityComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other use
        // once the views are stored in fields.
        this.btnLayoutQuantityDecrease.setTag(null);
        this.btnQuantityIncrease.setTag(null);
        this.clRejectQuantityComponent.setTag(null);
        this.etQuantityCurrent.setTag(null);
        this.llRejectQuantityComponent.setTag(null);
        this.minQuantityNoticeView = (android.view.View) bindings[3];
        this.minQuantityNoticeView.setTag(null);
        this.maxQuantityNoticeView = (android.view.View) bindings[7];
        this.maxQuantityNoticeView.setTag(null);
        this.tvQuantityExpected.setTag(null);
        this.tvWeightProduct.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dorravo.app.coreui.generated.callback.Runnable(this, 2);
        mCallback16 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dorravo.app.coreui.generated.callback.Runnable(this, 5);
        // This comes last so that the first executeBindings runs with every view field and
        // callback already assigned.
        invalidateAll();
    }

    /**
     * A plain assignment, not an OR, is enough: every mask in executeBindings includes 0x400, so
     * this bit alone forces every view to refresh and the listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set by a change during a running executeBindings, counts as a
     * pending binding.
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
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
     * that id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.product.QuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * It does not subscribe to the view model's observables itself: bit 0x200 is in every mask, so
     * the next executeBindings reads each field of the new model and calls updateRegistration for
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.product.QuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed as the first argument of updateRegistration in
     * executeBindings, so slot n maps to dirty bit 1 << n (for example slot 5,
     * currentQuantityField, sets 0x20). Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRemoveUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMinQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsManualInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMaxQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanAddUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWeightyQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a set with the BR._all field id. Each handler
     * marks its bit only for that id, and for any other id returns false, leaving the views as
     * they are.
     */
    private boolean onChangeViewModelCanRemoveUnits(androidx.databinding.ObservableBoolean ViewModelCanRemoveUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualInput(androidx.databinding.ObservableBoolean ViewModelIsManualInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddUnits(androidx.databinding.ObservableBoolean ViewModelCanAddUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightyQuantity(androidx.databinding.ObservableBoolean ViewModelIsWeightyQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its field's bit, 0x200 (new view model) or 0x400 (full refresh)
     * is set. A null view model leaves every observable null, so the booleans stay false and the
     * strings stay null; for example, the decrease button is then disabled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minQuantityNoticeText = null;
        java.lang.String maxQuantityNoticeText = null;
        java.lang.String weightWithUnitText = null;
        java.lang.String quantityFractionText = null;
        java.lang.String tvQuantityExpectedText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMinQuantityField = null;
        androidx.databinding.ObservableBoolean ViewModelIsManualInput = null;
        boolean viewModelIsManualInputGet = false;
        boolean viewModelCanAddUnitsGet = false;
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
        boolean viewModelIsWeightyQuantityGet = false;
        boolean viewModelIsWeightyQuantityGetInv = false;
        androidx.databinding.ObservableBoolean ViewModelCanRemoveUnits = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMaxQuantityField = null;
        java.lang.String rejectMinQuantityProductDisableButtonFormat = null;
        boolean viewModelCanRemoveUnitsGet = false;
        java.lang.String viewModelUnitFieldGet = null;
        java.lang.String rejectMaxQuantityProductDisableButtonFormat = null;
        java.lang.String rejectProductWeightWithUnitFormat = null;
        java.lang.String stringValueOfViewModelExpectedQuantityField0 = null;
        java.lang.String stringValueOfViewModelMinQuantityField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField = null;
        androidx.databinding.ObservableBoolean ViewModelIsWeightyQuantity = null;
        boolean viewModelCanRemoveUnitsGetInv = false;
        androidx.databinding.ObservableBoolean ViewModelCanAddUnits = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantityField = null;
        java.lang.String stringValueOfViewModelMaxQuantityField = null;
        java.lang.String stringValueOfViewModelCurrentQuantityField = null;
        boolean viewModelCanAddUnitsGetInv = false;
        boolean stringValueOfViewModelExpectedQuantityField0IsEmpty = false;
        boolean stringValueOfViewModelExpectedQuantityField0IsEmptyInv = false;

        // 0x7ff covers bits 0x1 through 0x400, every bit that mDirtyFlags can hold.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is canRemoveUnits (0x1), a new view model (0x200) or a full refresh (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRemoveUnits
                        ViewModelCanRemoveUnits = viewModel.getCanRemoveUnits();
                    }
                    // Passing the newly read observable, even null, replaces the listener held in
                    // slot 0, so a swapped view model stops driving these views.
                    updateRegistration(0, ViewModelCanRemoveUnits);


                    if (ViewModelCanRemoveUnits != null) {
                        // read viewModel.canRemoveUnits.get()
                        viewModelCanRemoveUnitsGet = ViewModelCanRemoveUnits.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    // read !viewModel.canRemoveUnits.get()
                    viewModelCanRemoveUnitsGetInv = !viewModelCanRemoveUnitsGet;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minQuantityField
                        ViewModelMinQuantityField = viewModel.getMinQuantityField();
                    }
                    updateRegistration(1, ViewModelMinQuantityField);


                    if (ViewModelMinQuantityField != null) {
                        // read viewModel.minQuantityField.get()
                        stringValueOfViewModelMinQuantityField = ViewModelMinQuantityField.get();
                    }


                    // read minQuantityNoticeView.getResources().getString(R.string.reject_min_quantity_product_disable_button)
                    rejectMinQuantityProductDisableButtonFormat = minQuantityNoticeView.getResources().getString(R.string.reject_min_quantity_product_disable_button);
                    // read String.format(R.string.reject_min_quantity_product_disable_button, viewModel.minQuantityField.get())
                    minQuantityNoticeText = java.lang.String.format(rejectMinQuantityProductDisableButtonFormat, stringValueOfViewModelMinQuantityField);
                }
            // Only the boolean is read here; it is used later by the keyboard call on
            // etQuantityCurrent.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualInput
                        ViewModelIsManualInput = viewModel.isManualInput();
                    }
                    updateRegistration(2, ViewModelIsManualInput);


                    if (ViewModelIsManualInput != null) {
                        // read viewModel.isManualInput.get()
                        viewModelIsManualInputGet = ViewModelIsManualInput.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxQuantityField
                        ViewModelMaxQuantityField = viewModel.getMaxQuantityField();
                    }
                    updateRegistration(3, ViewModelMaxQuantityField);


                    if (ViewModelMaxQuantityField != null) {
                        // read viewModel.maxQuantityField.get()
                        stringValueOfViewModelMaxQuantityField = ViewModelMaxQuantityField.get();
                    }


                    // read maxQuantityNoticeView.getResources().getString(R.string.reject_max_quantity_product_disable_button)
                    rejectMaxQuantityProductDisableButtonFormat = maxQuantityNoticeView.getResources().getString(R.string.reject_max_quantity_product_disable_button);
                    // read String.format(R.string.reject_max_quantity_product_disable_button, viewModel.maxQuantityField.get())
                    maxQuantityNoticeText = java.lang.String.format(rejectMaxQuantityProductDisableButtonFormat, stringValueOfViewModelMaxQuantityField);
                }
            // 0x6b0 joins unitField (0x10), currentQuantityField (0x20) and expectedQuantityField
            // (0x80) with the view model and refresh bits, because the weight text needs all
            // three; a change to any one reads and registers all three again.
            if ((dirtyFlags & 0x6b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitField
                        ViewModelUnitField = viewModel.getUnitField();
                        // read viewModel.currentQuantityField
                        ViewModelCurrentQuantityField = viewModel.getCurrentQuantityField();
                        // read viewModel.expectedQuantityField
                        ViewModelExpectedQuantityField = viewModel.getExpectedQuantityField();
                    }
                    updateRegistration(4, ViewModelUnitField);
                    updateRegistration(5, ViewModelCurrentQuantityField);
                    updateRegistration(7, ViewModelExpectedQuantityField);


                    if (ViewModelUnitField != null) {
                        // read viewModel.unitField.get()
                        viewModelUnitFieldGet = ViewModelUnitField.get();
                    }


                    if (ViewModelCurrentQuantityField != null) {
                        // read viewModel.currentQuantityField.get()
                        stringValueOfViewModelCurrentQuantityField = ViewModelCurrentQuantityField.get();
                    }
                    if (ViewModelExpectedQuantityField != null) {
                        // read viewModel.expectedQuantityField.get()
                        stringValueOfViewModelExpectedQuantityField0 = ViewModelExpectedQuantityField.get();
                    }


                    // read tvWeightProduct.getResources().getString(R.string.reject_product_weight_with_unit_format)
                    rejectProductWeightWithUnitFormat = tvWeightProduct.getResources().getString(R.string.reject_product_weight_with_unit_format);
                    // read String.format(tvWeightProduct.getResources().getString(R.string.reject_product_weight_with_unit_format), viewModel.currentQuantityField.get(), viewModel.expectedQuantityField.get(), viewModel.unitField.get())
                    weightWithUnitText = java.lang.String.format(rejectProductWeightWithUnitFormat, stringValueOfViewModelCurrentQuantityField, stringValueOfViewModelExpectedQuantityField0, viewModelUnitFieldGet);
                // The expected-text branch is narrower, 0x680: a change to only unitField or
                // currentQuantityField skips it, and tvQuantityExpected is not touched.
                if((dirtyFlags & 0x680L) != 0) {
                    // With a null expected value, isEmpty stays false, so it is handled as
                    // non-empty.
                    if(stringValueOfViewModelExpectedQuantityField0 != null) {
                        // read viewModel.expectedQuantityField.get().isEmpty()
                        stringValueOfViewModelExpectedQuantityField0IsEmpty = stringValueOfViewModelExpectedQuantityField0.isEmpty();
                    }
                    // read !viewModel.expectedQuantityField.get().isEmpty()
                    stringValueOfViewModelExpectedQuantityField0IsEmptyInv = !stringValueOfViewModelExpectedQuantityField0IsEmpty;
                    if((dirtyFlags & 0x680L) != 0) {
                        // 0x800 and 0x1000 live only in the local copy; they lie above 0x7ff and
                        // are never stored in mDirtyFlags. They record which side of the empty
                        // check was taken, so the fraction text is formatted only when it will be
                        // shown.
                        if(stringValueOfViewModelExpectedQuantityField0IsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // 0x640 is canAddUnits (0x40) with the view model and refresh bits; the inverted value
            // feeds maxQuantityNoticeView's visibility.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddUnits
                        ViewModelCanAddUnits = viewModel.getCanAddUnits();
                    }
                    updateRegistration(6, ViewModelCanAddUnits);


                    if (ViewModelCanAddUnits != null) {
                        // read viewModel.canAddUnits.get()
                        viewModelCanAddUnitsGet = ViewModelCanAddUnits.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    // read !viewModel.canAddUnits.get()
                    viewModelCanAddUnitsGetInv = !viewModelCanAddUnitsGet;
                }
            }
            // 0x700 is isWeightyQuantity (0x100) with the view model and refresh bits; both the
            // value and its inverse are needed below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightyQuantity
                        ViewModelIsWeightyQuantity = viewModel.isWeightyQuantity();
                    }
                    updateRegistration(8, ViewModelIsWeightyQuantity);


                    if (ViewModelIsWeightyQuantity != null) {
                        // read viewModel.isWeightyQuantity.get()
                        viewModelIsWeightyQuantityGet = ViewModelIsWeightyQuantity.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    // read !viewModel.isWeightyQuantity.get()
                    viewModelIsWeightyQuantityGetInv = !viewModelIsWeightyQuantityGet;
                }
            }
        }
        // For example, an expected value of "5" is non-empty, sets 0x1000, and is formatted into
        // the fraction string here; an empty string sets 0x800 instead, so this step is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.format(tvQuantityExpected.getResources().getString(R.string.add_product_quantity_fraction_format), viewModel.expectedQuantityField.get())
                quantityFractionText = java.lang.String.format(tvQuantityExpected.getResources().getString(R.string.add_product_quantity_fraction_format), stringValueOfViewModelExpectedQuantityField0);
        }
        // An empty expected value therefore shows "" in tvQuantityExpected, and any other value
        // shows the formatted fraction.
        if ((dirtyFlags & 0x680L) != 0) {
                // read !viewModel.expectedQuantityField.get().isEmpty() ? String.format(...) : ""
                tvQuantityExpectedText = ((stringValueOfViewModelExpectedQuantityField0IsEmptyInv) ? (quantityFractionText) : (""));
        }
        // The decrease button's enabled state and the min notice flag come from the same boolean,
        // inverted for the notice.
        if ((0x601L & dirtyFlags) != 0) {

            this.btnLayoutQuantityDecrease.setEnabled(viewModelCanRemoveUnitsGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.minQuantityNoticeView, viewModelCanRemoveUnitsGetInv);
        }
        // Listeners are attached only when 0x400 is set, which is at construction and on each
        // invalidateAll, not on ordinary field changes.
        if ((0x400L & dirtyFlags) != 0) {

            this.btnLayoutQuantityDecrease.setOnClickListener(mCallback18);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onLongPress(this.btnLayoutQuantityDecrease, mCallback19);
            this.btnQuantityIncrease.setOnClickListener(mCallback17);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onLongPress(this.btnQuantityIncrease, mCallback20);
            this.etQuantityCurrent.setOnClickListener(mCallback16);
            // The only listener passed to setTextWatcher is the fifth one, the inverse-binding
            // listener, so edits to etQuantityCurrent are reported through quantityTextWatcher;
            // the before, on and after hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantityCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTextWatcher);
        }
        // The increase button's enabled state and the max notice flag come from the same boolean,
        // inverted for the notice.
        if ((0x640L & dirtyFlags) != 0) {

            this.btnQuantityIncrease.setEnabled(viewModelCanAddUnitsGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.maxQuantityNoticeView, viewModelCanAddUnitsGetInv);
        }
        // The two views receive opposite flags from isWeightyQuantity: clRejectQuantityComponent
        // gets the inverse, tvWeightProduct the value itself.
        if ((dirtyFlags & 0x700L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clRejectQuantityComponent, viewModelIsWeightyQuantityGetInv);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvWeightProduct, viewModelIsWeightyQuantityGet);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // the value the user just typed does not reset the field.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantityCurrent, stringValueOfViewModelCurrentQuantityField);
        }
        // Driven only by isManualInput (0x4) or a new view model or refresh.
        if ((dirtyFlags & 0x604L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyboardIf(this.etQuantityCurrent, viewModelIsManualInputGet);
        }
        // Sends the formatted min text, built above under the same 0x602 mask, so the text is
        // always current when this runs.
        if ((dirtyFlags & 0x602L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.notifyUser(this.minQuantityNoticeView, minQuantityNoticeText);
        }
        // Sends the formatted max text, built above under the same 0x608 mask.
        if ((dirtyFlags & 0x608L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.notifyUser(this.maxQuantityNoticeView, maxQuantityNoticeText);
        }
        // Uses the text chosen by the empty check above; the 0x680 mask matches the one that
        // computed it.
        if ((0x680L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityExpected, tvQuantityExpectedText);
        }
        // Refreshed on any of the three fields in 0x6b0, unlike tvQuantityExpected, which ignores
        // unit and current changes.
        if ((dirtyFlags & 0x6b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightProduct, weightWithUnitText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles click sources 1, 3 and 4; the long-press ids 2 and 5 go to _internalCallbackRun,
        // and any other id does nothing.
        switch(sourceId) {
            // Click on the decrease button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the press is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeQuantity();
                }
                break;
            }
            // Click on etQuantityCurrent.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearQuantity();
                }
                break;
            }
            // Click on the increase button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addQuantity();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Handles the two long-press Runnables; each reads mViewModel at the moment it fires and
        // does nothing if it is null.
        switch(sourceId) {
            // Long press on the decrease button, which calls the same method as a single click.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeQuantity();
                }
                break;
            }
            // Long press on the increase button, which calls autoAddQuantity instead of the
            // click's addQuantity.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.autoAddQuantity();
                }
                break;
            }
        }
    }
}
