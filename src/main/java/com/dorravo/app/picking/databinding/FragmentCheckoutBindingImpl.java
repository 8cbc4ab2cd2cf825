/*
 * Keeps the checkout screen's views in step with a CheckoutViewModel. Five observables on the
 * model toggle four panels and fill the total text, and a click on the finish button goes back to
 * the model. Setters, invalidateAll and the onFieldChange handlers never touch views; they only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they hit. The updateRegistration
 * slots 0 to 4 match the onFieldChange cases, so each slot number ties an observable to its dirty
 * bit.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes 7 to 14 of the bindings array; indexes 0 to 6 are the views
        // whose tags the second constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkoutOrderNumber, 7);
        sViewsWithIds.put(R.id.checkoutTotalEditText, 8);
        sViewsWithIds.put(R.id.checkoutInvoiceNumberEditText, 9);
        sViewsWithIds.put(R.id.textViewAttachInvoiceTitle, 10);
        sViewsWithIds.put(R.id.textViewAttachInvoiceInstructions, 11);
        sViewsWithIds.put(R.id.checkoutPhotosRecyclerView, 12);
        sViewsWithIds.put(R.id.checkoutTakePhotoButtonField, 13);
        sViewsWithIds.put(R.id.checkouAttachButtonField, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array, one entry for each index 0 to 14 that the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4. Each
        // cast hands a mapped view to the superclass in its parameter order, so a change to the
        // index map must be followed here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag on each view taken from indexes 0 to 6, once mapBindings has placed it in
        // its field.
        this.checkoutAttachRelativeLayout.setTag(null);
        this.checkoutFinishButton.setTag(null);
        this.checkoutFormattedValue.setTag(null);
        this.checkoutTakePhotoRelativeLayout.setTag(null);
        this.layoutCheckoutWaitingPayment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets the click listener and reads
        // every observable, because 0x40 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40 alone; nothing
                // is lost, because every view mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, whether it comes from an
            // observable, the view model or a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable mask, so the next pass fetches all five observables
            // from the new model and moves the registrations to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each cast
        // relies on that slot holding the type registered there, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPaymentReadyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAttachFileVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCurrencyValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTakePhotoVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onWaitForPaymentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onPaymentReadyChanged(androidx.databinding.ObservableBoolean ViewModelPaymentReady, int fieldId) {
        // The observable reports a value change with BR._all; only then is bit 0x1 set and true
        // returned, which asks the base class for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same BR._all rule and sets bit 0x2, which the 0x62 masks read.
     */
    public final boolean onAttachFileVisibleChanged(androidx.databinding.ObservableBoolean ViewModelAttachFileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which the 0x64 masks read for the total text.
     */
    public final boolean onCurrencyValueChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which the 0x68 masks read.
     */
    public final boolean onTakePhotoVisibleChanged(androidx.databinding.ObservableBoolean ViewModelTakePhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which the 0x70 masks read.
     */
    public final boolean onWaitForPaymentChanged(androidx.databinding.ObservableBoolean ViewModelWaitForPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null; every goneUnless call
        // then gets false and the total text is set to null.
        boolean ViewModelPaymentReady = false;
        java.lang.String currencyValue = null;
        boolean ViewModelWaitForPayment = false;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.dorravo.app.picking.viewmodel.CheckoutViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAttachFileVisible = false;
        androidx.databinding.ObservableBoolean ViewModelPaymentReady1 = null;
        androidx.databinding.ObservableBoolean ViewModelTakePhotoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyValue = null;
        androidx.databinding.ObservableBoolean ViewModelWaitForPayment1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisible = false;
        androidx.databinding.ObservableBoolean ViewModelAttachFileVisible = null;

        // 0x7f covers all seven bits, and each inner mask is one observable bit plus 0x20 and
        // 0x40. For example, if only currencyValue fires, the flags are 0x4: only the 0x64
        // branches run, reading the string and setting checkoutFormattedValue, while the four
        // visibility bindings are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentReady
                        ViewModelPaymentReady1 = viewModel.isPaymentReady();
                    }
                    // Runs even when the view model is null, so the slot drops any listener still
                    // attached to an observable of an earlier model.
                    updateRegistration(0, ViewModelPaymentReady1);


                    if (ViewModelPaymentReady1 != null) {
                        // read viewModel.paymentReady.get()
                        ViewModelPaymentReady = ViewModelPaymentReady1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachFileVisible
                        ViewModelAttachFileVisible = viewModel.isAttachFileVisible();
                    }
                    updateRegistration(1, ViewModelAttachFileVisible);


                    if (ViewModelAttachFileVisible != null) {
                        // read viewModel.attachFileVisible.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelAttachFileVisible = ViewModelAttachFileVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyValue
                        ViewModelCurrencyValue = viewModel.getCurrencyValue();
                    }
                    updateRegistration(2, ViewModelCurrencyValue);


                    if (ViewModelCurrencyValue != null) {
                        // read viewModel.currencyValue.get()
                        currencyValue = ViewModelCurrencyValue.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takePhotoVisible
                        ViewModelTakePhotoVisible = viewModel.isTakePhotoVisible();
                    }
                    updateRegistration(3, ViewModelTakePhotoVisible);


                    if (ViewModelTakePhotoVisible != null) {
                        // read viewModel.takePhotoVisible.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisible = ViewModelTakePhotoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitForPayment
                        ViewModelWaitForPayment1 = viewModel.getWaitForPayment();
                    }
                    updateRegistration(4, ViewModelWaitForPayment1);


                    if (ViewModelWaitForPayment1 != null) {
                        // read viewModel.waitForPayment.get()
                        ViewModelWaitForPayment = ViewModelWaitForPayment1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.checkoutAttachRelativeLayout, androidDatabindingViewDataBindingSafeUnboxViewModelAttachFileVisible);
        }
        // Only a full rebind sets the listener; a new view model needs no new listener, because a
        // click reads mViewModel at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkoutFinishButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutFormattedValue, currencyValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.checkoutTakePhotoRelativeLayout, androidDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.layoutCheckoutWaitingPayment, ViewModelWaitForPayment);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                CommonBindingAdaptersKt.goneUnless(this.mboundView1, ViewModelPaymentReady);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorravo.app.picking.viewmodel.CheckoutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing before a view model is set or after it is set to null; sourceId is
        // not checked, as mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFinishClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentReady
        flag 1 (0x2L): viewModel.attachFileVisible
        flag 2 (0x4L): viewModel.currencyValue
        flag 3 (0x8L): viewModel.takePhotoVisible
        flag 4 (0x10L): viewModel.waitForPayment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
