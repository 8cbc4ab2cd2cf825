/*
 * Keeps the wait-for-product dialog's views in step with a ToWaitProductViewModel through a bit
 * mask of dirty flags. setViewModel and the six observable-field handlers set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the mask under the object lock,
 * reads only the model values whose bits are set, and pushes them to the views through shared
 * binding adapters. The product name line pairs the name with either an empty suffix or a
 * formatted quantity and unit, chosen by the model's weight flag. A click on the enter-code text
 * goes through mCallback4 to the model's enterCode.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so one click handler object can forward to
 * _internalCallbackOnClick with its source id.
 */
public class LayoutToWaitForProductDialogBindingImpl extends LayoutToWaitForProductDialogBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: slots 5 to 8 are found by
     * id, and slots 0 to 4 are the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 5);
        sViewsWithIds.put(R.id.tv_wait_for_product_title, 6);
        sViewsWithIds.put(R.id.image_await_for_product_barcode, 7);
        sViewsWithIds.put(R.id.code_input_wait_for_product, 8);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback4;

    public LayoutToWaitForProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutToWaitForProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding can register, one for each case in
        // onFieldChange (ids 0 to 5).
        super(bindingComponent, root, 6
            , (com.dorravo.app.coreui.view.widgets.CodeInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the root and the four views with bound expressions (slots 0 to 4)
        // once mapBindings has resolved them.
        this.ivAwaitForProductProductToReplace.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textAwaitForProductEnterCode.setTag(null);
        this.tvAwaitForProductProductBarcodes.setTag(null);
        this.tvAwaitForProductProductName.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only flag 7 (0x80). Every mask in executeBindings includes that flag,
        // so the first pass binds every view and also attaches the click listener, which no other
        // pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several flag changes in a row
        // still cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and handlers use, so a bit set from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.ToWaitProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ToWaitProductViewModel ViewModel) {
        // Bit 0x40 is in every mask of executeBindings, so a new model, or null, makes the next
        // pass re-read every model-derived value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // presentationUnit, 1 isWeight, 2 presentationQuantity, 3 productName, 4 productBarcodes
        // and 5 productImageUrl; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentationUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPresentationQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductBarcodes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentationUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentationUnit, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit, and
        // returning true lets the base class schedule a rebind; the five handlers below do the
        // same with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeight(androidx.databinding.ObservableBoolean ViewModelIsWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentationQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentationQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBarcodes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelProductBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so bits set by handlers while this
            // pass runs stay in mDirtyFlags and cause the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentationUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableBoolean viewModelIsWeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeight = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelProductBarcodes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.dorravo.app.picking.viewmodel.ToWaitProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentationQuantity = null;
        java.lang.String viewModelPresentationUnitGet = null;
        java.lang.String viewModelPresentationQuantityGet = null;
        java.lang.String productName = null;
        java.util.List<java.lang.String> viewModelProductBarcodesGet = null;
        boolean isWeight = false;
        java.lang.String productImageUrl = null;

        // 0xff covers flags 0 to 7; flags 8 and 9 are only ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcf is flags 0 to 3, 6 and 7, so a change to the unit, weight flag, quantity, name,
            // the model itself, or a full invalidation recomputes the name line.
            if ((dirtyFlags & 0xcfL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsWeight = viewModel.isWeight();
                        viewModelProductName = viewModel.getProductName();
                    }


                    // Registering even a null value moves the listeners in slots 1 and 3 to the
                    // current objects, dropping those on an old model's fields when the model is
                    // replaced or cleared.
                    updateRegistration(1, viewModelIsWeight);
                    updateRegistration(3, viewModelProductName);


                    // With no model or no field the value stays false, which makes the local
                    // isWeight below true and selects the formatted text.
                    if (viewModelIsWeight != null) {
                        // read viewModel.isWeight().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeight = viewModelIsWeight.get();
                    }
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        productName = viewModelProductName.get();
                    }


                    // read !viewModel.isWeight().get()
                    isWeight = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeight;
                    // The local named isWeight holds the negation of the model's flag. Model flag
                    // false gives bit 9 (0x200) and model flag true gives bit 8 (0x100), set on
                    // the local copy only. Example: isWeight.get() returns true, the local is
                    // false, 0x100 is set, and the suffix is empty.
                    if((dirtyFlags & 0xcfL) != 0) {
                        if(isWeight) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
                // 0xd0 is flags 4, 6 and 7, so a barcode change does not recompute the name line,
                // and a name change does not touch the barcodes.
                if ((dirtyFlags & 0xd0L) != 0) {



                            // read viewModel.productBarcodes
                            if (viewModel != null) {
                                viewModelProductBarcodes = viewModel.getProductBarcodes();
                            }


                            // Slot 4 listener; a null field removes any earlier registration.
                            updateRegistration(4, viewModelProductBarcodes);


                            if (viewModelProductBarcodes != null) {
                                // read viewModel.productBarcodes.get()
                                viewModelProductBarcodesGet = viewModelProductBarcodes.get();
                            }
                    }
                // 0xe0 is flags 5, 6 and 7 and covers only the product image.
                if ((dirtyFlags & 0xe0L) != 0) {



                            // read viewModel.productImageUrl
                            if (viewModel != null) {
                                viewModelProductImageUrl = viewModel.getProductImageUrl();
                            }


                            updateRegistration(5, viewModelProductImageUrl);


                            if (viewModelProductImageUrl != null) {
                                // read viewModel.productImageUrl.get()
                                productImageUrl = viewModelProductImageUrl.get();
                            }
                    }
        }
        // Holds the formatted quantity and unit; it stays null when bit 9 is not set, and the
        // ternary below then does not read it.
        java.lang.String viewModelPresentationQuantityViewModelPresentationUnitAndroidxDatabindingViewDataBindingSafeUnboxStringFormatTvAwaitForProductProductNameGetResourcesGetStringComShopperAppCoreuiRPluralsProductTitlePresentationFormat = null;
        // Reached only when the model's weight flag is false or there is no model, and the unit
        // and quantity fields are registered only on this path.
        if ((dirtyFlags & 0x200L) != 0) {



                    viewModelPresentationUnit = null;
                    viewModelPresentationQuantity = null;
                // read viewModel.presentationUnit
                if (viewModel != null) {
                    viewModelPresentationUnit = viewModel.getPresentationUnit();
                    viewModelPresentationQuantity = viewModel.getPresentationQuantity();
                }


                // Slots 0 and 2; null values remove earlier registrations.
                updateRegistration(0, viewModelPresentationUnit);
                updateRegistration(2, viewModelPresentationQuantity);


                        if (viewModelPresentationUnit != null) {
                            // read viewModel.presentationUnit.get()
                            viewModelPresentationUnitGet = viewModelPresentationUnit.get();
                        }
                        // Either value stays null when the model or its field is missing, and both
                        // go to String.format as they are, quantity first and unit second, with
                        // the format string taken from the core resources.
                        if (viewModelPresentationQuantity != null) {
                            // read viewModel.presentationQuantity.get()
                            viewModelPresentationQuantityGet = viewModelPresentationQuantity.get();
                        }


                // read String.format(tvAwaitForProductProductName.getResources().getString(com.dorravo.app.coreui.R.string.product_title_presentation_format), viewModelPresentationQuantityGet, viewModelPresentationUnitGet)
                viewModelPresentationQuantityViewModelPresentationUnitAndroidxDatabindingViewDataBindingSafeUnboxStringFormatTvAwaitForProductProductNameGetResourcesGetStringComShopperAppCoreuiRPluralsProductTitlePresentationFormat = java.lang.String.format(tvAwaitForProductProductName.getResources().getString(com.dorravo.app.coreui.R.string.product_title_presentation_format), viewModelPresentationQuantityGet, viewModelPresentationUnitGet);
        }
        java.lang.String productNameAndroidxDatabindingViewDataBindingSafeUnboxIsWeightStringEmptyPresentationWithName = null;
        if ((dirtyFlags & 0xcfL) != 0) {



                    // Example: a model whose isWeight is false sets bit 9, so the suffix is the
                    // formatted quantity and unit; a model whose isWeight is true sets bit 8, so
                    // the suffix is "".
                    productNameAndroidxDatabindingViewDataBindingSafeUnboxIsWeightStringEmptyPresentationWithName = ((isWeight) ? viewModelPresentationQuantityViewModelPresentationUnitAndroidxDatabindingViewDataBindingSafeUnboxStringFormatTvAwaitForProductProductNameGetResourcesGetStringComShopperAppCoreuiRPluralsProductTitlePresentationFormat : "");
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs for flags 5, 6 or 7; productImageUrl is null when the model or its field is
            // absent, and the adapter receives it unchanged.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.ivAwaitForProductProductToReplace, productImageUrl);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation attaches the listener. The same mCallback4 serves any later
            // model, because it reads mViewModel at click time.
            this.textAwaitForProductEnterCode.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The barcode list is null when the model or its field is absent, and the adapter
            // receives it unchanged.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setListToStringLine(this.tvAwaitForProductProductBarcodes, viewModelProductBarcodesGet);
        }
        if ((dirtyFlags & 0xcfL) != 0) {

            // One adapter call takes both the name and the suffix computed above, on any change to
            // flags 0 to 3, 6 or 7.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.tvAwaitForProductProductName, productName, productNameAndroidxDatabindingViewDataBindingSafeUnboxIsWeightStringEmptyPresentationWithName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.picking.viewmodel.ToWaitProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of mViewModel, so a concurrent setViewModel(null) between the
        // check and the call cannot cause a null dereference. With no model the click does
        // nothing, and sourceId is not checked because mCallback4 (id 1) is the only callback
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.enterCode();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentationUnit
        flag 1 (0x2L): viewModel.isWeight
        flag 2 (0x4L): viewModel.presentationQuantity
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.productBarcodes
        flag 5 (0x20L): viewModel.productImageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isWeight.get() is true, presentation text is ""
        flag 9 (0x200L): viewModel.isWeight.get() is false, presentation text is String.format(tvAwaitForProductProductName.getResources().getString(com.dorravo.app.coreui.R.string.product_title_presentation_format), viewModelPresentationQuantityGet, viewModelPresentationUnitGet)
    flag mapping end*/
}
