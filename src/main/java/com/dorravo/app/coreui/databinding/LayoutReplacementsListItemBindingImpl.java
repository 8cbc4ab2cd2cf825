/*
 * Binds a product view model to a list row made of a check box, a container, an image and four
 * text views. Setting the view model, or a change in any of its nine observable fields, sets a bit
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the field groups whose bits are set, re-registers them for change
 * notifications and pushes their values into the views. Clicks on the container and on the check
 * box come in through two numbered callbacks, which forward to whichever view model is set at
 * click time.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutReplacementsListItemBindingImpl extends LayoutReplacementsListItemBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    /**
     * Maps the bottom separator, the one view with no binding expression, to slot 7 of the
     * bindings array. mapBindings finds the other views through the tags set on them in the
     * layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_bottom, 7);
    }

    /**
     * Bits 0x1 to 0x100 follow the nine observable fields by local id: 0x1 expectedUnit, 0x2
     * barcodes, 0x4 hasBarcodes, 0x8 isCheckHidden, 0x10 price, 0x20 title, 0x40 isSelected, 0x80
     * productPresentation, 0x100 productImageUrl. 0x200 means the view model was replaced and
     * 0x400 means a full rebind. Every read or write of these bits happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Click callbacks with source ids 2 (this one) and 1 (mCallback5). _internalCallbackOnClick
     * switches on these ids, so the numbers here and in that switch must match.
     */
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback6;
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback5;

    public LayoutReplacementsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 hold the tagged views and index 7 holds the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutReplacementsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each registration slot 0 to 8 that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cbSelectItem.setTag(null);
        this.clItemContainer.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvNoBarcodes.setTag(null);
        this.tvProductBarcodes.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        // Sets only 0x400, and every mask in executeBindings includes that bit, so the first pass
        // reads every field and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x400 is in every group mask, every group still
                // runs, so no earlier pending bit is lost in effect.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because dirtyFlags
            // starts at -1 and the constructor then sets it to 0x400.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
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
        // The model is stored before its flag is set, so any rebind that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every group mask, so a new model makes every field be re-read and
            // re-registered. Without 0x400 the click listeners are not attached again.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the
        // observable type registered in that slot. Slot numbers here and in executeBindings must
        // stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBarcodes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProductPresentation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 report no change.
        return false;
    }
    private boolean onChangeViewModelExpectedUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedUnit, int fieldId) {
        // Only a whole-object change notification (BR._all) marks a field dirty; any other
        // property id returns false and causes no rebind. The eight handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                // expectedUnit and price feed one formatted price text, so this bit reruns the
                // 0x611 group together with 0x10.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodes(androidx.databinding.ObservableField<java.lang.String> ViewModelBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBarcodes(androidx.databinding.ObservableBoolean ViewModelHasBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckHidden(androidx.databinding.ObservableBoolean ViewModelIsCheckHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPresentation(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model nothing is read, so every observable stays null, every
        // registration slot is cleared, and hasBarcodes and isCheckHidden both read as false.
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarcodes = null;
        androidx.databinding.ObservableBoolean viewModelHasBarcodes = null;
        boolean viewModelHasBarcodesGet = false;
        boolean notViewModelHasBarcodesGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckHidden = null;
        java.lang.String viewModelProductPresentationGet = null;
        boolean viewModelIsCheckHiddenGet0 = false;
        java.lang.String viewModelProductImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelBarcodesGet = null;
        java.lang.String viewModelExpectedUnitGet = null;
        boolean cbSelectItemVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPresentation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a price change sets 0x10. Since 0x10 & 0x611 is nonzero, expectedUnit and
            // price are both re-read and the price text is formatted again. Since 0x10 & 0x602 is
            // zero, barcodes are skipped.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedUnit
                        viewModelExpectedUnit = viewModel.getExpectedUnit();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Registration runs even when the observable is null. A new observable takes
                    // over the slot's listener and null clears it, so an old model's fields stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelExpectedUnit);
                    updateRegistration(4, viewModelPrice);


                    if (viewModelExpectedUnit != null) {
                        // read viewModel.expectedUnit.get()
                        viewModelExpectedUnitGet = viewModelExpectedUnit.get();
                    }
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // format @string/product_detail_unit with viewModel.price and viewModel.expectedUnit
                    viewModelExpectedUnitGet = java.lang.String.format(this.tvProductPrice.getResources().getString(R.string.product_detail_unit), viewModelPriceGet, viewModelExpectedUnitGet);
            }
            // Mask 0x602 is 0x400 | 0x200 | 0x2, so only a full rebind, a new model or a barcodes
            // change re-reads the barcodes text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodes
                        viewModelBarcodes = viewModel.getBarcodes();
                    }
                    updateRegistration(1, viewModelBarcodes);


                    if (viewModelBarcodes != null) {
                        // read viewModel.barcodes.get()
                        viewModelBarcodesGet = viewModelBarcodes.get();
                    }
            }
            // One read yields two opposite flags: one for the barcodes text view and one for the
            // no-barcodes text view.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBarcodes
                        viewModelHasBarcodes = viewModel.getHasBarcodes();
                    }
                    updateRegistration(2, viewModelHasBarcodes);


                    if (viewModelHasBarcodes != null) {
                        // read viewModel.hasBarcodes.get()
                        viewModelHasBarcodesGet = viewModelHasBarcodes.get();
                    }


                    // read !viewModel.hasBarcodes.get()
                    notViewModelHasBarcodesGet = !viewModelHasBarcodesGet;
            }
            // When the model or isCheckHidden is null, the read value stays false and is negated
            // to true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckHidden
                        viewModelIsCheckHidden = viewModel.isCheckHidden();
                    }
                    updateRegistration(3, viewModelIsCheckHidden);


                    if (viewModelIsCheckHidden != null) {
                        // read viewModel.isCheckHidden.get()
                        viewModelIsCheckHiddenGet0 = viewModelIsCheckHidden.get();
                    }


                    // read !viewModel.isCheckHidden.get()
                    viewModelIsCheckHiddenGet0 = !viewModelIsCheckHiddenGet0;
                // the check box is shown unless the check is hidden
                cbSelectItemVisible = viewModelIsCheckHiddenGet0;
            }
            // Mask 0x6a0 is 0x400 | 0x200 | 0x80 | 0x20. Title and productPresentation are read
            // together because setBoldBookText takes both.
            if ((dirtyFlags & 0x6a0L) != 0) {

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
            }
            // Mask 0x640 adds the isSelected bit to the full-rebind and new-model bits.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(6, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Mask 0x700 is 0x400 | 0x200 | 0x100, the image URL group.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
                    updateRegistration(8, viewModelProductImageUrl);


                    if (viewModelProductImageUrl != null) {
                        // read viewModel.productImageUrl.get()
                        viewModelProductImageUrlGet = viewModelProductImageUrl.get();
                    }
            }
        }
        // The write phase tests the same snapshot with the same masks, so a view is updated only
        // when its values were read in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectItem, viewModelIsSelectedGet);
        }
        // Listeners are attached only on a full rebind, never on setViewModel alone. They can stay
        // put because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cbSelectItem.setOnClickListener(mCallback6);
            this.clItemContainer.setOnClickListener(mCallback5);
        }
        // Receives the check box visibility computed in the 0x608 group.
        if ((dirtyFlags & 0x608L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.cbSelectItem, cbSelectItemVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // loadImage and zoomImage get the same URL, which is null when the model or its field
            // is missing.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.ivProductImage, viewModelProductImageUrlGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.ivProductImage, viewModelProductImageUrlGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The two text views get opposite flags from the same hasBarcodes value.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvNoBarcodes, notViewModelHasBarcodesGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductBarcodes, viewModelHasBarcodesGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBarcodes, viewModelBarcodesGet);
        }
        // Sets the formatted string from the 0x611 group, not the raw price.
        if ((dirtyFlags & 0x611L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelExpectedUnitGet);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // Title and productPresentation are passed together, matching the 0x6a0 read group.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.tvProductTitle, viewModelTitleGet, viewModelProductPresentationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 2 comes from the check box and
        // 1 from the container.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;



                // mViewModel is read once into a local and checked. A click with no model does
                // nothing, and a model replaced during the call is not seen partway through.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheck();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;



                // Same null check for a container click, which calls onClick instead of onCheck.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
