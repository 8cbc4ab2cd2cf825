/*
 * Binds the checkout screen's views to a CheckoutViewModel and redraws only the views whose inputs
 * changed. It keeps one dirty bit for each of the 16 observables the layout reads, plus one bit
 * for the view model itself and one for a full refresh. setViewModel, invalidateAll and
 * onFieldChange each set bits under the object's lock and ask the base class for a rebind.
 * executeBindings later takes and clears the bits, reads the changed values, moves the change
 * listeners onto the observables it read, and pushes the values into the views. Clicks on the
 * finish button come back through _internalCallbackOnClick, which forwards them to the view model.
 */
package io.evlarex.shopperapp.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener's Listener interface so that one shared callback object can route
 * the finish button's clicks back here, tagged with a numeric source id.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements io.evlarex.shopperapp.checkout.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expressions to their slots in the
     * bindings array, 17 to 23, so mapBindings can place them by id; slots 0 to 16 are filled from
     * the views' binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.cl_fields_container, 17);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.cv_qr_pos, 18);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.cv_no_camera_dialog, 19);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.textViewAttachInvoiceTitle, 20);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.textViewAttachInvoiceInstructions, 21);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.checkoutPhotosRecyclerView, 22);
        sViewsWithIds.put(io.evlarex.shopperapp.checkout.R.id.tv_return_home, 23);
    }
    /**
     * Kept in this class rather than in the base class; it is slot 1 of the bindings array, and
     * its visibility follows isPaymentReady.
     */
    @NonNull
    public final android.widget.LinearLayout paymentReadyLayout;
    /**
     * The only click callback, with source id 1. It is built in the constructor and attached to
     * btnFinish only on a full refresh (bit 0x20000).
     */
    @Nullable
    public final io.evlarex.shopperapp.checkout.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 24-slot array (indices 0 to 23) with the views it
     * finds by tag or through the id table above, then hands the array to the private constructor.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observables this binding tracks, matching local ids 0
        // to 15 in onFieldChange. Each cast that follows takes one view from its array slot, in
        // the order the base constructor lists its fields, so slot numbers and order must stay in
        // step with the layout.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[7]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[4]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[5]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[6]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[8]
            , (com.dorravo.app.coreui.view.widgets.CircularTextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay on the view after setup.
        this.btnFinish.setTag(null);
        this.checkoutOrderNumber.setTag(null);
        this.clAddInvoice.setTag(null);
        this.clAttachFile.setTag(null);
        this.clTakePhoto.setTag(null);
        this.etDiscounts.setTag(null);
        this.etInvoiceNumber.setTag(null);
        this.etProductsTotal.setTag(null);
        this.etShippingPrice.setTag(null);
        this.etTaxes.setTag(null);
        this.etTotalInvoice.setTag(null);
        this.layoutCheckoutWaitingPayment.setTag(null);
        // The root FrameLayout in slot 0 is needed only for clearing its tag; no field keeps it.
        android.widget.FrameLayout _utmp = (android.widget.FrameLayout) bindings[0];
        _utmp.setTag(null);
        this.paymentReadyLayout = (android.widget.LinearLayout) bindings[1];
        this.paymentReadyLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFormattedValue.setTag(null);
        this.tvWarningShipping.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a callback to attach
        // to btnFinish.
        mCallback1 = new io.evlarex.shopperapp.checkout.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit. Every block in executeBindings also tests 0x20000, so
        // the first pass reads every value, registers every listener and attaches the click
        // callback.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20000 instead of ORing them in. Nothing is lost, because
     * every read and apply block also tests that bit. Because the constructor calls this, the
     * starting value of mDirtyFlags is overwritten here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule a rebind; every bit set before that pass runs is handled
        // together in one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true while any of the 18 bits is still set, which is the span between a change and
     * the next executeBindings.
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
     * Generic setter used by the binding framework. Only BR.viewModel is accepted, and its value
     * is cast to CheckoutViewModel, so an object of another type throws ClassCastException. Every
     * other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (io.evlarex.shopperapp.checkout.BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x10000. Every read block in executeBindings tests that
     * bit, so the next pass re-reads all 16 observables from the new model and moves the listeners
     * onto them. A null model leaves every read value at its default, false or null.
     */
    @Override
    public void setViewModel(@Nullable io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(io.evlarex.shopperapp.checkout.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the index given at registration (0 to 15), and each one maps to bit 1 <<
     * localFieldId. For example, a change on isShippingFree arrives as id 7 and sets 0x80. The
     * return value says whether a rebind is needed; ids outside 0 to 15 change nothing and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShippingFeeWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDiscountsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsInvoiceReferenceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTaxesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAttachFileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsOrderValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShippingFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShippingFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelJobNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOrderProductsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCurrencyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTakePhotoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsAddInvoiceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsFinishCheckoutActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelWaitForPayment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is what ObservableBoolean and
     * ObservableField send from set; any other field id is ignored and returns false. The handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelShowShippingFeeWarning(androidx.databinding.ObservableBoolean ViewModelShowShippingFeeWarning, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentReady(androidx.databinding.ObservableBoolean ViewModelIsPaymentReady, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountsVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountsVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoiceReferenceVisible(androidx.databinding.ObservableBoolean ViewModelIsInvoiceReferenceVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxesVisible(androidx.databinding.ObservableBoolean ViewModelIsTaxesVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttachFileVisible(androidx.databinding.ObservableBoolean ViewModelIsAttachFileVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two views at once, etTotalInvoice and tvFormattedValue.
     */
    private boolean onChangeViewModelIsOrderValueVisible(androidx.databinding.ObservableBoolean ViewModelIsOrderValueVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingFree(androidx.databinding.ObservableBoolean ViewModelIsShippingFree, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingFeeVisible(androidx.databinding.ObservableBoolean ViewModelIsShippingFeeVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both texts built from the job number: tvDescription and
     * checkoutOrderNumber.
     */
    private boolean onChangeViewModelJobNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelJobNumber, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderProductsVisible(androidx.databinding.ObservableBoolean ViewModelIsOrderProductsVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text of tvFormattedValue; that view's visibility sits on bit 0x40.
     */
    private boolean onChangeViewModelCurrencyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyValue, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTakePhotoVisible(androidx.databinding.ObservableBoolean ViewModelIsTakePhotoVisible, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of the clAddInvoice container, even though the flag it
     * follows reads as an enabled state.
     */
    private boolean onChangeViewModelIsAddInvoiceEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddInvoiceEnabled, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the enabled state of btnFinish.
     */
    private boolean onChangeViewModelIsFinishCheckoutActionEnable(androidx.databinding.ObservableBoolean ViewModelIsFinishCheckoutActionEnable, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitForPayment(androidx.databinding.ObservableBoolean ViewModelWaitForPayment, int fieldId) {
        if (fieldId == io.evlarex.shopperapp.checkout.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in two phases. First it reads each value whose own bit, the view model bit 0x10000
        // or the full-refresh bit 0x20000 is set; then it applies those values to the views under
        // the same masks. A value whose read block was skipped keeps its default but is never
        // applied, because reading and applying share one mask. For example, with only 0x200 set,
        // just the jobNumber block runs, and only tvDescription and checkoutOrderNumber get new
        // text.
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowShippingFeeWarningGet = false;
        boolean viewModelIsPaymentReadyGet = false;
        java.lang.String jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescriptionViewModel = null;
        boolean viewModelIsDiscountsVisibleGet = false;
        boolean viewModelIsInvoiceReferenceVisibleGet = false;
        boolean viewModelIsTaxesVisibleGet = false;
        boolean viewModelIsAttachFileVisibleGet = false;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs at the same time.
        io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
        boolean viewModelIsOrderValueVisibleGet = false;
        boolean viewModelIsShippingFreeGet = false;
        boolean viewModelIsShippingFeeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowShippingFeeWarning = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobNumber = null;
        boolean viewModelIsOrderProductsVisibleGet = false;
        java.lang.String viewModelCurrencyValue = null;
        boolean viewModelIsTakePhotoVisibleGet = false;
        boolean viewModelIsAddInvoiceEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentReady = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsInvoiceReferenceVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsTaxesVisible = null;
        boolean viewModelIsFinishCheckoutActionEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAttachFileVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOrderValueVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsShippingFree = null;
        androidx.databinding.ObservableBoolean viewModelIsShippingFeeVisible = null;
        java.lang.String jobNumberJavaLangObjectNullJobNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsOrderProductsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyValue1 = null;
        androidx.databinding.ObservableBoolean viewModelIsTakePhotoVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsAddInvoiceEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishCheckoutActionEnable = null;
        androidx.databinding.ObservableBoolean viewModelWaitForPayment = null;
        boolean viewModelWaitForPaymentGet = false;
        java.lang.String jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescription = null;

        // 0x3ffff covers all 18 bits. When none is set nothing is read, and every apply test below
        // fails as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its own bit plus 0x30000, so it runs when its observable
            // changed, when a new model was set, or on a full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShippingFeeWarning
                        viewModelShowShippingFeeWarning = viewModel.getShowShippingFeeWarning();
                    }
                    // Moves listener 0 onto the observable just read; when the model is null this
                    // passes null, and the previous observable stops notifying this binding.
                    updateRegistration(0, viewModelShowShippingFeeWarning);


                    // A null observable leaves the value false, and that false is what goneUnless
                    // receives later.
                    if (viewModelShowShippingFeeWarning != null) {
                        // read viewModel.showShippingFeeWarning.get()
                        viewModelShowShippingFeeWarningGet = viewModelShowShippingFeeWarning.get();
                    }
            }
            // Same pattern as above for bit 0x2: read the observable, re-register listener 1 on
            // it, then read its value if it is not null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentReady
                        viewModelIsPaymentReady = viewModel.isPaymentReady();
                    }
                    updateRegistration(1, viewModelIsPaymentReady);


                    if (viewModelIsPaymentReady != null) {
                        // read viewModel.isPaymentReady.get()
                        viewModelIsPaymentReadyGet = viewModelIsPaymentReady.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountsVisible
                        viewModelIsDiscountsVisible = viewModel.isDiscountsVisible();
                    }
                    updateRegistration(2, viewModelIsDiscountsVisible);


                    if (viewModelIsDiscountsVisible != null) {
                        // read viewModel.isDiscountsVisible.get()
                        viewModelIsDiscountsVisibleGet = viewModelIsDiscountsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvoiceReferenceVisible
                        viewModelIsInvoiceReferenceVisible = viewModel.isInvoiceReferenceVisible();
                    }
                    updateRegistration(3, viewModelIsInvoiceReferenceVisible);


                    if (viewModelIsInvoiceReferenceVisible != null) {
                        // read viewModel.isInvoiceReferenceVisible.get()
                        viewModelIsInvoiceReferenceVisibleGet = viewModelIsInvoiceReferenceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTaxesVisible
                        viewModelIsTaxesVisible = viewModel.isTaxesVisible();
                    }
                    updateRegistration(4, viewModelIsTaxesVisible);


                    if (viewModelIsTaxesVisible != null) {
                        // read viewModel.isTaxesVisible.get()
                        viewModelIsTaxesVisibleGet = viewModelIsTaxesVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttachFileVisible
                        viewModelIsAttachFileVisible = viewModel.isAttachFileVisible();
                    }
                    updateRegistration(5, viewModelIsAttachFileVisible);


                    if (viewModelIsAttachFileVisible != null) {
                        // read viewModel.isAttachFileVisible.get()
                        viewModelIsAttachFileVisibleGet = viewModelIsAttachFileVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderValueVisible
                        viewModelIsOrderValueVisible = viewModel.isOrderValueVisible();
                    }
                    updateRegistration(6, viewModelIsOrderValueVisible);


                    if (viewModelIsOrderValueVisible != null) {
                        // read viewModel.isOrderValueVisible.get()
                        viewModelIsOrderValueVisibleGet = viewModelIsOrderValueVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingFree
                        viewModelIsShippingFree = viewModel.isShippingFree();
                    }
                    updateRegistration(7, viewModelIsShippingFree);


                    if (viewModelIsShippingFree != null) {
                        // read viewModel.isShippingFree.get()
                        viewModelIsShippingFreeGet = viewModelIsShippingFree.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingFeeVisible
                        viewModelIsShippingFeeVisible = viewModel.isShippingFeeVisible();
                    }
                    updateRegistration(8, viewModelIsShippingFeeVisible);


                    if (viewModelIsShippingFeeVisible != null) {
                        // read viewModel.isShippingFeeVisible.get()
                        viewModelIsShippingFeeVisibleGet = viewModelIsShippingFeeVisible.get();
                    }
            }
            // Both formatted strings are rebuilt whenever the job number is re-read, using string
            // resources obtained from each target view's own Resources.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobNumber
                        viewModelJobNumber = viewModel.getJobNumber();
                    }
                    updateRegistration(9, viewModelJobNumber);


                    // A null model or a null ObservableField leaves the job number null; both
                    // format calls below still run and receive that null as their argument.
                    if (viewModelJobNumber != null) {
                        // read viewModel.jobNumber.get()
                        jobNumberJavaLangObjectNullJobNumber = viewModelJobNumber.get();
                    }


                    // read @string/checkout_waiting_description
                    jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescriptionViewModel = java.lang.String.format(tvDescription.getResources().getString(com.dorravo.app.coreui.R.string.checkout_waiting_description), jobNumberJavaLangObjectNullJobNumber);
                    // read @string/checkout_order_number
                    jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescription = java.lang.String.format(checkoutOrderNumber.getResources().getString(io.evlarex.shopperapp.checkout.R.string.checkout_order_number), jobNumberJavaLangObjectNullJobNumber);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderProductsVisible
                        viewModelIsOrderProductsVisible = viewModel.isOrderProductsVisible();
                    }
                    updateRegistration(10, viewModelIsOrderProductsVisible);


                    if (viewModelIsOrderProductsVisible != null) {
                        // read viewModel.isOrderProductsVisible.get()
                        viewModelIsOrderProductsVisibleGet = viewModelIsOrderProductsVisible.get();
                    }
            }
            // In this block the observable is held in viewModelCurrencyValue1 and its String in
            // viewModelCurrencyValue, so the two names must not be swapped.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyValue
                        viewModelCurrencyValue1 = viewModel.getCurrencyValue();
                    }
                    updateRegistration(11, viewModelCurrencyValue1);


                    if (viewModelCurrencyValue1 != null) {
                        // read viewModel.currencyValue.get()
                        viewModelCurrencyValue = viewModelCurrencyValue1.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTakePhotoVisible
                        viewModelIsTakePhotoVisible = viewModel.isTakePhotoVisible();
                    }
                    updateRegistration(12, viewModelIsTakePhotoVisible);


                    if (viewModelIsTakePhotoVisible != null) {
                        // read viewModel.isTakePhotoVisible.get()
                        viewModelIsTakePhotoVisibleGet = viewModelIsTakePhotoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddInvoiceEnabled
                        viewModelIsAddInvoiceEnabled = viewModel.isAddInvoiceEnabled();
                    }
                    updateRegistration(13, viewModelIsAddInvoiceEnabled);


                    if (viewModelIsAddInvoiceEnabled != null) {
                        // read viewModel.isAddInvoiceEnabled.get()
                        viewModelIsAddInvoiceEnabledGet = viewModelIsAddInvoiceEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishCheckoutActionEnable
                        viewModelIsFinishCheckoutActionEnable = viewModel.isFinishCheckoutActionEnable();
                    }
                    updateRegistration(14, viewModelIsFinishCheckoutActionEnable);


                    if (viewModelIsFinishCheckoutActionEnable != null) {
                        // read viewModel.isFinishCheckoutActionEnable.get()
                        viewModelIsFinishCheckoutActionEnableGet = viewModelIsFinishCheckoutActionEnable.get();
                    }
            }
            // Bit 0x8000 feeds the visibility of layoutCheckoutWaitingPayment; it is read in the
            // same way as the other boolean flags.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitForPayment
                        viewModelWaitForPayment = viewModel.getWaitForPayment();
                    }
                    updateRegistration(15, viewModelWaitForPayment);


                    if (viewModelWaitForPayment != null) {
                        // read viewModel.waitForPayment.get()
                        viewModelWaitForPaymentGet = viewModelWaitForPayment.get();
                    }
            }
        }
        // The click callback is attached only on a full refresh. A later setViewModel does not
        // re-attach it, and it does not need to, because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnFinish.setOnClickListener(mCallback1);
        }
        // With no model set, isFinishCheckoutActionEnable defaults to false here, so btnFinish is
        // disabled.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.btnFinish.setEnabled(viewModelIsFinishCheckoutActionEnableGet);
        }
        // Each goneUnless call receives the view and the flag read above; clAddInvoice follows
        // isAddInvoiceEnabled.
        if ((dirtyFlags & 0x32000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clAddInvoice, viewModelIsAddInvoiceEnabledGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clAttachFile, viewModelIsAttachFileVisibleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clTakePhoto, viewModelIsTakePhotoVisibleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etDiscounts, viewModelIsDiscountsVisibleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etInvoiceNumber, viewModelIsInvoiceReferenceVisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etProductsTotal, viewModelIsOrderProductsVisibleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etShippingPrice, viewModelIsShippingFeeVisibleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etTaxes, viewModelIsTaxesVisibleGet);
        }
        // One flag, isOrderValueVisible, governs both the order total field and the formatted
        // value text, so the two always change together.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.etTotalInvoice, viewModelIsOrderValueVisibleGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvFormattedValue, viewModelIsOrderValueVisibleGet);
        }
        // The waiting layout and paymentReadyLayout follow two separate flags, waitForPayment and
        // isPaymentReady; nothing here keeps them from both showing or both hiding.
        if ((dirtyFlags & 0x38000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutCheckoutWaitingPayment, viewModelWaitForPaymentGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.paymentReadyLayout, viewModelIsPaymentReadyGet);
        }
        // Both texts come from the single jobNumber read, so they always refresh together.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescriptionViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutOrderNumber, jobNumberJavaLangObjectNullJobNumberGetTvDescriptionAndroidStringCheckoutWaitingDescription);
        }
        // tvFormattedValue's text follows currencyValue no matter what its visibility bit 0x40
        // says.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormattedValue, viewModelCurrencyValue);
        }
        // tvWarningShipping is driven by two flags: isShippingFree sets its enabled state here,
        // and showShippingFeeWarning sets its visibility below.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.tvWarningShipping.setEnabled(viewModelIsShippingFreeGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvWarningShipping, viewModelShowShippingFeeWarningGet);
        }
    }
    /**
     * Receives clicks from mCallback1. sourceId is not checked, since btnFinish is the only source
     * here. The model is read at click time, so a model set after the listener was attached still
     * gets the click. With no model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFinishClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showShippingFeeWarning
        flag 1 (0x2L): viewModel.isPaymentReady
        flag 2 (0x4L): viewModel.isDiscountsVisible
        flag 3 (0x8L): viewModel.isInvoiceReferenceVisible
        flag 4 (0x10L): viewModel.isTaxesVisible
        flag 5 (0x20L): viewModel.isAttachFileVisible
        flag 6 (0x40L): viewModel.isOrderValueVisible
        flag 7 (0x80L): viewModel.isShippingFree
        flag 8 (0x100L): viewModel.isShippingFeeVisible
        flag 9 (0x200L): viewModel.jobNumber
        flag 10 (0x400L): viewModel.isOrderProductsVisible
        flag 11 (0x800L): viewModel.currencyValue
        flag 12 (0x1000L): viewModel.isTakePhotoVisible
        flag 13 (0x2000L): viewModel.isAddInvoiceEnabled
        flag 14 (0x4000L): viewModel.isFinishCheckoutActionEnable
        flag 15 (0x8000L): viewModel.waitForPayment
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
