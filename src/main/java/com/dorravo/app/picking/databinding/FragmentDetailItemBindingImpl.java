/*
 * Keeps the views of the item detail screen in step with a DetailItemViewModel. It reads the view
 * model's observable fields, registers for their change callbacks, and pushes the values into
 * text, visibility, image and list adapters. Each observable owns one bit of mDirtyFlags:
 * onFieldChange sets that bit, while setViewModel and invalidateAll set the two upper bits.
 * executeBindings takes and clears the mask, re-reads only the fields whose masks match, and
 * updates only the views that depend on them. Clicks on the two add buttons come back through
 * _internalCallbackOnClick, which forwards each one to whichever view model is current at that
 * moment.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

/**
 * Implements the click callback listener so the two button listeners created in the constructor
 * can route clicks back into this binding by source id.
 */
public class FragmentDetailItemBindingImpl extends FragmentDetailItemBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no bound expression but still need a field to slots 15 to
     * 24 of the bindings array. Slots 0 to 14 hold the views that do carry bindings and are found
     * by their tags, so mapBindings is asked for 25 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_product_detail, 15);
        sViewsWithIds.put(R.id.tv_price_header, 16);
        sViewsWithIds.put(R.id.viewPriceSeparator, 17);
        sViewsWithIds.put(R.id.tv_barcodes_header, 18);
        sViewsWithIds.put(R.id.rv_product_attributes, 19);
        sViewsWithIds.put(R.id.vw_attributes_separator, 20);
        sViewsWithIds.put(R.id.cl_stock_product, 21);
        sViewsWithIds.put(R.id.tv_stock_header, 22);
        sViewsWithIds.put(R.id.rv_product_stock, 23);
        sViewsWithIds.put(R.id.tv_no_stock_information, 24);
    }
    // one bit per observed field, 0x20000 for the view model, 0x40000 for a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Read from slot 5 in the constructor; executeBindings writes the bold item name and
     * presentation into it through setBoldBookText.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Listener with source id 1, attached to btnAddProductNotFound; it is created once in the
     * constructor and attached on a full rebind.
     */
    @Nullable
    public final com.dorravo.app.picking.generated.callback.OnClickListener mCallback11;
    /**
     * Listener with source id 2, attached to btnAddProductFound; like mCallback11 it never changes
     * after construction.
     */
    @Nullable
    public final com.dorravo.app.picking.generated.callback.OnClickListener mCallback12;

    /**
     * Resolves the layout's views into a 25-slot array with mapBindings and hands it to the
     * private constructor, whose slot indices must agree with sViewsWithIds and the layout's
     * binding tags.
     */
    public FragmentDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 17 as the count of observable fields this binding may register, matching local
        // field ids 0 to 16 in onFieldChange and executeBindings; each cast pulls a view from its
        // slot, so a layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // mapBindings used these tags to find the views; now that each view is held in a field,
        // the tags are reset to null.
        this.btnAddProductFound.setTag(null);
        this.btnAddProductNotFound.setTag(null);
        this.clButtons.setTag(null);
        this.imgAddProductImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // mboundView1 is taken from slot 4 and mboundView3 from slot 5; the first receives the
        // formatted quantity text in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.pbLoadingStock.setTag(null);
        this.rvBarcodes.setTag(null);
        this.tvNoEanCodes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductKitInfo.setTag(null);
        this.tvSeeLess.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every field.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x40000 instead of OR-ing into it; every mask
     * tested in executeBindings contains that bit, so all fields are re-read and the click
     * listeners are set again. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it comes from a field change, a new view model or a
     * full invalidation; only executeBindings resets the mask to 0.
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
     * Only the viewModel variable id is accepted; any other id returns false and leaves the
     * binding as it was. A viewModel value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.DetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every read mask in executeBindings includes. The next pass therefore
     * fetches each observable from the new view model and points each registration at it. With a
     * null view model, every value in that pass stays null or false.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.DetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // ViewDataBinding is itself observable, so observers of this binding hear about the
        // variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so the case
     * numbers here and the registration numbers there must stay paired. Each handler sets bit 1 <<
     * localFieldId; for example, id 6 (the price field) sets 0x40. Each cast assumes the
     * observable type registered under that id, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBarcodes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelProductViewModelProductPresentation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductViewModelTagIdentifier((androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType>) object, fieldId);
            case 3 :
                return onChangeViewModelImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelKitNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelKitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProductKit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsTextViewSeeLessVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoadingStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelProductViewModel((androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowActionBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsTextViewSeeMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the property id an ObservableField or ObservableBoolean reports when
     * its value is set; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelGetBarcodes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelGetBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the presentation field inside the current ProductViewModel, not to the
     * detail view model itself; it is re-registered whenever the product view model is re-read.
     */
    private boolean onChangeViewModelProductViewModelProductPresentation(androidx.databinding.ObservableField<java.lang.String> ViewModelProductViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks the tag identifier inside the current ProductViewModel, and only tvTag
     * depends on it.
     */
    private boolean onChangeViewModelProductViewModelTagIdentifier(androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> ViewModelProductViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * kitNumber (0x10) and kitId (0x20) feed the same kit reference string, so either bit rebuilds
     * that string with both current values.
     */
    private boolean onChangeViewModelKitNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelKitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitId(androidx.databinding.ObservableField<java.lang.String> ViewModelKitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price bit 0x40 also falls inside the unit block's mask, because the price text combines
     * price and unit.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProductKit(androidx.databinding.ObservableBoolean ViewModelShowProductKit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextViewSeeLessVisible(androidx.databinding.ObservableBoolean ViewModelIsTextViewSeeLessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The unit bit 0x400 affects two texts, the price-by-unit line and the quantity line, so it
     * appears in both their masks.
     */
    private boolean onChangeViewModelUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStock(androidx.databinding.ObservableBoolean ViewModelIsLoadingStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is set when a different ProductViewModel is stored; the next pass then reads the
     * nested presentation and tag observables from the new object.
     */
    private boolean onChangeViewModelProductViewModel(androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> ViewModelProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives two views at once: the barcode list receives the flag and tvNoEanCodes
     * receives its negation.
     */
    private boolean onChangeViewModelShowBarcodes(androidx.databinding.ObservableBoolean ViewModelShowBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionBar(androidx.databinding.ObservableBoolean ViewModelShowActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest observable bit; the next two, 0x20000 and 0x40000, are reserved for the
     * view model and for a full rebind.
     */
    private boolean onChangeViewModelIsTextViewSeeMoreVisible(androidx.databinding.ObservableBoolean ViewModelIsTextViewSeeMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and clears it under the lock, so a field that changes
     * during this pass sets a fresh bit and gets another pass instead of being lost. The view
     * model is read once into a local, so every read in this pass sees the same object even if
     * setViewModel runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.app.picking.viewmodel.DetailItemViewModel viewModel = mViewModel;
        // Every value starts as null or false, so a null view model or a null observable still
        // reaches its view as null or false; the update is not skipped.
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelGetBarcodes = null;
        java.util.List<java.lang.String> viewModelGetBarcodesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageURL = null;
        java.lang.String viewModelImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelKitNumber = null;
        java.lang.Integer viewModelKitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKitId = null;
        java.lang.String viewModelKitIdGet = null;
        java.lang.String stringFormatProductKitReference = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelShowProductKit = null;
        boolean viewModelShowProductKitGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelItemNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTextViewSeeLessVisible = null;
        boolean viewModelIsTextViewSeeLessVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitField = null;
        java.lang.String viewModelUnitFieldGet = null;
        java.lang.String stringFormatAddProductPriceByUnit = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingStock = null;
        boolean viewModelIsLoadingStockGet = false;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> viewModelProductViewModel = null;
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModelProductViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductViewModelProductPresentation = null;
        java.lang.String viewModelProductViewModelProductPresentationGet = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> viewModelProductViewModelTagIdentifier = null;
        com.dorravo.app.coreui.types.IdentifierType viewModelProductViewModelTagIdentifierGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBarcodes = null;
        boolean viewModelShowBarcodesGet = false;
        boolean viewModelShowBarcodesGetNegated = false;
        androidx.databinding.ObservableBoolean viewModelShowActionBar = null;
        boolean viewModelShowActionBarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedQuantityField = null;
        java.lang.String viewModelExpectedQuantityFieldGet = null;
        java.lang.String stringFormatAddProductQuantity = null;
        androidx.databinding.ObservableBoolean viewModelIsTextViewSeeMoreVisible = null;
        boolean viewModelIsTextViewSeeMoreVisibleGet = false;

        // 0x7ffff covers all 19 bits; when none are set, no field is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block runs when its own bit, the view-model bit or the full-rebind bit is set.
            // It fetches the observable, registers it under its local field id so onFieldChange
            // hears of later changes, then reads the current value.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBarcodes()
                    viewModelGetBarcodes = viewModel.getBarcodes();
                }
                // Registration happens even when the observable is null, so a listener left over
                // from a previous view model is released.
                updateRegistration(0, viewModelGetBarcodes);

                if (viewModelGetBarcodes != null) {
                    // read viewModel.getBarcodes().get()
                    viewModelGetBarcodesGet = viewModelGetBarcodes.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageURL
                    viewModelImageURL = viewModel.getImageURL();
                }
                updateRegistration(3, viewModelImageURL);

                if (viewModelImageURL != null) {
                    // read viewModel.imageURL.get()
                    viewModelImageURLGet = viewModelImageURL.get();
                }
            }
            // Both kit fields are fetched together because product_kit_reference is formatted with
            // kitId first, then kitNumber; with a null view model, both arguments to String.format
            // are null.
            if ((dirtyFlags & 0x60030L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kitNumber
                    viewModelKitNumber = viewModel.getKitNumber();
                    // read viewModel.kitId
                    viewModelKitId = viewModel.getKitId();
                }
                updateRegistration(4, viewModelKitNumber);
                updateRegistration(5, viewModelKitId);

                if (viewModelKitNumber != null) {
                    // read viewModel.kitNumber.get()
                    viewModelKitNumberGet = viewModelKitNumber.get();
                }
                if (viewModelKitId != null) {
                    // read viewModel.kitId.get()
                    viewModelKitIdGet = viewModelKitId.get();
                }
                // read String.format(@string/product_kit_reference, viewModel.kitId.get(), viewModel.kitNumber.get())
                stringFormatProductKitReference = java.lang.String.format(tvProductKitInfo.getResources().getString(com.dorravo.app.coreui.R.string.product_kit_reference), viewModelKitIdGet, viewModelKitNumberGet);
            }
            // Runs on a price (0x40) or unit (0x400) change, because the price text needs both.
            // The unit itself is read in the later unit block, whose mask contains this one.
            if ((dirtyFlags & 0x60440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(6, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProductKit
                    viewModelShowProductKit = viewModel.getShowProductKit();
                }
                updateRegistration(7, viewModelShowProductKit);

                if (viewModelShowProductKit != null) {
                    // read viewModel.showProductKit.get()
                    viewModelShowProductKitGet = viewModelShowProductKit.get();
                }
            }
            // Mask 0x61102 also matches the product view model (0x1000) and presentation (0x2)
            // bits. The item name is therefore re-read whenever the presentation that shares its
            // view changes, since setBoldBookText needs both values on every call.
            if ((dirtyFlags & 0x61102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
                updateRegistration(8, viewModelItemName);

                if (viewModelItemName != null) {
                    // read viewModel.itemName.get()
                    viewModelItemNameGet = viewModelItemName.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTextViewSeeLessVisible
                    viewModelIsTextViewSeeLessVisible = viewModel.isTextViewSeeLessVisible();
                }
                updateRegistration(9, viewModelIsTextViewSeeLessVisible);

                if (viewModelIsTextViewSeeLessVisible != null) {
                    // read viewModel.isTextViewSeeLessVisible.get()
                    viewModelIsTextViewSeeLessVisibleGet = viewModelIsTextViewSeeLessVisible.get();
                }
            }
            // Mask 0x68440 is the union of the price-text mask 0x60440 and the quantity-text mask
            // 0x68400, so the unit value is fresh for whichever string is rebuilt. This block must
            // stay before the quantity block, which reads viewModelUnitFieldGet.
            if ((dirtyFlags & 0x68440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitField
                    viewModelUnitField = viewModel.getUnitField();
                }
                updateRegistration(10, viewModelUnitField);

                if (viewModelUnitField != null) {
                    // read viewModel.unitField.get()
                    viewModelUnitFieldGet = viewModelUnitField.get();
                }
                // Only price or unit changes rebuild the price text. A quantity-only change
                // (0x8000) reaches this block for the unit but leaves
                // stringFormatAddProductPriceByUnit null, and tvPrice stays untouched because its
                // setter uses the same narrower mask.
                if ((dirtyFlags & 0x60440L) != 0) {
                    // read String.format(@string/add_product_price_by_unit, viewModel.price.get(), viewModel.unitField.get())
                    stringFormatAddProductPriceByUnit = java.lang.String.format(tvPrice.getResources().getString(R.string.add_product_price_by_unit), viewModelPriceGet, viewModelUnitFieldGet);
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingStock
                    viewModelIsLoadingStock = viewModel.isLoadingStock();
                }
                updateRegistration(11, viewModelIsLoadingStock);

                if (viewModelIsLoadingStock != null) {
                    // read viewModel.isLoadingStock.get()
                    viewModelIsLoadingStockGet = viewModelIsLoadingStock.get();
                }
            }
            // 0x61106 joins the bits of both nested fields and of the item name, since every
            // dependent view needs the current ProductViewModel to reach its nested observables.
            // For example, an item-name change alone (0x100) still re-fetches the presentation.
            if ((dirtyFlags & 0x61106L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productViewModel
                    viewModelProductViewModel = viewModel.getProductViewModel();
                }
                updateRegistration(12, viewModelProductViewModel);

                if (viewModelProductViewModel != null) {
                    // read viewModel.productViewModel.get()
                    viewModelProductViewModelGet = viewModelProductViewModel.get();
                }
                // The presentation is re-read and registered as local field 1. If the product view
                // model is null, the registration is given a null observable and the presentation
                // stays null.
                if ((dirtyFlags & 0x61102L) != 0) {
                    if (viewModelProductViewModelGet != null) {
                        // read viewModel.productViewModel.get().productPresentation
                        viewModelProductViewModelProductPresentation = viewModelProductViewModelGet.getProductPresentation();
                    }
                    updateRegistration(1, viewModelProductViewModelProductPresentation);

                    if (viewModelProductViewModelProductPresentation != null) {
                        // read viewModel.productViewModel.get().productPresentation.get()
                        viewModelProductViewModelProductPresentationGet = viewModelProductViewModelProductPresentation.get();
                    }
                }
                // Only tvTag needs the tag identifier, so item-name and presentation changes skip
                // this step; mask 0x61004 holds just the product view model, tag and upper bits.
                if ((dirtyFlags & 0x61004L) != 0) {
                    if (viewModelProductViewModelGet != null) {
                        // read viewModel.productViewModel.get().tagIdentifier
                        viewModelProductViewModelTagIdentifier = viewModelProductViewModelGet.getTagIdentifier();
                    }
                    updateRegistration(2, viewModelProductViewModelTagIdentifier);

                    if (viewModelProductViewModelTagIdentifier != null) {
                        // read viewModel.productViewModel.get().tagIdentifier.get()
                        viewModelProductViewModelTagIdentifierGet = viewModelProductViewModelTagIdentifier.get();
                    }
                }
            }
            // The negation is computed here, so a null view model gives false for the barcode list
            // and true for the no-codes text.
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBarcodes
                    viewModelShowBarcodes = viewModel.getShowBarcodes();
                }
                updateRegistration(13, viewModelShowBarcodes);

                if (viewModelShowBarcodes != null) {
                    // read viewModel.showBarcodes.get()
                    viewModelShowBarcodesGet = viewModelShowBarcodes.get();
                }

                // read !viewModel.showBarcodes.get()
                viewModelShowBarcodesGetNegated = !viewModelShowBarcodesGet;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showActionBar
                    viewModelShowActionBar = viewModel.getShowActionBar();
                }
                updateRegistration(14, viewModelShowActionBar);

                if (viewModelShowActionBar != null) {
                    // read viewModel.showActionBar.get()
                    viewModelShowActionBarGet = viewModelShowActionBar.get();
                }
            }
            // Formats with the unit read earlier in the unit block, which runs for every bit in
            // this mask. The resources are taken from mboundView1.
            if ((dirtyFlags & 0x68400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expectedQuantityField
                    viewModelExpectedQuantityField = viewModel.getExpectedQuantityField();
                }
                updateRegistration(15, viewModelExpectedQuantityField);

                if (viewModelExpectedQuantityField != null) {
                    // read viewModel.expectedQuantityField.get()
                    viewModelExpectedQuantityFieldGet = viewModelExpectedQuantityField.get();
                }
                // read String.format(@string/add_product_quantity, viewModel.expectedQuantityField.get(), viewModel.unitField.get())
                stringFormatAddProductQuantity = java.lang.String.format(mboundView1.getResources().getString(R.string.add_product_quantity), viewModelExpectedQuantityFieldGet, viewModelUnitFieldGet);
            }
            // 0x70000 is the see-more bit plus the two upper bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTextViewSeeMoreVisible
                    viewModelIsTextViewSeeMoreVisible = viewModel.isTextViewSeeMoreVisible();
                }
                updateRegistration(16, viewModelIsTextViewSeeMoreVisible);

                if (viewModelIsTextViewSeeMoreVisible != null) {
                    // read viewModel.isTextViewSeeMoreVisible.get()
                    viewModelIsTextViewSeeMoreVisibleGet = viewModelIsTextViewSeeMoreVisible.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, because mCallback11 and mCallback12 never
        // change and read mViewModel themselves at click time; setViewModel alone does not
        // re-attach them.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnAddProductFound.setOnClickListener(mCallback12);
            this.btnAddProductNotFound.setOnClickListener(mCallback11);
        }
        // Each setter below is guarded by the same mask that computed its value above, so no view
        // is written from a block that did not run in this pass.
        if ((dirtyFlags & 0x64000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clButtons, viewModelShowActionBarGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.imgAddProductImage, viewModelImageURLGet);
        }
        if ((dirtyFlags & 0x68400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatAddProductQuantity);
        }
        if ((dirtyFlags & 0x61102L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.mboundView3, viewModelItemNameGet, viewModelProductViewModelProductPresentationGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.pbLoadingStock, viewModelIsLoadingStockGet);
        }
        // List content goes through setEanCodesAdapter here, while the list's visibility is set
        // separately under 0x62000, so content and visibility update independently.
        if ((dirtyFlags & 0x60001L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setEanCodesAdapter(this.rvBarcodes, viewModelGetBarcodesGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rvBarcodes, viewModelShowBarcodesGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvNoEanCodes, viewModelShowBarcodesGetNegated);
        }
        if ((dirtyFlags & 0x60440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatAddProductPriceByUnit);
        }
        // tvProductKitInfo gets its text under 0x60030 and its visibility under 0x60080, so a kit
        // id change rewrites the text without touching visibility, and the reverse also holds.
        if ((dirtyFlags & 0x60030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductKitInfo, stringFormatProductKitReference);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductKitInfo, viewModelShowProductKitGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvSeeLess, viewModelIsTextViewSeeLessVisibleGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvSeeMore, viewModelIsTextViewSeeMoreVisibleGet);
        }
        // The tag identifier comes from the nested ProductViewModel and is null whenever that
        // model or its tag field is null.
        if ((dirtyFlags & 0x61004L) != 0) {
            com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelProductViewModelTagIdentifierGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids come from the constructor: 1 is mCallback11 on btnAddProductNotFound and 2 is
        // mCallback12 on btnAddProductFound; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.picking.viewmodel.DetailItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped without effect.
                if (viewModelNotNull) {


                    // callback method to call
                    viewModel.onItemNotFound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.picking.viewmodel.DetailItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                // Same guard as case 1: with no view model, the found-item click does nothing.
                if (viewModelNotNull) {


                    // callback method to call
                    viewModel.addItemFound();
                }
                break;
            }
        }
    }
}
