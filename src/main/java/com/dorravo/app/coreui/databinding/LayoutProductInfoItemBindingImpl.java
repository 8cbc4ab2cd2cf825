/*
 * Keeps the product-info row views in step with a ProductViewModel whose eleven properties are
 * each an observable field or boolean. setViewModel and the per-field change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * rereads just the observables whose groups are dirty, re-registers listeners on them, and then
 * writes only the affected views. Bits 0 to 10 track single observables, bit 11 a new view model
 * and bit 12 a full invalidation, and every read mask includes bits 11 and 12, so either of those
 * refreshes everything. Every read or write of mDirtyFlags inside these methods happens under
 * synchronized(this).
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutProductInfoItemBindingImpl extends LayoutProductInfoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each with the slot it takes in the
        // bindings array (9 to 11); mapBindings finds the expression-bound views through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTag, 9);
        sViewsWithIds.put(R.id.productItemStartQuoteTextView, 10);
        sViewsWithIds.put(R.id.productItemEndQuoteTextView, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout commentsLayout;

    public LayoutProductInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, indices 0 to 11, which matches the highest slot, 11,
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutProductInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can watch, matching local ids 0 to 10
        // in onFieldChange. Each view is cast from a fixed slot, so if the layout moves a view to
        // another slot, its index here must move with it.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that was used to locate each expression-bound view; the id-only views in
        // slots 9 to 11 are not touched.
        this.itemImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.commentsLayout.setTag(null);
        this.productItemCommentsTextView.setTag(null);
        this.tagImageView.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewProductPrice.setTag(null);
        this.textViewProductQuantity.setTag(null);
        this.textViewProductTitle.setTag(null);
        // The root tag is set before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 12 alone already selects every read and write
                // block in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 12 from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without changing
        // state. A value for this id that is not a ProductViewModel fails the cast with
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
            // Bit 11 is in every mask in executeBindings, so swapping the view model rereads all
            // eleven observables and moves each listener registration onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay paired with the observable registered as n. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onExpectedUnitChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onProductInPendingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSelectedContextualOptionChanged((androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions>) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onPriceHiddenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCommentChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onProductPresentationChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onQuantityChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onProductImageUrlChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onLocationChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object notification (BR._all); any other property id returns
     * false and leaves the flags alone. Bit 0 is inside masks 0x1809 and 0x1901, so a unit change
     * recomputes both the price text and the quantity text.
     */
    public final boolean onExpectedUnitChanged(androidx.databinding.ObservableField<String> ViewModelExpectedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility call on textViewLocation, not its text.
     */
    public final boolean onProductInPendingChanged(androidx.databinding.ObservableBoolean ViewModelProductInPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes only the tag image.
     */
    public final boolean onSelectedContextualOptionChanged(androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions> ViewModelSelectedContextualOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 recomputes the price text. It also rereads the expected unit, because mask 0x1909
     * includes bit 3.
     */
    public final boolean onPriceChanged(androidx.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 changes only the price view's visibility, not its text.
     */
    public final boolean onPriceHiddenChanged(androidx.databinding.ObservableBoolean ViewModelPriceHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes both the comment text and the visibility of the comments container.
     */
    public final boolean onCommentChanged(androidx.databinding.ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares the 0x18c0 block with bit 7, so a title change also rereads the presentation.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 likewise rereads the title, because both values feed one setBoldBookText call.
     */
    public final boolean onProductPresentationChanged(androidx.databinding.ObservableField<String> ViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes the quantity text and rereads the expected unit it is formatted with.
     */
    public final boolean onQuantityChanged(androidx.databinding.ObservableField<String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reloads the image from the URL.
     */
    public final boolean onProductImageUrlChanged(androidx.databinding.ObservableField<String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 resets the location text but not its visibility, which bit 1 controls.
     */
    public final boolean onLocationChanged(androidx.databinding.ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by callbacks while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A skipped read block leaves its locals unused,
        // because the write phase below checks the same masks.
        java.lang.String viewModelProductImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelProductInPending = null;
        io.shopper.app.core.models.ContextualOptions viewModelSelectedContextualOptionGet = null;
        java.lang.String viewModelProductPresentationGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelExpectedUnitGet = null;
        boolean viewModelPriceHiddenGet = false;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelCommentGet = null;
        boolean invViewModelPriceHidden = false;
        boolean viewModelCommentIsEmpty = false;
        boolean invViewModelCommentIsEmpty = false;
        boolean viewModelProductInPendingGet = false;
        androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions> viewModelSelectedContextualOption = null;
        androidx.databinding.ObservableBoolean viewModelPriceHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPresentation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String textViewProductPriceText = null;
        java.lang.String textViewProductQuantityText = null;

        // 0x1fff covers bits 0 to 12, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1909 is exactly the union of the price mask 0x1809 and the quantity mask 0x1901,
            // so the unit is loaded whenever either text will be formatted. Example: if only
            // quantity changed, flags are 0x100; 0x100 & 0x1909 is nonzero, so the unit is read,
            // while 0x100 & 0x1809 is zero, so the price text is left alone.
            if ((dirtyFlags & 0x1909L) != 0) {

                    // With a null view model the observable stays null, the get below is skipped,
                    // and the unit stays null.
                    if (viewModel != null) {
                        // read viewModel.expectedUnit
                        viewModelExpectedUnit = viewModel.getExpectedUnit();
                    }
                    // Points the listener for local slot 0 at the current observable, so its later
                    // changes arrive in onFieldChange case 0.
                    updateRegistration(0, viewModelExpectedUnit);


                    if (viewModelExpectedUnit != null) {
                        // read viewModel.expectedUnit.get()
                        viewModelExpectedUnitGet = viewModelExpectedUnit.get();
                    }
            }
            // Registered as slot 1. A null model or a null observable leaves the pending value
            // false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInPending
                        viewModelProductInPending = viewModel.getPendingState();
                    }
                    updateRegistration(1, viewModelProductInPending);


                    if (viewModelProductInPending != null) {
                        // read viewModel.productInPending.get()
                        viewModelProductInPendingGet = viewModelProductInPending.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedContextualOption
                        viewModelSelectedContextualOption = viewModel.getSelectedContextualOption();
                    }
                    updateRegistration(2, viewModelSelectedContextualOption);


                    if (viewModelSelectedContextualOption != null) {
                        // read viewModel.selectedContextualOption.get()
                        viewModelSelectedContextualOptionGet = viewModelSelectedContextualOption.get();
                    }
            }
            // The text is formatted even when price or unit is null; those nulls go straight to
            // String.format as arguments.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }

                    // price formatted together with the expected unit
                    textViewProductPriceText = java.lang.String.format(this.textViewProductPrice.getResources().getString(R.string.product_detail_unit), viewModelPriceGet, viewModelExpectedUnitGet);
            }
            // A null model or a null observable gives hidden = false, so the inverted value is
            // true.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceHidden
                        viewModelPriceHidden = viewModel.isPriceHidden();
                    }
                    updateRegistration(4, viewModelPriceHidden);


                    if (viewModelPriceHidden != null) {
                        // read viewModel.priceHidden.get()
                        viewModelPriceHiddenGet = viewModelPriceHidden.get();
                    }

                    // read !viewModel.priceHidden.get()
                    invViewModelPriceHidden = !viewModelPriceHiddenGet;
            }
            // A null comment makes isEmpty false, so the inverted flag is false only for an empty
            // string. For example, "" gives false, while "note" and null both give true.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(5, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }


                    // read viewModel.comment.get().isEmpty()
                    viewModelCommentIsEmpty = viewModelCommentGet != null ? viewModelCommentGet.isEmpty() : false;


                    // read !viewModel.comment.get().isEmpty()
                    invViewModelCommentIsEmpty = !viewModelCommentIsEmpty;
            }
            // Title and presentation share one block because the write phase passes both to
            // setBoldBookText; either bit rereads and re-registers both.
            if ((dirtyFlags & 0x18c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.productPresentation
                        viewModelProductPresentation = viewModel.getProductPresentation();
                    }
                    updateRegistration(6, viewModelTitle);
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
            // Formats with the unit loaded by the 0x1909 block, which runs whenever this block
            // does.
            if ((dirtyFlags & 0x1901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }

                    // quantity formatted together with the expected unit
                    textViewProductQuantityText = java.lang.String.format(this.textViewProductQuantity.getResources().getString(R.string.product_quantity_format), viewModelQuantityGet, viewModelExpectedUnitGet);
            }
            // Covers bits 9, 11 and 12.
            if ((dirtyFlags & 0x1a00L) != 0) {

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
            // Covers bits 10, 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(10, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // In the write phase, each view update uses the same mask as the block that computed its
        // value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.itemImageView, viewModelProductImageUrlGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Receives true when the comment is null or non-empty, and false only for an empty
            // string.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.commentsLayout, invViewModelCommentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemCommentsTextView, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.dorravo.app.coreui.view.binding.ContextualOptionsBindingAdapterKt.setContextualOptionImageTag(this.tagImageView, viewModelSelectedContextualOptionGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // textViewLocation takes its text from bit 10 here and its visibility argument from
            // bit 1 below, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewLocation, viewModelProductInPendingGet);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductPrice, textViewProductPriceText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Receives true unless priceHidden reads true.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewProductPrice, invViewModelPriceHidden);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductQuantity, textViewProductQuantityText);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            // Either value may be null if the model or its observable is null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.textViewProductTitle, viewModelTitleGet, viewModelProductPresentationGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 12 before
     * any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectedUnit
        flag 1 (0x2L): viewModel.productInPending
        flag 2 (0x4L): viewModel.selectedContextualOption
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.priceHidden
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.productPresentation
        flag 8 (0x100L): viewModel.quantity
        flag 9 (0x200L): viewModel.productImageUrl
        flag 10 (0x400L): viewModel.location
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
