/*
 * Keeps the add-product screen's views in step with an AddProductViewModel through Android data
 * binding. The constructor maps 25 view slots from the inflated layout, including a nested
 * quantity-layout binding, then calls invalidateAll to schedule a first full pass. setViewModel
 * and the change handlers reached through onFieldChange each set bits in the shared mDirtyFlags
 * word under a lock and ask for a rebind. executeBindings later takes and clears that word,
 * re-reads only the view-model observables whose bits are set, re-registers listeners on them and
 * pushes the results into views through binding adapters. Clicks on the found button come back
 * through _internalCallbackOnClick to the view model.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;

/**
 * Implements the Listener interface so the OnClickListener held in mCallback1 can forward clicks,
 * with its source id, to _internalCallbackOnClick.
 */
public class FragmentAddProductBindingImpl extends FragmentAddProductBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the quantity component is inflated inside view slot 1,
     * and its binding is stored in slot 12 of the 25-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quantity_component"},
            new int[] {12},
            new int[] {com.dorravo.app.coreui.R.layout.layout_quantity_component});
        // Maps view ids to slots 13 to 24 of the binding array, so mapBindings places the views it
        // finds by id at those indexes. The private constructor casts each slot to a fixed view
        // type, so a slot number here must match the index used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCommentContainer, 13);
        sViewsWithIds.put(R.id.addProductComments, 14);
        sViewsWithIds.put(R.id.addProductNotFoundButton, 15);
        sViewsWithIds.put(R.id.viewButtonNotFound, 16);
        sViewsWithIds.put(R.id.textViewBarcodesHeader, 17);
        sViewsWithIds.put(R.id.textViewProductAttributes, 18);
        sViewsWithIds.put(R.id.viewAttributesSeparator, 19);
        sViewsWithIds.put(R.id.recyclerViewProductAttributes, 20);
        sViewsWithIds.put(R.id.containerStockProduct, 21);
        sViewsWithIds.put(R.id.textViewStockHeader, 22);
        sViewsWithIds.put(R.id.recyclerViewProductStock, 23);
        sViewsWithIds.put(R.id.textViewNoStockInformation, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView textViewQuantity;
    @NonNull
    public final android.widget.TextView textViewProductName;
    @NonNull
    public final android.widget.TextView textViewPrice;
    // listeners
    @Nullable
    public final com.dorravo.app.picking.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 25-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the local field count, one for each observable id 0 to 14 that
        // updateRegistration uses and onFieldChange dispatches on. The remaining arguments are
        // views cast from their slots, and a slot holding a different view type fails with
        // ClassCastException here.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Views that binding expressions write to have their tags reset to null after mapping,
        // here and for each view taken from the array below.
        this.addProductFoundButton.setTag(null);
        this.addProductImage.setTag(null);
        this.containerProductDetail.setTag(null);
        // Registers the quantity binding as a child of this one. Its lifecycle owner, invalidation
        // and pending state are forwarded by the overrides below.
        setContainedBinding(this.layoutQuantityComponent);
        this.loadingStock.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Slots 4 to 6 are kept as fields of this class instead of being passed to the base
        // constructor.
        this.textViewQuantity = (android.widget.TextView) bindings[4];
        this.textViewQuantity.setTag(null);
        this.textViewProductName = (android.widget.TextView) bindings[5];
        this.textViewProductName.setTag(null);
        this.textViewPrice = (android.widget.TextView) bindings[6];
        this.textViewPrice.setTag(null);
        this.recyclerViewBarcodes.setTag(null);
        this.textViewIdentifier.setTag(null);
        this.textViewNoEanCodes.setTag(null);
        this.textViewSeeMore.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass runs with every view and mCallback1 already assigned. It
        // sets flag 16, which every block mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. A full invalidation replaces any pending bits,
                // including the all-ones field initializer, with flag 16 alone. Because flag 16 is
                // in every mask, executeBindings still re-reads every observable, and it also
                // wires the click listener and keyboard hiding that happen only under this flag.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        layoutQuantityComponent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the quantity binding still has work, so
     * a caller waiting for settled views also waits for the nested ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuantityComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know only a variable id. Only BR.viewModel is accepted; any other id
     * changes nothing and returns false. A value that is not an AddProductViewModel makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.AddProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 is in every block mask, so replacing the view model re-reads all of its
            // observables and moves the listener registrations onto the new instance's fields. A
            // null view model leaves every read at its default of null or false.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as
        // this one.
        layoutQuantityComponent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration (for example, 7 for price), and it selects the
     * handler that sets the matching dirty bit, so the two numberings must stay aligned. Unknown
     * ids return false and request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantityViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelProductViewModelProductPresentation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductViewModelTagIdentifier((androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType>) object, fieldId);
            case 6 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNewProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLayoutQuantityComponent((com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) object, fieldId);
            case 10 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoadingStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelProductViewModel((androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelExpectedQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsTextViewSeeMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on BR._all, the id an ObservableField or ObservableBoolean
     * sends when its whole value is replaced. It then sets its own bit (here 0x1, flag 0) and
     * returns true so a rebind is requested; any other field id is ignored.
     */
    private boolean onChangeViewModelQuantityViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyBarcodes(androidx.databinding.ObservableBoolean ViewModelEmptyBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductViewModelProductPresentation(androidx.databinding.ObservableField<java.lang.String> ViewModelProductViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductViewModelTagIdentifier(androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> ViewModelProductViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewProduct(androidx.databinding.ObservableBoolean ViewModelIsNewProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 is set by changes reported from the included binding, but no mask in executeBindings
     * tests it, so such a change only schedules a pass. The nested views are refreshed by
     * executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLayoutQuantityComponent(com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding LayoutQuantityComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelProductViewModel(androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> ViewModelProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedQuantityField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextViewSeeMoreVisible(androidx.databinding.ObservableBoolean ViewModelIsTextViewSeeMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block tests a mask built from the flags its expression depends
     * on plus flag 15 (new view model) and flag 16 (full invalidation), then re-reads those
     * observables and re-registers on them. All reads finish before any view is written, and
     * blocks that share values run in dependency order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a change arriving during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsNewProductAddProductFoundButtonAndroidStringAddProductFoundViewModelIsNewProductAddProductFoundButtonAndroidStringAddProductNewProductViewModelIsNewProductGetBoolean = null;
        boolean viewModelIsLoadingStockBoolean = false;
        java.lang.String viewModelExpectedQuantityFieldFormationStringAddProductQuantityStringFormat = null;
        com.dorravo.app.coreui.types.IdentifierType viewModelProductViewModelTagIdentifierGet = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> viewModelProductViewModelTagIdentifier = null;
        boolean emptyBarcodesBoolean = false;
        java.lang.String viewModelPriceGetString = null;
        boolean viewModelIsTextViewSeeMoreVisibleBoolean = false;
        java.lang.String viewModelImageURLGetString = null;
        java.lang.String viewModelUnitFieldGetString = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> viewModelProductViewModel = null;
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModelProductViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductViewModelProductPresentation = null;
        java.lang.String stringFormatTextViewPriceResourcesGetStringAddProductPriceByUnitViewModelPriceGetStringViewModelUnitFieldGetString = null;
        // The view model is read once into a local and every read below goes through it, so a
        // setViewModel call made during the pass takes effect on the next pass.
        com.dorravo.app.picking.viewmodel.AddProductViewModel viewModel = mViewModel;
        boolean emptyBarcodesBooleanNotEmptyBarcodesGet = false;
        boolean viewModelQuantityViewModelExpectedQuantityFieldNotEmpty = false;
        java.util.List<java.lang.String> viewModelBarcodesGet = null;
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModelQuantityViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityViewModelExpectedQuantityField = null;
        java.lang.String viewModelQuantityViewModelExpectedQuantityFieldGetString = null;
        boolean viewModelIsNewProductGet = false;
        java.lang.String viewModelExpectedQuantityFieldGet = null;
        java.lang.String viewModelProductNameGetString = null;
        java.lang.String viewModelProductViewModelProductPresentationGetString = null;
        androidx.databinding.ObservableBoolean viewModelEmptyBarcodes = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBarcodes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageURL = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsNewProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitField = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingStock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedQuantityField = null;
        androidx.databinding.ObservableBoolean viewModelIsTextViewSeeMoreVisible = null;

        // 0x1fdff covers flags 0 to 8 and 10 to 16, so when flag 9 is the only bit set, all of the
        // reads are skipped.
        if ((dirtyFlags & 0x1fdffL) != 0) {


            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyBarcodes
                        viewModelEmptyBarcodes = viewModel.getEmptyBarcodes();
                    }
                // Points local field 1 at the current observable, or at none when it is null, so a
                // listener left on a replaced instance is dropped. Every observable below follows
                // the same pattern with its own id.
                updateRegistration(1, viewModelEmptyBarcodes);


                    // A missing ObservableBoolean leaves emptyBarcodesBoolean false, which shows
                    // the barcode list and hides the no-codes text.
                    if (viewModelEmptyBarcodes != null) {
                        // read viewModel.emptyBarcodes.get()
                        emptyBarcodesBoolean = viewModelEmptyBarcodes.get();
                    }


                    // read !viewModel.emptyBarcodes.get()
                    emptyBarcodesBooleanNotEmptyBarcodesGet = !emptyBarcodesBoolean;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodes
                        viewModelBarcodes = viewModel.getBarcodes();
                    }
                updateRegistration(2, viewModelBarcodes);


                    if (viewModelBarcodes != null) {
                        // read viewModel.barcodes.get()
                        viewModelBarcodesGet = viewModelBarcodes.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageURL
                        viewModelImageURL = viewModel.getImageURL();
                    }
                updateRegistration(4, viewModelImageURL);


                    if (viewModelImageURL != null) {
                        // read viewModel.imageURL.get()
                        viewModelImageURLGetString = viewModelImageURL.get();
                    }
            }
            // 0x19048 is flags 3, 6, 12, 15 and 16. The name is re-read when the presentation or
            // the product sub-view-model changes as well, because the name view is set from both
            // the name and the presentation text.
            if ((dirtyFlags & 0x19048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                updateRegistration(6, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGetString = viewModelProductName.get();
                    }
            }



            // 0x18480 is flags 7, 10, 15 and 16, so the price is also re-read when only the unit
            // changes, because the price text is formatted from both values.
            if ((dirtyFlags & 0x18480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGetString = viewModelPrice.get();
                    }
            }


            // A true value selects the add_product_found string for the button; false, or a null
            // ObservableBoolean, selects add_product_new_product.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewProduct
                        viewModelIsNewProduct = viewModel.isNewProduct();
                    }
                updateRegistration(8, viewModelIsNewProduct);


                    if (viewModelIsNewProduct != null) {
                        // read viewModel.isNewProduct.get()
                        viewModelIsNewProductGet = viewModelIsNewProduct.get();
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelIsNewProductGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.isNewProduct.get()) ? (@string/add_product_found) : (@string/add_product_new_product)
                    viewModelIsNewProductAddProductFoundButtonAndroidStringAddProductFoundViewModelIsNewProductAddProductFoundButtonAndroidStringAddProductNewProductViewModelIsNewProductGetBoolean = ((viewModelIsNewProductGet) ? (addProductFoundButton.getResources().getString(R.string.add_product_found)) : (addProductFoundButton.getResources().getString(R.string.add_product_new_product)));
            }
            // 0x1a480 adds flag 13 to the price bits because the unit feeds both the price text
            // and the quantity text. This block must stay above the expectedQuantityField block,
            // or the quantity text would be formatted with a null unit.
            if ((dirtyFlags & 0x1a480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitField
                        viewModelUnitField = viewModel.getUnitField();
                    }
                updateRegistration(10, viewModelUnitField);


                    if (viewModelUnitField != null) {
                        // read viewModel.unitField.get()
                        viewModelUnitFieldGetString = viewModelUnitField.get();
                    }
                // The price text is rebuilt only when the price, unit, view model or
                // full-invalidation bit is dirty, not on an expectedQuantityField change. Null
                // price or unit values are passed to String.format unchanged.
                if ((dirtyFlags & 0x18480L) != 0) {

                        // read String.format(@string/add_product_price_by_unit, viewModel.price.get(), viewModel.unitField.get())
                        stringFormatTextViewPriceResourcesGetStringAddProductPriceByUnitViewModelPriceGetStringViewModelUnitFieldGetString = java.lang.String.format(textViewPrice.getResources().getString(R.string.add_product_price_by_unit),
                            viewModelPriceGetString, viewModelUnitFieldGetString);
                }
            }
            // A missing isLoadingStock observable keeps the flag false for the loading indicator.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingStock
                        viewModelIsLoadingStock = viewModel.isLoadingStock();
                    }
                updateRegistration(11, viewModelIsLoadingStock);


                    if (viewModelIsLoadingStock != null) {
                        // read viewModel.isLoadingStock.get()
                        viewModelIsLoadingStockBoolean = viewModelIsLoadingStock.get();
                    }
            }
            // 0x19068 covers flags 3, 5, 6, 12, 15 and 16, the union of the two nested masks
            // below, so the product sub-view-model is fetched whenever either nested read needs
            // it.
            if ((dirtyFlags & 0x19068L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productViewModel
                        viewModelProductViewModel = viewModel.getProductViewModel();
                    }
                updateRegistration(12, viewModelProductViewModel);


                    if (viewModelProductViewModel != null) {
                        // read viewModel.productViewModel.get()
                        viewModelProductViewModelGet = viewModelProductViewModel.get();
                    }
                if ((dirtyFlags & 0x19048L) != 0) {

                        if (viewModelProductViewModelGet != null) {
                            // read viewModel.productViewModel.get().getProductPresentation()
                            viewModelProductViewModelProductPresentation = viewModelProductViewModelGet.getProductPresentation();
                        }
                    // Listeners on productPresentation and tagIdentifier attach to the fields of
                    // the current ProductViewModel. When productViewModel is replaced (flag 12),
                    // both nested blocks run again and move those registrations.
                    updateRegistration(3, viewModelProductViewModelProductPresentation);


                        if (viewModelProductViewModelProductPresentation != null) {
                            // read viewModel.productViewModel.get().getProductPresentation().get()
                            viewModelProductViewModelProductPresentationGetString = viewModelProductViewModelProductPresentation.get();
                        }
                }
                if ((dirtyFlags & 0x19020L) != 0) {

                        if (viewModelProductViewModelGet != null) {
                            // read viewModel.productViewModel.get().getTagIdentifier()
                            viewModelProductViewModelTagIdentifier = viewModelProductViewModelGet.getTagIdentifier();
                        }
                    updateRegistration(5, viewModelProductViewModelTagIdentifier);


                        if (viewModelProductViewModelTagIdentifier != null) {
                            // read viewModel.productViewModel.get().getTagIdentifier().get()
                            viewModelProductViewModelTagIdentifierGet = viewModelProductViewModelTagIdentifier.get();
                        }
                }
            }



            // quantityViewModel is not observable itself and is read only when flag 0, 15 or 16 is
            // dirty. The included layout receives it under the narrower mask 0x18000, which this
            // mask contains, so the local is always filled before it is used.
            if ((dirtyFlags & 0x18001L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.quantityViewModel
                        viewModelQuantityViewModel = viewModel.getQuantityViewModel();
                    }


                    if (viewModelQuantityViewModel != null) {
                        // read viewModel.quantityViewModel.expectedQuantityField
                        viewModelQuantityViewModelExpectedQuantityField = viewModelQuantityViewModel.getExpectedQuantityField();
                    }
                updateRegistration(0, viewModelQuantityViewModelExpectedQuantityField);


                    // Only an empty string hides the quantity text. For example, null skips
                    // isEmpty, gives false and negates to true, so the text is shown; "" gives
                    // true and negates to false, so it is gone; "3" is shown.
                    if (viewModelQuantityViewModelExpectedQuantityField != null) {
                        // read viewModel.quantityViewModel.expectedQuantityField.get()
                        viewModelQuantityViewModelExpectedQuantityFieldGetString = viewModelQuantityViewModelExpectedQuantityField.get();
                    }


                    // read !viewModel.quantityViewModel.expectedQuantityField.get().empty()
                    viewModelQuantityViewModelExpectedQuantityFieldNotEmpty = !(viewModelQuantityViewModelExpectedQuantityFieldGetString != null ? viewModelQuantityViewModelExpectedQuantityFieldGetString.isEmpty() : false);
            }






            // 0x1a400 is flags 10, 13, 15 and 16. The format uses viewModelUnitFieldGetString from
            // the unit block, which always runs when this one does because its mask 0x1a480
            // contains 0x1a400.
            if ((dirtyFlags & 0x1a400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedQuantityField
                        viewModelExpectedQuantityField = viewModel.getExpectedQuantityField();
                    }
                updateRegistration(13, viewModelExpectedQuantityField);


                    if (viewModelExpectedQuantityField != null) {
                        // read viewModel.expectedQuantityField.get()
                        viewModelExpectedQuantityFieldGet = viewModelExpectedQuantityField.get();
                    }


                    // read String.format(@string/add_product_quantity, viewModel.expectedQuantityField.get(), viewModel.unitField.get())
                    viewModelExpectedQuantityFieldFormationStringAddProductQuantityStringFormat = java.lang.String.format(textViewQuantity.getResources().getString(R.string.add_product_quantity),
                        viewModelExpectedQuantityFieldGet, viewModelUnitFieldGetString);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTextViewSeeMoreVisible
                        viewModelIsTextViewSeeMoreVisible = viewModel.isTextViewSeeMoreVisible();
                    }
                updateRegistration(14, viewModelIsTextViewSeeMoreVisible);


                    if (viewModelIsTextViewSeeMoreVisible != null) {
                        // read viewModel.isTextViewSeeMoreVisible.get()
                        viewModelIsTextViewSeeMoreVisibleBoolean = viewModelIsTextViewSeeMoreVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Wired only under flag 16, that is, on a full invalidation such as the first pass.
            // setViewModel does not set that flag, so the same listener serves every view model
            // and reads mViewModel at click time.
            this.addProductFoundButton.setOnClickListener(mCallback1);
            // Also applied only under flag 16, always with the argument true.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.hideKeyboard(this.containerProductDetail, true);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductFoundButton, viewModelIsNewProductAddProductFoundButtonAndroidStringAddProductFoundViewModelIsNewProductAddProductFoundButtonAndroidStringAddProductNewProductViewModelIsNewProductGetBoolean);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.addProductImage, viewModelImageURLGetString);
        }
        // Hands the quantity sub-view-model to the included binding. It is null when the view
        // model, or its getQuantityViewModel result, is null.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.layoutQuantityComponent.setViewModel(viewModelQuantityViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.loadingStock, viewModelIsLoadingStockBoolean);
        }
        if ((dirtyFlags & 0x1a400L) != 0) {
            // textViewQuantity takes its text from flags 10 and 13 but its visibility from the
            // quantity sub-view-model's field (flag 0), so the two are updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, viewModelExpectedQuantityFieldFormationStringAddProductQuantityStringFormat);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewQuantity, viewModelQuantityViewModelExpectedQuantityFieldNotEmpty);
        }

        // Name and presentation are passed together, so a change to either one rewrites the whole
        // text.
        if ((dirtyFlags & 0x19048L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.textViewProductName, viewModelProductNameGetString, viewModelProductViewModelProductPresentationGetString);
        }
        if ((dirtyFlags & 0x18480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, stringFormatTextViewPriceResourcesGetStringAddProductPriceByUnitViewModelPriceGetStringViewModelUnitFieldGetString);
        }

        if ((dirtyFlags & 0x18004L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setEanCodesAdapter(this.recyclerViewBarcodes, viewModelBarcodesGet);
        }
        // Both visibilities come from the one emptyBarcodes value, inverted for the list, so the
        // list and the no-codes text always get opposite flags.
        if ((dirtyFlags & 0x18002L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.recyclerViewBarcodes, emptyBarcodesBooleanNotEmptyBarcodesGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewNoEanCodes, emptyBarcodesBoolean);
        }
        if ((dirtyFlags & 0x19020L) != 0) {
            com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt.setIdentifier(this.textViewIdentifier, viewModelProductViewModelTagIdentifierGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewSeeMore, viewModelIsTextViewSeeMoreVisibleBoolean);
        }
        // Runs the included binding's own pass after its view model was set above, so it binds
        // with the current quantity sub-view-model.
        executeBindingsOn(layoutQuantityComponent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.picking.viewmodel.AddProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because mCallback1, created with id 1, is the only
        // callback. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProductFoundClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityViewModel.expectedQuantityField
        flag 1 (0x2L): viewModel.emptyBarcodes
        flag 2 (0x4L): viewModel.barcodes
        flag 3 (0x8L): viewModel.productViewModel.productPresentation
        flag 4 (0x10L): viewModel.imageURL
        flag 5 (0x20L): viewModel.productViewModel.tagIdentifier
        flag 6 (0x40L): viewModel.productName
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.isNewProduct
        flag 9 (0x200L): layoutQuantityComponent
        flag 10 (0x400L): viewModel.unitField
        flag 11 (0x800L): viewModel.isLoadingStock
        flag 12 (0x1000L): viewModel.productViewModel
        flag 13 (0x2000L): viewModel.expectedQuantityField
        flag 14 (0x4000L): viewModel.isTextViewSeeMoreVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.isNewProduct.get() ? @string/add_product_found : @string/add_product_new_product
        flag 18 (0x40000L): viewModel.isNewProduct.get() ? @string/add_product_found : @string/add_product_new_product
    flag mapping end*/
}
