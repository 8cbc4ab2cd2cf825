/*
 * Keeps the views of an order-value screen in step with an OrderValueViewModel: one title text,
 * seven key-value rows, an invoice block and an invoice list. Each of nine observable fields of
 * the view model is registered under a local id 0–8, and a change to one sets one bit in
 * mDirtyFlags; setViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings takes and
 * clears those bits in one locked step, re-reads only the fields whose bit, or the view-model or
 * invalidate bit, is set, and then writes just the views that depend on them. Every read and write
 * of mDirtyFlags happens under the instance lock, so a bit set by a field change cannot be lost
 * while a rebind is clearing them.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

/**
 * Views that no binding expression uses are found by id through sViewsWithIds; views with
 * expressions are located by mapBindings and kept either in base-class fields or in the mboundView
 * fields below.
 */
public class FragmentOrderValueBindingImpl extends FragmentOrderValueBinding {

    /**
     * Maps layout ids to slots 11–14 of the bindings array, for views that have ids but feed no
     * expression; slots 0–10 are located by mapBindings from their view tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerJobInfo, 11);
        sViewsWithIds.put(R.id.tv_invoice_title, 12);
        sViewsWithIds.put(R.id.tv_see_all, 13);
        sViewsWithIds.put(R.id.tgl_invoice, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView2 through mboundView8 are the key-value rows, in this order as executeBindings
     * fills them: customer, invoice number, products, shipping, discounts, taxes, total.
     */
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView2;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView3;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView4;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView5;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView6;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView7;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 views, one slot for each
     * index 0–14 that the private constructor unpacks.
     */
    public FragmentOrderValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The 9 given to super is the number of observables this binding can register, matching local
     * ids 0–8 in onFieldChange and updateRegistration; each slot cast throws ClassCastException if
     * the layout holds another view type at that index.
     */
    private FragmentOrderValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each view found through its tag has that tag reset to null once it is held in a field;
        // setRootTag then records this binding on the root so it can later be looked up from that
        // view.
        this.clInvoiceData.setTag(null);
        this.rvInvoice.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned; the field initializer had set
        // every bit, and this narrows the flags to bit 10 alone, which every mask in
        // executeBindings contains, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 10 alone already satisfies every test in executeBindings,
        // so any pending field bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as it has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; any id other than viewModel returns false so the caller
     * knows the variable does not belong to this layout, and a viewModel value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.OrderValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 9 is set, so the coming pass reads the new instance; bit 9 is
     * in every mask, so all nine observables are re-read and re-registered against it and those of
     * the old instance stop being observed. With null, every read yields null, and false for
     * hasInvoice.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.OrderValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own viewModel property hear of the swap here, apart from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The listener installed by updateRegistration calls this with the local id it was given; ids
     * 0–8 go to a handler that sets the matching dirty bit, true asks for a rebind, and any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShipping((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasInvoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that set() on an ObservableField or
     * ObservableBoolean reports; other property ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelInvoiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new taxes value arrives as local id 1 and sets 0x2, so in the next pass only the
     * 0x602 tests pass and only the taxes row is rewritten.
     */
    private boolean onChangeViewModelTaxes(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipping(androidx.databinding.ObservableField<java.lang.String> ViewModelShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInvoice(androidx.databinding.ObservableBoolean ViewModelHasInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every dirty observable is read and re-registered, then the views
     * are written, so all values are gathered before any view changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that lands during the pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelTaxesGet = null;
        java.lang.String viewModelProductsPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelDiscountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscounts = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        // mViewModel is read once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.dorravo.app.coreui.viewmodel.OrderValueViewModel viewModel = mViewModel;
        java.lang.String viewModelShippingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipping = null;
        java.lang.String viewModelInvoiceNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceNumber = null;
        java.lang.String ViewModelOrderNumberJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringGetS = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.String viewModelOrderNumberGetJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringS = null;
        androidx.databinding.ObservableBoolean viewModelHasInvoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        boolean viewModelHasInvoiceGet = false;

        // 0x7ff covers all eleven bits; each inner mask is a field's own bit plus 0x600 for the
        // view-model and invalidate bits, e.g. 0x601 = 0x400 | 0x200 | 0x1 for invoiceNumber.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceNumber
                        viewModelInvoiceNumber = viewModel.getInvoiceNumber();
                    }
                // updateRegistration runs even with a null observable, which drops the listener
                // left on id 0 by an earlier view model; with a new observable it moves the
                // listener there. The same holds for ids 1–8 below.
                updateRegistration(0, viewModelInvoiceNumber);


                if (viewModelInvoiceNumber != null) {
                    // read viewModel.invoiceNumber.get()
                    viewModelInvoiceNumberGet = viewModelInvoiceNumber.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxes
                        viewModelTaxes = viewModel.getTaxes();
                    }
                updateRegistration(1, viewModelTaxes);


                if (viewModelTaxes != null) {
                    // read viewModel.taxes.get()
                    viewModelTaxesGet = viewModelTaxes.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productsPrice
                        viewModelProductsPrice = viewModel.getProductsPrice();
                    }
                updateRegistration(2, viewModelProductsPrice);


                if (viewModelProductsPrice != null) {
                    // read viewModel.productsPrice.get()
                    viewModelProductsPriceGet = viewModelProductsPrice.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discounts
                        viewModelDiscounts = viewModel.getDiscounts();
                    }
                updateRegistration(3, viewModelDiscounts);


                if (viewModelDiscounts != null) {
                    // read viewModel.discounts.get()
                    viewModelDiscountsGet = viewModelDiscounts.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                updateRegistration(4, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipping
                        viewModelShipping = viewModel.getShipping();
                    }
                updateRegistration(5, viewModelShipping);


                if (viewModelShipping != null) {
                    // read viewModel.shipping.get()
                    viewModelShippingGet = viewModelShipping.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                updateRegistration(6, viewModelOrderNumber);


                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }


                    // read (viewModel.orderNumber.get())
                    viewModelOrderNumberGetJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringS = (viewModelOrderNumberGet);
                    // read com.dorravo.app.coreui.R.string.order_products_order_number
                    ViewModelOrderNumberJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringGetS = (this.mboundView1.getResources().getString(R.string.order_products_order_number));

                // The order number is formatted into the order_products_order_number resource read
                // from mboundView1; because the argument is typed String, a null order number
                // still goes in as one null element rather than an empty argument list.
                viewModelOrderNumberGetJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringS = java.lang.String.format(ViewModelOrderNumberJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringGetS, viewModelOrderNumberGetJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringS);
            }
            // viewModelHasInvoiceGet stays false when the view model or its hasInvoice observable
            // is null, so goneUnless then receives false.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasInvoice
                        viewModelHasInvoice = viewModel.getHasInvoice();
                    }
                updateRegistration(7, viewModelHasInvoice);


                if (viewModelHasInvoice != null) {
                    // read viewModel.hasInvoice.get()
                    viewModelHasInvoiceGet = viewModelHasInvoice.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                updateRegistration(8, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
        }
        // Each view is written only when a bit it depends on is set; the hasInvoice value goes to
        // goneUnless for three views: the invoice block, the invoice-number row and the invoice
        // list.
        if ((dirtyFlags & 0x680L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clInvoiceData, viewModelHasInvoiceGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView3, viewModelHasInvoiceGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rvInvoice, viewModelHasInvoiceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.String) viewModelOrderNumberGetJavaLangObjectNullOrderViewModelCustomerNameJavaLangStringS);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Each key-value row gets its label from a string resource looked up again on every
            // write, the current value, which may be null, and null as the last argument.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView2, this.mboundView2.getResources().getString(R.string.order_value_customer_title), viewModelCustomerNameGet, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView3 is written by two blocks: its text when bit 0 is set and goneUnless when
            // bit 7 is set.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView3, this.mboundView3.getResources().getString(R.string.order_value_invoice_number), viewModelInvoiceNumberGet, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView4, this.mboundView4.getResources().getString(R.string.order_value_products), viewModelProductsPriceGet, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView5, this.mboundView5.getResources().getString(R.string.order_value_shipping), viewModelShippingGet, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView6, this.mboundView6.getResources().getString(R.string.order_value_discounts), viewModelDiscountsGet, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView7, this.mboundView7.getResources().getString(R.string.order_value_taxes), viewModelTaxesGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView8, this.mboundView8.getResources().getString(R.string.order_value_total), viewModelTotalGet, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceNumber
        flag 1 (0x2L): viewModel.taxes
        flag 2 (0x4L): viewModel.productsPrice
        flag 3 (0x8L): viewModel.discounts
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.shipping
        flag 6 (0x40L): viewModel.orderNumber
        flag 7 (0x80L): viewModel.hasInvoice
        flag 8 (0x100L): viewModel.customerName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
