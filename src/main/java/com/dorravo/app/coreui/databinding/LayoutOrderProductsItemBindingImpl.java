/*
 * Binds one order-product row to a ProductViewModel: it sets an image, a formatted name, a
 * quantity, a price and a kit line, and controls whether the price and kit views are shown. Each
 * of the view model's ten observable fields has a local field id from 0 to 9 and a dirty bit at
 * the same position. Bit 10 marks a new view model and bit 11 marks a full invalidation.
 * Field-change callbacks and setViewModel only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the object's lock, re-reads only the affected fields,
 * re-registers listeners on them and pushes the results to the views; several texts combine
 * fields, so one bit can refresh more than one view.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutOrderProductsItemBindingImpl extends LayoutOrderProductsItemBinding {

    /**
     * Maps the id of viewSeparatorTop to slot 6 of the bindings array, so mapBindings can place
     * that view by its id. It has no binding expression and is only handed to the superclass
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparatorTop, 6);
    }

    public LayoutOrderProductsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the bound views and slot 6 is the separator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutOrderProductsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding can register, matching ids 0 to
        // 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, including the root
        // ConstraintLayout; setRootTag then ties the root view to this binding.
        this.itemImageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductQuantity.setTag(null);
        this.tvProductKitInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, every value is read as null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone is enough because every mask tested in
                // executeBindings includes 0x800, so every block runs.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not applied, and a value of another type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every mask, so a new view model, or null, refreshes every view and
            // re-registers all ten fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own viewModel property; the views themselves are
        // updated later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed.
        // Returning true tells the caller a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKitNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelKitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPriceHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProductKit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProductPresentation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpectedUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedUnit, int fieldId) {
        // Only a change reported as BR._all marks bit 0; this is the id ObservableField and
        // ObservableBoolean use when set() changes the value. A change under any other property id
        // is ignored, and the other nine handlers follow the same pattern with bits 0x2 to 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelKitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitId(androidx.databinding.ObservableField<java.lang.String> ViewModelKitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceHidden(androidx.databinding.ObservableBoolean ViewModelIsPriceHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProductKit(androidx.databinding.ObservableBoolean ViewModelShowProductKit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPresentation(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a field that changes while this
        // pass runs sets a fresh bit, which the next pass handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpectedUnit_Get = null;
        java.lang.String viewModelProductImageUrlGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String stringFormatStringViewModelTitleGetViewModelProductPresentationGet = null;
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        boolean viewModelIsPriceHiddenGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowProductKit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKitId = null;
        boolean viewModelShowProductKitGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPriceHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String stringFormatTvProductKitInfoResourcesGetStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelKitNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPresentation = null;
        java.lang.Integer viewModelKitNumberGet = null;
        java.lang.String viewModelKitIdGet = null;
        java.lang.String viewModelPresentationPriceJavaLangStringViewModelExpectedUnit = null;
        boolean viewModelIsPriceHiddenGetNot = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelProductPresentationGet = null;
        java.lang.String viewModelQuantityResourcesGetStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnit = null;

        // 0xfff covers all twelve bits; with none set, every check below fails and nothing is read
        // or updated.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd09 is bits 0, 3, 8, 10 and 11, so expectedUnit is re-read when it changes and
            // also when price or quantity changes, because both of those texts format it. This
            // block must stay ahead of the 0xc09 and 0xd01 blocks, which use
            // viewModelExpectedUnit_Get; the union of those two masks is exactly 0xd09.
            if ((dirtyFlags & 0xd09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedUnit
                        viewModelExpectedUnit = viewModel.getExpectedUnit();
                    }
                    // Re-registers local field 0 on the current observable so a later set() on it
                    // reaches onFieldChange; when the view model is null, the null argument drops
                    // the old registration.
                    updateRegistration(0, viewModelExpectedUnit);

                if (viewModelExpectedUnit != null) {
                    // read viewModel.expectedUnit.get()
                    viewModelExpectedUnit_Get = viewModelExpectedUnit.get();
                }
            }
            // 0xc06 is bits 1, 2, 10 and 11, so kitNumber and kitId are always read together and
            // the kit text is rebuilt when either one changes.
            if ((dirtyFlags & 0xc06L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.kitNumber
                        viewModelKitNumber = viewModel.getKitNumber();
                        // read viewModel.kitId
                        viewModelKitId = viewModel.getKitId();
                    }
                    updateRegistration(1, viewModelKitNumber);
                    updateRegistration(2, viewModelKitId);


                if (viewModelKitNumber != null) {
                    // read viewModel.kitNumber.get()
                    viewModelKitNumberGet = viewModelKitNumber.get();
                }
                if (viewModelKitId != null) {
                    // read viewModel.kitId.get()
                    viewModelKitIdGet = viewModelKitId.get();
                }

                    // Formats product_kit_reference with kitId first and kitNumber second; when
                    // the view model or a field is null, null is passed for that argument.
                    stringFormatTvProductKitInfoResourcesGetStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet = String.format(this.tvProductKitInfo.getResources().getString(R.string.product_kit_reference), viewModelKitIdGet, viewModelKitNumberGet);
            }
            // Example: price.set() sets 0x8. 0x8 & 0xc09 is non-zero, so the price text is rebuilt
            // here with the freshly read expectedUnit; 0x8 & 0xd01 is zero, so the quantity text
            // is left alone.
            if ((dirtyFlags & 0xc09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }

                    // Arguments are the price first, then expectedUnit.
                    viewModelPresentationPriceJavaLangStringViewModelExpectedUnit = String.format(this.textViewPrice.getResources().getString(R.string.product_detail_unit), viewModelPriceGet, viewModelExpectedUnit_Get);
            }
            // Only isPriceHidden (bit 4) and the view-model bits drive the price visibility; a
            // null field or view model reads as false, so the negated flag below comes out true.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceHidden
                        viewModelIsPriceHidden = viewModel.isPriceHidden();
                    }
                    updateRegistration(4, viewModelIsPriceHidden);


                if (viewModelIsPriceHidden != null) {
                    // read viewModel.isPriceHidden.get()
                    viewModelIsPriceHiddenGet = viewModelIsPriceHidden.get();
                }

                // read !viewModel.isPriceHidden.get()
                viewModelIsPriceHiddenGetNot = !viewModelIsPriceHiddenGet;
            }
            // 0xca0 is bits 5 and 7 plus bits 10 and 11: title and productPresentation feed one
            // name string, so a change to either re-reads both.
            if ((dirtyFlags & 0xca0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.productPresentation
                        viewModelProductPresentation = viewModel.getProductPresentation();
                    }
                    updateRegistration(5, viewModelTitle);
                    updateRegistration(7, viewModelProductPresentation);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelProductPresentation != null) {
                    // read viewModel.productPresentation.get()
                    viewModelProductPresentationGet = viewModelProductPresentation.get();
                }

                    // Formats order_products_list_presentation_format with the title first, then
                    // the presentation.
                    stringFormatStringViewModelTitleGetViewModelProductPresentationGet = String.format(this.textViewProductName.getResources().getString(R.string.order_products_list_presentation_format), viewModelTitleGet, viewModelProductPresentationGet);
            }
            // A null showProductKit field or view model leaves the flag false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProductKit
                        viewModelShowProductKit = viewModel.getShowProductKit();
                    }
                    updateRegistration(6, viewModelShowProductKit);


                if (viewModelShowProductKit != null) {
                    // read viewModel.showProductKit.get()
                    viewModelShowProductKitGet = viewModelShowProductKit.get();
                }
            }
            // 0xd01 pairs quantity (bit 8) with expectedUnit (bit 0) for the quantity text.
            if ((dirtyFlags & 0xd01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(8, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }

                    // Arguments are the quantity first, then expectedUnit.
                    viewModelQuantityResourcesGetStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnit = String.format(this.textViewProductQuantity.getResources().getString(R.string.product_quantity_format), viewModelQuantityGet, viewModelExpectedUnit_Get);
            }
            // 0xe00 is bit 9 plus the view-model bits; the URL is read only here and is used by
            // the image adapters below.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
                    updateRegistration(9, viewModelProductImageUrl);


                if (viewModelProductImageUrl != null) {
                    // read viewModel.productImageUrl.get()
                    viewModelProductImageUrlGet = viewModelProductImageUrl.get();
                }
            }
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // touched only when its inputs were re-read. Otherwise it would receive the local's
        // default null or false.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.itemImageView, viewModelProductImageUrlGet);
            // Both adapters receive the same URL, which is null when the view model or field is
            // null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.itemImageView, viewModelProductImageUrlGet);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, viewModelPresentationPriceJavaLangStringViewModelExpectedUnit);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The price text and its visibility use separate masks, so toggling isPriceHidden does
            // not reformat the price.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewPrice, viewModelIsPriceHiddenGetNot);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, stringFormatStringViewModelTitleGetViewModelProductPresentationGet);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductQuantity, viewModelQuantityResourcesGetStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnit);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductKitInfo, stringFormatTvProductKitInfoResourcesGetStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // goneUnless gets the raw showProductKit value here, while the price view above gets
            // the negated hidden flag.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductKitInfo, viewModelShowProductKitGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectedUnit
        flag 1 (0x2L): viewModel.kitNumber
        flag 2 (0x4L): viewModel.kitId
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isPriceHidden
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.showProductKit
        flag 7 (0x80L): viewModel.productPresentation
        flag 8 (0x100L): viewModel.quantity
        flag 9 (0x200L): viewModel.productImageUrl
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
