/*
 * Binds a payment-method-changed banner to a DeliveryViewModel. The root layout is passed
 * isPaymentMethodChanged through goneUnless, and the banner TextView gets the PaymentMethod from
 * paymentMethodBannerText. A tap on the dismiss TextView calls
 * hidePaymentMethodChangedNotification. Setting the model sets bit 0x4, and changes in the two
 * observables set 0x1 or 0x2. executeBindings consumes these bits and reruns only the matching
 * reads and view updates, with 0x8 marking the full first pass.
 */
package com.dorravo.delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.delivery.BR;
import com.dorravo.delivery.generated.callback.OnClickListener;

import io.shopper.app.core.models.PaymentMethod;

public class ItemPaymentMethodChangedBindingImpl extends ItemPaymentMethodChangedBinding implements com.dorravo.delivery.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public final TextView tvPaymentMethodDeliveryBanner;
    public final TextView tvPaymentMethodDismiss;
    // listeners
    public final OnClickListener dismissClickListener;

    public ItemPaymentMethodChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout and the two TextViews; there is no id map because
        // every view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPaymentMethodChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for paymentMethodBannerText and 1 for isPaymentMethodChanged.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaymentMethodDeliveryBanner = (TextView) bindings[1];
        this.tvPaymentMethodDeliveryBanner.setTag(null);
        this.tvPaymentMethodDismiss = (TextView) bindings[2];
        this.tvPaymentMethodDismiss.setTag(null);
        setRootTag(root);
        // listeners
        dismissClickListener = new com.dorravo.delivery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8; each view update mask (0xe, 0xd, 0x8) contains it, so all three
     * updates run.
     */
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.delivery.viewmodel.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks 0xd and 0xe, so both observables are fetched from the new
     * model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.delivery.viewmodel.DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls in executeBindings; the cast to
     * ObservableField<PaymentMethod> is unchecked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodBannerText((androidx.databinding.ObservableField<PaymentMethod>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentMethodChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodBannerText(androidx.databinding.ObservableField<PaymentMethod> ViewModelPaymentMethodBannerText, int fieldId) {
        // Only BR._all, the id reported when the field's value is set, marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentMethodChanged(androidx.databinding.ObservableBoolean ViewModelIsPaymentMethodChanged, int fieldId) {
        // Marks 0x2, which reruns only the root visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, when only the changed flag fires, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the
     * banner text is left alone, while 0x2 & 0xe is non-zero, so visibility is recomputed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.delivery.viewmodel.DeliveryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<PaymentMethod> viewModelPaymentMethodBannerText = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentMethodChanged = null;
        PaymentMethod viewModelPaymentMethodBannerTextGet = null;
        boolean viewModelIsPaymentMethodChangedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodBannerText
                        viewModelPaymentMethodBannerText = viewModel.getPaymentMethodBannerText();
                    }
                    // A null field, as with a null model, drops the slot 0 registration.
                    updateRegistration(0, viewModelPaymentMethodBannerText);


                    if (viewModelPaymentMethodBannerText != null) {
                        // read viewModel.paymentMethodBannerText.get()
                        viewModelPaymentMethodBannerTextGet = viewModelPaymentMethodBannerText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentMethodChanged
                        viewModelIsPaymentMethodChanged = viewModel.isPaymentMethodChanged();
                    }
                    // Keeps slot 1 observing the current flag so toggling it reaches
                    // onFieldChange.
                    updateRegistration(1, viewModelIsPaymentMethodChanged);


                    if (viewModelIsPaymentMethodChanged != null) {
                        // read viewModel.isPaymentMethodChanged.get()
                        viewModelIsPaymentMethodChangedGet = viewModelIsPaymentMethodChanged.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rootLayout, viewModelIsPaymentMethodChangedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes a null PaymentMethod to the adapter.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setPaymentMethodDeliveryBannerText(this.tvPaymentMethodDeliveryBanner, viewModelPaymentMethodBannerTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on the full pass.
            this.tvPaymentMethodDismiss.setOnClickListener(dismissClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy lets the null check and the call see the same model; with no model set, the
        // tap is ignored.
        com.dorravo.delivery.viewmodel.DeliveryViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.hidePaymentMethodChangedNotification();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodBannerText
        flag 1 (0x2L): viewModel.isPaymentMethodChanged
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

}
