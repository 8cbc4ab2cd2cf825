/*
 * Binds a transaction-detail view model to a LinearLayout of eight KeyValueField rows and one
 * ExpandableListWithHeader, paymentList, which the base class holds. Setting the view model, or a
 * change in any of its ten ObservableField properties, sets bits in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits. It re-reads only the properties whose
 * own bit, the view-model bit or the full-rebind bit is set, re-registers listeners on them, and
 * pushes text, visibility and list data to the views through CommonBindingAdaptersKt. Every method
 * here touches dirtyFlags only under the object's own lock.
 */
package com.dorravo.app.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.payments.BR;
import com.dorravo.app.payments.viewmodel.TransactionDetailViewModel;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding {

    /**
     * Slots 1-3 and 5-9 of the bindings array fill these rows, slot 4 is the payment list passed
     * to the superclass, and slot 0 is the root layout.
     */
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField titleField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField referenceField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField dateField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField productsValueField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField customerField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField receivedByField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField reassignFromField;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField reassignToField;

    // bits 0-9: observable fields of the view model, bit 10: view model, bit 11: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 10 slots. It passes null for the
     * view-ID table, unlike the wallet and filter bindings, which supply sViewsWithIds.
     */
    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the local field count: one listener slot for each observable property
        // that onFieldChange handles, ids 0-9.
        super(bindingComponent, root, 10
            , (com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each cast assumes the layout puts that widget type at that slot, and a mismatch throws
        // ClassCastException during construction.
        this.titleField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[1];
        this.titleField.setTag(null);
        this.referenceField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[2];
        this.referenceField.setTag(null);
        this.dateField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[3];
        this.dateField.setTag(null);
        this.productsValueField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[5];
        this.productsValueField.setTag(null);
        this.customerField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[6];
        this.customerField.setTag(null);
        this.receivedByField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[7];
        this.receivedByField.setTag(null);
        this.reassignFromField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[8];
        this.reassignFromField.setTag(null);
        this.reassignToField = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[9];
        this.reassignToField.setTag(null);
        this.paymentList.setTag(null);
        // Links this binding to the root view so the static bind helpers can find it later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view even before a view
        // model is set; with no view model, every value it pushes is null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 alone rather than OR-ing it in. 0x800 is in every mask that
     * executeBindings tests, so that one bit forces every block to run and finer bits would add
     * nothing. requestRebind schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True as soon as any bit is set, for example after a field change that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for every other id without changing state. The
     * cast throws ClassCastException if the value is not a TransactionDetailViewModel, while null
     * is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 10, which every mask in executeBindings includes. The next
     * pass therefore re-reads all ten properties and moves each listener slot to the new model's
     * fields. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * the pass.
     */
    @Override
    public void setViewModel(@Nullable TransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n maps to
     * bit 1<<n; for example, slot 9 (customer) sets 0x200. Returns true only when a handler marked
     * a bit, which signals that a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReassignedTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceivedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentDetails((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>>) object, fieldId);
            case 5 :
                return onChangeViewModelReassignedFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProductsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField reports when its value
     * is set; any other property id is ignored and returns false. This one marks bit 0 (0x1) for
     * reassignedTo.
     */
    private boolean onChangeViewModelReassignedTo(androidx.databinding.ObservableField<java.lang.String> ViewModelReassignedTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which drives only the date row's text.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), which drives only the title row's text.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for receivedBy, covering both its text and its visibility.
     */
    private boolean onChangeViewModelReceivedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which drives only the payment list's adapter.
     */
    private boolean onChangeViewModelPaymentDetails(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>> ViewModelPaymentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for reassignedFrom, covering both its text and its visibility.
     */
    private boolean onChangeViewModelReassignedFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelReassignedFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which drives both the payment list's header value and its visibility.
     */
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) for reference, covering both its text and its visibility.
     */
    private boolean onChangeViewModelReference(androidx.databinding.ObservableField<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100) for productsValue, covering both its text and its visibility.
     */
    private boolean onChangeViewModelProductsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelProductsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200) for customer, covering both its text and its visibility.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first each dirty property is read into locals, then the views are
     * updated, both gated by the same masks. Each mask is one property bit plus 0xc00 (bit 10, the
     * view model; bit 11, a full rebind); for example, 0xe00 is 0x200 | 0xc00 for customer.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field, and every later test uses this snapshot.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a field change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals keep their null or false defaults when their block is skipped. Each is used only
        // under the same mask that assigns it, so a skipped default never reaches a view.
        java.lang.String ViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReassignedTo = null;
        java.lang.String ViewModelReassignedToGet = null;
        java.lang.String ViewModelDateGet = null;
        java.lang.String ViewModelReceivedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReceivedBy = null;
        java.lang.String ViewModelPaymentGet = null;
        java.lang.String ViewModelReferenceGet = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>> ViewModelPaymentDetails = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDate = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>> ViewModelPaymentDetailsGet = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.dorravo.app.payments.viewmodel.TransactionDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelReassignedFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer = null;
        boolean ViewModelReferenceEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReassignedFrom = null;
        java.lang.String ViewModelProductsValueGet = null;
        boolean ViewModelProductsValueEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductsValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        java.lang.String ViewModelCustomerGet = null;
        boolean ViewModelPaymentEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPayment = null;
        boolean ViewModelCustomerEmpty1 = false;
        boolean ViewModelReceivedByEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReference = null;
        boolean ViewModelReassignedFromEmpty1 = false;
        boolean ViewModelReassignedFromEmpty1Boolean = false;
        boolean ViewModelReassignedToEmpty1 = false;
        boolean ViewModelReceivedByEmptyBoolean = false;
        boolean ViewModelCustomerEmpty1Boolean = false;
        boolean ViewModelReferenceEmpty1Boolean = false;
        boolean ViewModelPaymentEmpty1Boolean = false;
        boolean ViewModelReassignedToEmptyBoolean = false;
        boolean ViewModelProductsValueEmptyBoolean = false;

        // 0xfff is the union of all twelve bits, so this outer test passes whenever anything is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: if only reassignedTo changed, dirtyFlags is 0x1. 0x1 & 0xc01 is
            // non-zero while 0x1 & 0xc02 is zero, so only this block and the reassignToField
            // updates below run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view model the field stays null, so updateRegistration clears slot
                    // 0's listener and the row's value becomes null.
                    if (viewModel != null) {
                        // read ViewModel.reassignedTo
                        ViewModelReassignedTo = viewModel.getReassignedTo();
                    }
                    // Re-points listener slot 0 at the current ObservableField, so later sets on
                    // it reach onChangeViewModelReassignedTo; after a model swap, the old model's
                    // field no longer reports here.
                    updateRegistration(0, ViewModelReassignedTo);
                // The visibility flag computed after this read is true for null or any non-empty
                // string and false only for an empty string. A null value skips isEmpty(), which
                // gives Empty1 false and the flag true.
                if (ViewModelReassignedTo != null) {
                    // read ViewModel.reassignedTo.get()
                    ViewModelReassignedToGet = ViewModelReassignedTo.get();
                }


                    // read ViewModel.reassignedTo.get().empty
                    ViewModelReassignedToEmpty1 = (((ViewModelReassignedToGet) != null) ? (ViewModelReassignedToGet.isEmpty()) : false);
                    // read !ViewModel.reassignedTo.get().empty
                    ViewModelReassignedToEmptyBoolean = !(ViewModelReassignedToEmpty1);
            }
            // Date has no visibility flag; only its text is bound below.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        ViewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, ViewModelDate);
                if (ViewModelDate != null) {
                    // read ViewModel.date.get()
                    ViewModelDateGet = ViewModelDate.get();
                }
            }
            // Description feeds titleField's text and has no visibility flag.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, ViewModelDescription);
                if (ViewModelDescription != null) {
                    // read ViewModel.description.get()
                    ViewModelDescriptionGet = ViewModelDescription.get();
                }
            }
            // Same read, register and flag steps as reassignedTo, using slot and bit 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.receivedBy
                        ViewModelReceivedBy = viewModel.getReceivedBy();
                    }
                    updateRegistration(3, ViewModelReceivedBy);
                if (ViewModelReceivedBy != null) {
                    // read ViewModel.receivedBy.get()
                    ViewModelReceivedByGet = ViewModelReceivedBy.get();
                }


                    // read ViewModel.receivedBy.get().empty
                    ViewModelReceivedByEmpty1 = (((ViewModelReceivedByGet) != null) ? (ViewModelReceivedByGet.isEmpty()) : false);
                    // read !ViewModel.receivedBy.get().empty
                    ViewModelReceivedByEmptyBoolean = !(ViewModelReceivedByEmpty1);
            }
            // The details list feeds only the adapter below; a null list or null field passes null
            // on to createEarningDetailListAdapter.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.paymentDetails
                        ViewModelPaymentDetails = viewModel.getPaymentDetails();
                    }
                    updateRegistration(4, ViewModelPaymentDetails);
                if (ViewModelPaymentDetails != null) {
                    // read ViewModel.paymentDetails.get()
                    ViewModelPaymentDetailsGet = ViewModelPaymentDetails.get();
                }
            }
            // Same steps as reassignedTo, using slot and bit 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reassignedFrom
                        ViewModelReassignedFrom = viewModel.getReassignedFrom();
                    }
                    updateRegistration(5, ViewModelReassignedFrom);
                if (ViewModelReassignedFrom != null) {
                    // read ViewModel.reassignedFrom.get()
                    ViewModelReassignedFromGet = ViewModelReassignedFrom.get();
                }


                    // read ViewModel.reassignedFrom.get().empty
                    ViewModelReassignedFromEmpty1 = (((ViewModelReassignedFromGet) != null) ? (ViewModelReassignedFromGet.isEmpty()) : false);
                    // read !ViewModel.reassignedFrom.get().empty
                    ViewModelReassignedFromEmpty1Boolean = !(ViewModelReassignedFromEmpty1);
            }
            // payment (slot 6) supplies both the list header value and paymentList's visibility
            // flag, not the list rows.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payment
                        ViewModelPayment = viewModel.getPayment();
                    }
                    updateRegistration(6, ViewModelPayment);
                if (ViewModelPayment != null) {
                    // read ViewModel.payment.get()
                    ViewModelPaymentGet = ViewModelPayment.get();
                }


                    // read ViewModel.payment.get().empty
                    ViewModelPaymentEmpty1 = (((ViewModelPaymentGet) != null) ? (ViewModelPaymentGet.isEmpty()) : false);
                    // read !ViewModel.payment.get().empty
                    ViewModelPaymentEmpty1Boolean = !(ViewModelPaymentEmpty1);
            }
            // Same steps as reassignedTo, using slot and bit 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reference
                        ViewModelReference = viewModel.getReference();
                    }
                    updateRegistration(7, ViewModelReference);
                if (ViewModelReference != null) {
                    // read ViewModel.reference.get()
                    ViewModelReferenceGet = ViewModelReference.get();
                }


                    // read ViewModel.reference.get().empty
                    ViewModelReferenceEmpty1 = (((ViewModelReferenceGet) != null) ? (ViewModelReferenceGet.isEmpty()) : false);
                    // read !ViewModel.reference.get().empty
                    ViewModelReferenceEmpty1Boolean = !(ViewModelReferenceEmpty1);
            }
            // 0xd00 is 0x100 | 0xc00, so productsValue uses slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productsValue
                        ViewModelProductsValue = viewModel.getProductsValue();
                    }
                    updateRegistration(8, ViewModelProductsValue);
                if (ViewModelProductsValue != null) {
                    // read ViewModel.productsValue.get()
                    ViewModelProductsValueGet = ViewModelProductsValue.get();
                }


                    // read ViewModel.productsValue.get().empty
                    ViewModelProductsValueEmpty1 = (((ViewModelProductsValueGet) != null) ? (ViewModelProductsValueGet.isEmpty()) : false);
                    // read !ViewModel.productsValue.get().empty
                    ViewModelProductsValueEmptyBoolean = !(ViewModelProductsValueEmpty1);
            }
            // 0xe00 is 0x200 | 0xc00, so customer uses slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customer
                        ViewModelCustomer = viewModel.getCustomer();
                    }
                    updateRegistration(9, ViewModelCustomer);
                if (ViewModelCustomer != null) {
                    // read ViewModel.customer.get()
                    ViewModelCustomerGet = ViewModelCustomer.get();
                }


                    // read ViewModel.customer.get().empty
                    ViewModelCustomerEmpty1 = (((ViewModelCustomerGet) != null) ? (ViewModelCustomerGet.isEmpty()) : false);
                    // read !ViewModel.customer.get().empty
                    ViewModelCustomerEmpty1Boolean = !(ViewModelCustomerEmpty1);
            }
        }

        // The view updates run in their own order. Each re-tests its property's mask, so a row is
        // touched only when its value was re-read above.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.productsValueField, ViewModelProductsValueEmptyBoolean);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.reassignToField, ViewModelReassignedToEmptyBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.referenceField, ViewModelReferenceEmpty1Boolean);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.customerField, ViewModelCustomerEmpty1Boolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.receivedByField, ViewModelReceivedByEmptyBoolean);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // paymentList's visibility follows payment (bit 6), while its adapter follows
            // paymentDetails (bit 4), so each can update without the other.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.paymentList, ViewModelPaymentEmpty1Boolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.reassignFromField, ViewModelReassignedFromEmpty1Boolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The date, title and reference rows pass a color resolved from a resource; the
            // customer, products-value, received-by and reassign rows pass null for the color.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.dateField, this.dateField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_date_title), ViewModelDateGet, getColorFromResource(this.dateField, io.shopper.app.common.R.color.snow_drift));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.titleField, this.titleField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_title), ViewModelDescriptionGet, getColorFromResource(this.titleField, io.shopper.app.common.R.color.snow_drift));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Sets the list header from a string resource and the payment value, passing null for
            // the other three arguments.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithHeaderData(this.paymentList, this.paymentList.getResources().getString(com.dorravo.app.coreui.R.string.payments_detail_transaction_payment), null, ViewModelPaymentGet, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Rebuilds the list adapter from the List<Pair<String, Double>> read above; this runs
            // only for bit 4 or a model or full rebind.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.createEarningDetailListAdapter(this.paymentList, ViewModelPaymentDetailsGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The label is looked up from the view's resources on every pass that updates this
            // row.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.customerField, this.customerField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_customer), ViewModelCustomerGet, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.productsValueField, this.productsValueField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_products_value), ViewModelProductsValueGet, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.referenceField, this.referenceField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_reference_title), ViewModelReferenceGet, getColorFromResource(this.referenceField, io.shopper.app.common.R.color.snow_drift));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.receivedByField, this.receivedByField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_received_by), ViewModelReceivedByGet, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.reassignFromField, this.reassignFromField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_reassign_from), ViewModelReassignedFromGet, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.reassignToField, this.reassignToField.getResources().getString(com.dorravo.app.payments.R.string.payments_detail_transaction_reassign_to), ViewModelReassignedToGet, null);
        }
    }
}
