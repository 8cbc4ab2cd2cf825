/*
 * Binds a job-info screen layout to a JobInfoViewModel, including a nested payment-method layout,
 * and keeps the views in step with the view model's observable fields. The constructor resolves 41
 * view slots from the inflated root and requests a first full bind. Each observable field the view
 * model exposes owns one dirty bit. A change callback only sets that bit under the object's lock
 * and returns true, and executeBindings later snapshots the bits and refreshes just the views that
 * depend on them. Setting the view model or invalidating everything marks broad bits that re-read
 * every field, while two click listeners forward taps back to the view model.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

/**
 * Implements the click-listener callback interface so that both click listeners created in the
 * constructor route back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentJobInfoBindingImpl extends FragmentJobInfoBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot holds an included layout: view slot 1 contains layout_payment_method,
     * whose binding is placed at slot 19 of the 41-entry bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots 20 to 40, so mapBindings
     * puts them where the private constructor reads them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count and must match the size passed to mapBindings in the public
        // constructor; changing one without the other would misplace or drop views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method"},
            new int[] {19},
            new int[] {com.dorravo.app.coreui.R.layout.layout_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the index cast in the private constructor; for
        // example slot 30 becomes the ConstraintLayout passed first to the superclass, and slot 23
        // the FrameLayout.
        sViewsWithIds.put(R.id.ll_order_number, 20);
        sViewsWithIds.put(R.id.textViewOperationModel, 21);
        sViewsWithIds.put(R.id.textViewDelivery, 22);
        sViewsWithIds.put(R.id.frameJobInfoMapContainer, 23);
        sViewsWithIds.put(R.id.textview_title, 24);
        sViewsWithIds.put(R.id.tv_payment_status_label, 25);
        sViewsWithIds.put(R.id.tv_payment_status, 26);
        sViewsWithIds.put(R.id.tv_order_modifier_title, 27);
        sViewsWithIds.put(R.id.ll_additional_info, 28);
        sViewsWithIds.put(R.id.originalValueField, 29);
        sViewsWithIds.put(R.id.cl_adjustment_status, 30);
        sViewsWithIds.put(R.id.tv_adjustment_status_label, 31);
        sViewsWithIds.put(R.id.tv_adjustment_value, 32);
        sViewsWithIds.put(R.id.tv_adjustment_key, 33);
        sViewsWithIds.put(R.id.img_chevron, 34);
        sViewsWithIds.put(R.id.rv_transactions, 35);
        sViewsWithIds.put(R.id.tv_order_data_tite, 36);
        sViewsWithIds.put(R.id.textview_external_data_title, 37);
        sViewsWithIds.put(R.id.textViewSeeAll, 38);
        sViewsWithIds.put(R.id.imageBtnShowExternalData, 39);
        sViewsWithIds.put(R.id.recyclerViewExternalData, 40);
    }
    // dirty flags: bits 0x1-0x4000 track the view model's observable fields in registration order,
    // 0x8000 the view model itself, 0x10000 a full rebind, 0x20000/0x40000 canProcessCheckout false/true
    public long mDirtyFlags = -1L;
    // views
    public final com.dorravo.app.coreui.databinding.LayoutPaymentMethodBinding mboundView191;
    /**
     * Container in slot 11. On a full rebind it receives mCallback2, so tapping it calls
     * onOrderValueClick.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Wrapper in slot 16 around the comments text. Its visibility flag comes from whether the
     * comments string is non-empty.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Comments text in slot 17. It is updated in the same step as its wrapper, using the same
     * comments value.
     */
    public final android.widget.TextView mboundView17;
    /**
     * Slot 2 receives the order number string whenever bit 0x2000, the view model or a full rebind
     * is dirty.
     */
    public final android.widget.TextView mboundView2;
    /**
     * Key-value field in slot 8 that shows the job_info_deliver_to label with the customer name.
     */
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView8;
    // listeners
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback1;
    /**
     * Source id 1 (mCallback1) dispatches to onProductsClick and source id 2 (this one) to
     * onOrderValueClick; these ids are the switch cases in _internalCallbackOnClick.
     */
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback2;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 41-slot array using
     * sIncludes and sViewsWithIds before delegating to the private constructor.
     */
    public FragmentJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable field ids this binding can register, 0 through 14,
        // the same ids that onFieldChange handles. The remaining arguments hand fixed slots to the
        // base-class fields in its declared parameter order, so reordering them would bind the
        // wrong views.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ToggleButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[5]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[4]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags on views that carry bound expressions now that the views are held
        // in fields; slot 0, the NestedScrollView root, is cleared too.
        this.containerJobInfo.setTag(null);
        this.destinationAddressTextView.setTag(null);
        this.externalDataDropDown.setTag(null);
        this.keyValueJobInfoCity.setTag(null);
        this.keyValueJobInfoGain.setTag(null);
        this.keyValueOrderValues.setTag(null);
        this.layoutContactLessDelivery.setTag(null);
        this.llPaymentStatus.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The included payment-method binding sits in slot 19. setContainedBinding registers it
        // under this binding, which then drives it from invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        this.mboundView191 = (com.dorravo.app.coreui.databinding.LayoutPaymentMethodBinding) bindings[19];
        setContainedBinding(this.mboundView191);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[8];
        this.mboundView8.setTag(null);
        this.originAddressTextView.setTag(null);
        this.textViewContactLessComment.setTag(null);
        this.textViewProducts.setTag(null);
        this.tvPaidTotal.setTag(null);
        this.tvPaymentDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once here but attached only during a full rebind in
        // executeBindings.
        mCallback2 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 2);
        // Ends with a full-rebind request, so the first executeBindings reads every field and
        // attaches the listeners even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers can update from other threads while
        // executeBindings snapshots it.
        synchronized(this) {
                // Assigns rather than ORs: any pending field bits are replaced by the full-rebind
                // bit 0x10000. Nothing is lost, because every block mask in executeBindings
                // includes 0x10000, and it also replaces the initial value of -1.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated as well, since its bindings run from this one at the
        // end of executeBindings.
        mboundView191.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included payment-method
     * binding has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that executeBindings passed to updateRegistration. Each id maps to
     * one handler and one dirty bit equal to 1 shifted left by the id; for example id 7
     * (canProcessCheckout) maps to 0x80. Ids outside 0 to 14 return false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaidValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPaymentStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanProcessCheckout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsContactLess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsExternalDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentStatusDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit and returns true, which tells the
     * caller a rebind is needed; any other property id returns false. Every handler below follows
     * this pattern with its own bit.
     */
    private boolean onChangeViewModelDeliveryComment(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the destination address text.
     */
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPaidValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is never tested on its own in executeBindings. It is folded into the
     * canProcessCheckout mask 0x18088, so an order value change also re-reads canProcessCheckout
     * before deciding what text to show.
     */
    private boolean onChangeViewModelOrderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility flag for the payment status row.
     */
    private boolean onChangeViewModelShowPaymentStatus(androidx.databinding.ObservableBoolean ViewModelShowPaymentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the warning flag (mask 0x18080) and the order value text (mask
     * 0x18088).
     */
    private boolean onChangeViewModelCanProcessCheckout(androidx.databinding.ObservableBoolean ViewModelCanProcessCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGain(androidx.databinding.ObservableField<java.lang.String> ViewModelGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactLess(androidx.databinding.ObservableBoolean ViewModelIsContactLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the external data drop-down visibility.
     */
    private boolean onChangeViewModelIsExternalDataEmpty(androidx.databinding.ObservableBoolean ViewModelIsExternalDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes both the payment detail text and its visibility.
     */
    private boolean onChangeViewModelPaymentStatusDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentStatusDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other variable id returns false. A non-null value that is
     * not a JobInfoViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.JobInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8000, which together with 0x10000 forms the 0x18000 part of every block mask. The
     * next pass therefore re-reads every field from the new model and moves each listener
     * registration to its observables. notifyPropertyChanged lets anyone observing this binding
     * see the variable change.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.JobInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change that arrives while views
        // are being updated sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A null model leaves every string null and most booleans false
        // below. The three not-empty flags are the exception and come out true when their block
        // runs.
        com.dorravo.app.coreui.viewmodel.JobInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryComment = null;
        java.lang.String viewModelDestination = null;
        java.lang.String viewModelPaidValue = null;
        java.lang.String viewModelCustomerName = null;
        boolean viewModelShowPaymentStatus = false;
        com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel viewModelPaymentMethodViewModel = null;
        java.lang.String viewModelOrigin = null;
        boolean viewModelCanProcessCheckout = false;
        boolean viewModelCannotProcessCheckout = false;
        java.lang.String viewModelGain = null;
        boolean viewModelIsContactLess = false;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelComments = null;
        boolean viewModelCommentsNotEmpty = false;
        boolean viewModelExternalDataNotEmpty = false;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelPaymentStatusDetails = null;
        boolean viewModelPaymentStatusDetailsNotEmpty = false;
        java.lang.String viewModelOrderValue = null;

        // 0x1ffff covers the fifteen field bits plus 0x8000 and 0x10000. The derived 0x20000 and
        // 0x40000 bits are set on the local copy below rather than by any change handler.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each block's mask is its field bit plus 0x18000, so it runs on its own field change,
            // a new view model or a full rebind. For example, a deliveryComment change sets only
            // 0x1, so only this read and the contact-less comment text update.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.deliveryComment
                androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryComment1 = null;
                if (viewModel != null) {
                    viewModelDeliveryComment1 = viewModel.getDeliveryComment();
                }
                // updateRegistration points listener 0 at whatever observable the current model
                // returns, or drops it when that is null, so later set calls on the field reach
                // onFieldChange.
                updateRegistration(0, viewModelDeliveryComment1);
                if (viewModelDeliveryComment1 != null) {
                    viewModelDeliveryComment = viewModelDeliveryComment1.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.destination
                androidx.databinding.ObservableField<java.lang.String> viewModelDestination1 = null;
                if (viewModel != null) {
                    viewModelDestination1 = viewModel.getDestination();
                }
                updateRegistration(1, viewModelDestination1);
                if (viewModelDestination1 != null) {
                    viewModelDestination = viewModelDestination1.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.paidValue
                androidx.databinding.ObservableField<java.lang.String> viewModelPaidValue1 = null;
                if (viewModel != null) {
                    viewModelPaidValue1 = viewModel.getPaidValue();
                }
                updateRegistration(2, viewModelPaidValue1);
                if (viewModelPaidValue1 != null) {
                    viewModelPaidValue = viewModelPaidValue1.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.customerName
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName1 = null;
                if (viewModel != null) {
                    viewModelCustomerName1 = viewModel.getCustomerName();
                }
                updateRegistration(4, viewModelCustomerName1);
                if (viewModelCustomerName1 != null) {
                    viewModelCustomerName = viewModelCustomerName1.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.showPaymentStatus
                androidx.databinding.ObservableBoolean viewModelShowPaymentStatus1 = null;
                if (viewModel != null) {
                    viewModelShowPaymentStatus1 = viewModel.getShowPaymentStatus();
                }
                updateRegistration(5, viewModelShowPaymentStatus1);
                if (viewModelShowPaymentStatus1 != null) {
                    viewModelShowPaymentStatus = viewModelShowPaymentStatus1.get();
                }
            }
            // The payment-method view model has no field bit here and no listener, so it is
            // re-read only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel.paymentMethodViewModel
                viewModelPaymentMethodViewModel = viewModel.getPaymentMethodViewModel();
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.origin
                androidx.databinding.ObservableField<java.lang.String> viewModelOrigin1 = null;
                if (viewModel != null) {
                    viewModelOrigin1 = viewModel.getOrigin();
                }
                updateRegistration(6, viewModelOrigin1);
                if (viewModelOrigin1 != null) {
                    viewModelOrigin = viewModelOrigin1.get();
                }
            }
            // The mask includes the order value bit 0x8 as well as 0x80, because the order value
            // text below depends on both fields.
            if ((dirtyFlags & 0x18088L) != 0) {
                // read viewModel.canProcessCheckout
                androidx.databinding.ObservableBoolean viewModelCanProcessCheckout1 = null;
                if (viewModel != null) {
                    viewModelCanProcessCheckout1 = viewModel.getCanProcessCheckout();
                }
                updateRegistration(7, viewModelCanProcessCheckout1);
                if (viewModelCanProcessCheckout1 != null) {
                    viewModelCanProcessCheckout = viewModelCanProcessCheckout1.get();
                }
                // The read value picks one of two local bits: 0x40000 when checkout can be
                // processed, which enables reading orderValue, and 0x20000 otherwise.
                if ((dirtyFlags & 0x18088L) != 0) {
                    if (viewModelCanProcessCheckout) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The warning flag is recomputed only when canProcessCheckout itself, the model or
                // a full rebind is dirty, not when only the order value changed.
                if ((dirtyFlags & 0x18080L) != 0) {
                    viewModelCannotProcessCheckout = !viewModelCanProcessCheckout;
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.gain
                androidx.databinding.ObservableField<java.lang.String> viewModelGain1 = null;
                if (viewModel != null) {
                    viewModelGain1 = viewModel.getGain();
                }
                updateRegistration(8, viewModelGain1);
                if (viewModelGain1 != null) {
                    viewModelGain = viewModelGain1.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.isContactLess
                androidx.databinding.ObservableBoolean viewModelIsContactLess1 = null;
                if (viewModel != null) {
                    viewModelIsContactLess1 = viewModel.isContactLess();
                }
                updateRegistration(9, viewModelIsContactLess1);
                if (viewModelIsContactLess1 != null) {
                    viewModelIsContactLess = viewModelIsContactLess1.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.city
                androidx.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
                if (viewModel != null) {
                    viewModelCity1 = viewModel.getCity();
                }
                updateRegistration(10, viewModelCity1);
                if (viewModelCity1 != null) {
                    viewModelCity = viewModelCity1.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.comments
                androidx.databinding.ObservableField<java.lang.String> viewModelComments1 = null;
                if (viewModel != null) {
                    viewModelComments1 = viewModel.getComments();
                }
                updateRegistration(11, viewModelComments1);
                if (viewModelComments1 != null) {
                    viewModelComments = viewModelComments1.get();
                }
                // A null comments string counts as not empty, because null yields isEmpty false
                // and the flag becomes true; only an empty string makes the flag false.
                viewModelCommentsNotEmpty = !(viewModelComments != null ? viewModelComments.isEmpty() : false);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.isExternalDataEmpty
                androidx.databinding.ObservableBoolean viewModelIsExternalDataEmpty1 = null;
                if (viewModel != null) {
                    viewModelIsExternalDataEmpty1 = viewModel.isExternalDataEmpty();
                }
                updateRegistration(12, viewModelIsExternalDataEmpty1);
                // When the model or its isExternalDataEmpty observable is null, the flag becomes
                // true, the same as when external data exists.
                viewModelExternalDataNotEmpty = !(viewModelIsExternalDataEmpty1 != null ? viewModelIsExternalDataEmpty1.get() : false);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.orderNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber1 = null;
                if (viewModel != null) {
                    viewModelOrderNumber1 = viewModel.getOrderNumber();
                }
                updateRegistration(13, viewModelOrderNumber1);
                if (viewModelOrderNumber1 != null) {
                    viewModelOrderNumber = viewModelOrderNumber1.get();
                }
            }
            // The mask is 0x4000 plus 0x18000, shared by the text and visibility updates for the
            // payment detail.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.paymentStatusDetails
                androidx.databinding.ObservableField<java.lang.String> viewModelPaymentStatusDetails1 = null;
                if (viewModel != null) {
                    viewModelPaymentStatusDetails1 = viewModel.getPaymentStatusDetails();
                }
                updateRegistration(14, viewModelPaymentStatusDetails1);
                if (viewModelPaymentStatusDetails1 != null) {
                    viewModelPaymentStatusDetails = viewModelPaymentStatusDetails1.get();
                }
                // Same null rule as comments: a null detail string gives true and an empty one
                // gives false.
                viewModelPaymentStatusDetailsNotEmpty = !(viewModelPaymentStatusDetails != null ? viewModelPaymentStatusDetails.isEmpty() : false);
            }
        }
        // the order value is only read while checkout can be processed
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.orderValue
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderValue1 = null;
            // Reached only with 0x40000 set, that is, when canProcessCheckout was read as true in
            // this pass. When it is false, the order value observable is neither read nor
            // re-registered.
            if (viewModel != null) {
                viewModelOrderValue1 = viewModel.getOrderValue();
            }
            updateRegistration(3, viewModelOrderValue1);
            if (viewModelOrderValue1 != null) {
                viewModelOrderValue = viewModelOrderValue1.get();
            }
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            // Worked case: orderValue changes (0x8) while canProcessCheckout is false. 0x20000 is
            // set, the value read is skipped, and the text becomes the
            // job_info_order_pending_payment string instead.
            if (!viewModelCanProcessCheckout) {
                viewModelOrderValue = this.keyValueOrderValues.getResources().getString(com.dorravo.app.coreui.R.string.job_info_order_pending_payment);
            }
        }
        else {
            // Outside those bits the value is not used, since the order value field is updated
            // only under the same 0x18088 mask.
            viewModelOrderValue = null;
        }

        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddressTextView, viewModelDestination);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Passes the inverted isExternalDataEmpty result to goneUnless for the drop-down.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.externalDataDropDown, viewModelExternalDataNotEmpty);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Each key-value field gets a label resolved from resources plus the view-model value;
            // the trailing argument is passed as null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.keyValueJobInfoCity, this.keyValueJobInfoCity.getResources().getString(com.dorravo.app.coreui.R.string.job_info_city), viewModelCity, null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.keyValueJobInfoGain, this.keyValueJobInfoGain.getResources().getString(com.dorravo.app.coreui.R.string.job_info_gain), viewModelGain, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Passes the inverted canProcessCheckout value, so the flag is true when checkout
            // cannot be processed.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyValueFieldWarning(this.keyValueOrderValues, viewModelCannotProcessCheckout);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Updates that depend on no view-model data run only on a full rebind: the warning
            // text and both click listeners. They are attached after construction or
            // invalidateAll, not on each field change.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyValueFieldWarningText(this.keyValueOrderValues, this.keyValueOrderValues.getResources().getString(com.dorravo.app.coreui.R.string.job_info_order_pending_payment_info));
            this.mboundView11.setOnClickListener(mCallback2);
            this.textViewProducts.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            // Uses the label job_info_order_current_value with either the order value read above
            // or the pending-payment string chosen when checkout cannot be processed.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.keyValueOrderValues, this.keyValueOrderValues.getResources().getString(com.dorravo.app.coreui.R.string.job_info_order_current_value), viewModelOrderValue, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutContactLessDelivery, viewModelIsContactLess);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.llPaymentStatus, viewModelShowPaymentStatus);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The included binding's variable changes only with the model or on a full rebind. Its
            // own views update when executeBindingsOn runs at the end.
            this.mboundView191.setViewModel(viewModelPaymentMethodViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Visibility and text of the comments block come from the same snapshot, so they
            // cannot disagree within one pass.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView16, viewModelCommentsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelComments);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNumber);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView8, this.mboundView8.getResources().getString(com.dorravo.app.coreui.R.string.job_info_deliver_to), viewModelCustomerName, null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressTextView, viewModelOrigin);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContactLessComment, viewModelDeliveryComment);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvPaidTotal, this.tvPaidTotal.getResources().getString(com.dorravo.app.coreui.R.string.order_paid_total), viewModelPaidValue, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetail, viewModelPaymentStatusDetails);
            // Text is set before the visibility flag. A null detail leaves the text null while the
            // flag is true, following the null rule above.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvPaymentDetail, viewModelPaymentStatusDetailsNotEmpty);
        }
        // Runs the included layout's pending bindings after this one's, including any
        // payment-method view model just passed to it.
        executeBindingsOn(mboundView191);
    }

    /**
     * Dispatches by the source id each listener received in the constructor. A null model means
     * the click is ignored, and ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorravo.app.coreui.viewmodel.JobInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 1 comes from mCallback1, attached to textViewProducts during a
                    // full rebind.
                    viewModel.onProductsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorravo.app.coreui.viewmodel.JobInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 comes from mCallback2, attached to the container in slot 11
                    // during a full rebind.
                    viewModel.onOrderValueClick();
                }
                break;
            }
        }
    }
}
