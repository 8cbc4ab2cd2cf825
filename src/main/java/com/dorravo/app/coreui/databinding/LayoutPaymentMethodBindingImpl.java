/*
 * Binds layout_payment_method to a PaymentMethodViewModel: the payment method sets the value text
 * and the image, the calculator flag decides whether the change-calculator text is shown, and a
 * click on that text calls showChangeCalculator. Two observable fields use local ids 0 and 1 with
 * dirty bits 0x1 and 0x2. Bit 0x4 marks a new view model and bit 0x8 a full invalidation. Field
 * changes and setViewModel only set bits and request a rebind; executeBindings takes the bits
 * under the lock and refreshes only the views they affect.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutPaymentMethodBindingImpl extends LayoutPaymentMethodBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deliveryPaymentText has no binding expression; it is found by its id and placed in slot
        // 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.deliveryPaymentText, 4);
    }

    public LayoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one each for paymentMethod and isCalculatorEnabled.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deliveryPaymentCalculateChangeText.setTag(null);
        this.deliveryPaymentValueText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.paymentMethodImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        // The click callback above must exist before this first full invalidation, because bit 0x8
        // is the only case that attaches it to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8; masks 0xd and 0xe both include it, and the click
                // listener is attached only when it is set.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the payment-method views
            // and the calculator visibility but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 for paymentMethod and 1 for
        // isCalculatorEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<io.shopper.app.core.models.PaymentMethod>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCalculatorEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<io.shopper.app.core.models.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        // Only BR._all, which ObservableField reports when set() changes the value, marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalculatorEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalculatorEnabled, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock lets changes made during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCalculatorEnabledGet = null;
        androidx.databinding.ObservableField<io.shopper.app.core.models.PaymentMethod> viewModelPaymentMethod = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCalculatorEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCalculatorEnabled = null;
        com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel viewModel = mViewModel;
        io.shopper.app.core.models.PaymentMethod viewModelPaymentMethodGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a paymentMethod change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateRegistration(0, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.get()
                    viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                }
            }
            // 0xe is bits 1, 2 and 3, the calculator flag counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCalculatorEnabled
                        viewModelIsCalculatorEnabled = viewModel.isCalculatorEnabled();
                    }
                    updateRegistration(1, viewModelIsCalculatorEnabled);


                if (viewModelIsCalculatorEnabled != null) {
                    // read viewModel.isCalculatorEnabled.get()
                    viewModelIsCalculatorEnabledGet = viewModelIsCalculatorEnabled.get();
                }

                    // safeUnbox turns a null Boolean into false; the Boolean is null when the view
                    // model, the field or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCalculatorEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCalculatorEnabledGet);
            }
        }
        // The listener depends on no field and reads mViewModel at click time, so it is attached
        // only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deliveryPaymentCalculateChangeText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.deliveryPaymentCalculateChangeText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCalculatorEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both adapters get the same PaymentMethod, which is null when the view model or field
            // is null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setPaymentMethodText(this.deliveryPaymentValueText, viewModelPaymentMethodGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setPaymentMethodImage(this.paymentMethodImage, viewModelPaymentMethodGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so the latest one set is used, and with
        // none set the click does nothing. sourceId is not checked because 1 is the only callback
        // id created.
        com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showChangeCalculator();
        }
    }
    // callback impls
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback7;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethod
        flag 1 (0x2L): viewModel.isCalculatorEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
