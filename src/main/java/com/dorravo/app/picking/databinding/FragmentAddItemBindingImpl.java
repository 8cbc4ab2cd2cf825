/*
 * Keeps the add-item picking screen's views in step with an AddItemViewModel. setViewModel stores
 * the model and marks it dirty, and every observable field read from the model is registered under
 * a numbered slot, so a later change comes back through onFieldChange, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under a lock, re-reads only
 * the properties whose masks overlap them, and pushes the results into text, visibility, enabled
 * state, an image, a list adapter and the nested quantity binding. Two click callbacks forward
 * button taps to the model that is current at tap time. invalidateAll, run from the constructor,
 * forces the first full pass and the one-time attachment of those listeners.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both button callbacks route into
 * _internalCallbackOnClick, which tells them apart by the source id each was built with.
 */
public class FragmentAddItemBindingImpl extends FragmentAddItemBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table shared by every instance; it is filled once in the static block and handed
     * to mapBindings by the public constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 25 to 33; these views are passed to the superclass for
     * access but carry no bound expression, so no flag or write below touches them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must equal the count given to mapBindings: slots 0 to 23
        // are the views bound or touched here, slot 24 is the included binding, and slots 25 to 33
        // come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 3, the LinearLayout host, includes layout_quantity_component; its binding object
        // lands in slot 24 and reaches the superclass as layoutQuantityComponent.
        sIncludes.setIncludes(3, new String[] {"layout_quantity_component"}, new int[] {24}, new int[] {R.layout.layout_quantity_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.picking.R.id.compose_view_dialog, 25);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.compose_product_formats, 26);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_barcodes_header, 27);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_stock_header, 28);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.rv_product_stock, 29);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_no_stock_information, 30);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_see_detail, 31);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_unit_title, 32);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.ly_container_buttons, 33);
    }
    /**
     * Slot 10 has no typed field in the superclass, so it is kept here; executeBindings toggles it
     * with the negation of showStockProductSection.
     */
    @NonNull
    public final android.view.View mboundView10;
    /**
     * Slot 11 container, driven by the same negated stock-section flag as mboundView10 and
     * mboundView15, so the three always receive the same value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Slot 15 view, the third member of the group switched by the negated stock-section flag.
     */
    @NonNull
    public final android.view.View mboundView15;
    /**
     * Callback with source id 2, attached to btnMainActionAddItem; a tap reaches
     * onMainActionClickEvent through _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * Callback with source id 1, attached to btnMainActionScanItem; a tap reaches
     * onMainActionScanClickEvent through _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback11;

    /**
     * Inflation entry point: mapBindings walks root once, using sIncludes and sViewsWithIds, and
     * fills the 34-slot array that the private constructor then unpacks.
     */
    public FragmentAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed views; the order of the casts passed to super must match
     * the superclass constructor's parameter order, so moving one entry hands the wrong view to a
     * field or fails the cast.
     */
    private FragmentAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching the localFieldId values 0 to 23 that
        // onFieldChange dispatches and that executeBindings registers with updateRegistration.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[25]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag on each bound view now that mapBindings has placed it in its slot; the
        // views from sViewsWithIds are left as they are.
        this.btnAlternativeActionAddItem.setTag(null);
        this.btnMainActionAddItem.setTag(null);
        this.btnMainActionScanItem.setTag(null);
        this.clContainerItemDetail.setTag(null);
        this.clStockProduct.setTag(null);
        this.composeViewNewPickingFlow.setTag(null);
        this.ivProductImage.setTag(null);
        // Marks the included quantity binding as contained by this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it by
        // hand.
        setContainedBinding(this.layoutQuantityComponent);
        // Cast from the slot array because the superclass declares no field for this view.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        this.pbLoadingStock.setTag(null);
        this.rvBarcodes.setTag(null);
        this.scrollView.setTag(null);
        this.tvAddProductComments.setTag(null);
        this.tvNoEanCodes.setTag(null);
        this.tvProductKitInfo.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductUnit.setTag(null);
        this.tvQtyError.setTag(null);
        this.tvSeeLess.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvSku.setTag(null);
        this.tvTag.setTag(null);
        // Links root to this binding object so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.dorravo.app.picking.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the single invalidateAll bit and requests
        // the first binding pass, in which every property is read and every view written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The nested quantity binding keeps its own flags, which this binding's bits do not cover,
        // so it is invalidated separately.
        layoutQuantityComponent.invalidateAll();
        // Schedules executeBindings; the flag write above happens first, under the lock, so the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a bit ORed in by a change handler is
        // either seen here or set before this check ends.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it at the
        // end of every pass.
        if (layoutQuantityComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.AddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.AddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding's viewModel variable hear about the replacement
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuantityComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcodes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelProductViewModelProductPresentation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMessageQtyLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProductViewModelTagIdentifier((androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType>) object, fieldId);
            case 5 :
                return onChangeViewModelImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKitNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelKitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowProductKit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                // Slot 10 belongs to the nested binding; its bit 0x400 is left out of the
                // 0x3fffbff read guard and of every write mask, so setting it alone changes no
                // views here.
                return onChangeLayoutQuantityComponent((com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsEditableViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowStockProductSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsTextViewSeeLessVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsProductActionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoadingStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelProductViewModel((androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelShowSku((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowScanProductButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsTextViewSeeMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1; a notification with any other field id
     * returns false and leaves the flags alone. ObservableField and ObservableBoolean report their
     * sets as BR._all, so each set lands here.
     */
    private boolean onChangeViewModelBarcodes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the product title: it is in mask 0x3022002, which re-reads both itemName and
     * productPresentation for setBoldBookText.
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
     * Bit 0x4 is consumed only by the tvQtyError visibility write.
     */
    private boolean onChangeViewModelShowMessageQtyLimits(androidx.databinding.ObservableBoolean ViewModelShowMessageQtyLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of tvAddProductComments; its text is tied to the separate
     * comments bit 0x200000, so either can change without the other.
     */
    private boolean onChangeViewModelShowComments(androidx.databinding.ObservableBoolean ViewModelShowComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches tvTag through mask 0x3020010 and is also in mask 0x3022012, so the parent
     * productViewModel field is fetched again to reach the nested tag field.
     */
    private boolean onChangeViewModelProductViewModelTagIdentifier(androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> ViewModelProductViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers a fresh loadImage call on ivProductImage with the current URL.
     */
    private boolean onChangeViewModelImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x3000140 with kitId, so a change to either number or id rebuilds the
     * kit text from both current values.
     */
    private boolean onChangeViewModelKitNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelKitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the tvProductUnit text.
     */
    private boolean onChangeViewModelItemUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelItemUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the kitId half of mask 0x3000140, consumed together with kitNumber.
     */
    private boolean onChangeViewModelKitId(androidx.databinding.ObservableField<java.lang.String> ViewModelKitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of tvProductKitInfo; its text follows the kit bits.
     */
    private boolean onChangeViewModelShowProductKit(androidx.databinding.ObservableBoolean ViewModelShowProductKit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Recorded as bit 0x400, which no guard in executeBindings includes; the nested binding's own
     * work is instead run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutQuantityComponent(com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding LayoutQuantityComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 switches composeViewNewPickingFlow and scrollView, which receive opposite values
     * in the same pass.
     */
    private boolean onChangeViewModelIsEditableViewVisible(androidx.databinding.ObservableBoolean ViewModelIsEditableViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 switches clStockProduct with showStockProductSection and mboundView10, 11 and 15
     * with its negation.
     */
    private boolean onChangeViewModelShowStockProductSection(androidx.databinding.ObservableBoolean ViewModelShowStockProductSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in the title mask 0x3022002 and in the productViewModel mask 0x3022012, so a
     * name change also re-fetches the product view model field.
     */
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the tvSeeLess visibility.
     */
    private boolean onChangeViewModelIsTextViewSeeLessVisible(androidx.databinding.ObservableBoolean ViewModelIsTextViewSeeLessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the enabled state of both the add and the alternative action buttons.
     */
    private boolean onChangeViewModelIsProductActionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsProductActionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the pbLoadingStock visibility.
     */
    private boolean onChangeViewModelIsLoadingStock(androidx.databinding.ObservableBoolean ViewModelIsLoadingStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 means the product view model object itself was replaced; it sits in both nested
     * masks, so presentation and tag identifier are re-read from the new object and their slot 1
     * and slot 4 registrations move to it.
     */
    private boolean onChangeViewModelProductViewModel(androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> ViewModelProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives tvSku visibility only; the sku text has its own bit.
     */
    private boolean onChangeViewModelShowSku(androidx.databinding.ObservableBoolean ViewModelShowSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rewrites the key and value text on tvSku.
     */
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 switches rvBarcodes with showBarcodes and tvNoEanCodes with its negation.
     */
    private boolean onChangeViewModelShowBarcodes(androidx.databinding.ObservableBoolean ViewModelShowBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites the text of tvAddProductComments.
     */
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives only the visibility of the scan button.
     */
    private boolean onChangeViewModelShowScanProductButton(androidx.databinding.ObservableBoolean ViewModelShowScanProductButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives only the tvSeeMore visibility.
     */
    private boolean onChangeViewModelIsTextViewSeeMoreVisible(androidx.databinding.ObservableBoolean ViewModelIsTextViewSeeMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change reported while this pass runs
        // sets fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, which is exactly what the views receive when the
        // model, or one of its fields, is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelProductViewModelProductPresentation = null;
        java.lang.String viewModelProductViewModelProductPresentationGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMessageQtyLimits = null;
        boolean viewModelShowMessageQtyLimitsGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBarcodes = null;
        java.util.List<java.lang.String> viewModelBarcodesGet = null;
        androidx.databinding.ObservableBoolean viewModelShowComments = null;
        boolean viewModelShowCommentsGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelKitNumber = null;
        java.lang.Integer viewModelKitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKitId = null;
        java.lang.String viewModelKitIdGet = null;
        java.lang.String productKitInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageURL = null;
        java.lang.String viewModelImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemUnit = null;
        java.lang.String viewModelItemUnitGet = null;
        androidx.databinding.ObservableBoolean viewModelShowProductKit = null;
        boolean viewModelShowProductKitGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelItemNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTextViewSeeLessVisible = null;
        boolean viewModelIsTextViewSeeLessVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEditableViewVisible = null;
        boolean viewModelIsEditableViewVisibleGet = false;
        boolean viewModelIsEditableViewVisibleViewModelIsEditableViewVis = false;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.viewmodel.product.ProductViewModel> viewModelProductViewModel = null;
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModelProductViewModelGet = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> viewModelProductViewModelTagIdentifier = null;
        com.dorravo.app.coreui.types.IdentifierType viewModelProductViewModelTagIdentifierGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProductActionsEnabled = null;
        boolean viewModelIsProductActionsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        java.lang.String viewModelSkuGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSku = null;
        boolean viewModelShowSkuGet = false;
        androidx.databinding.ObservableBoolean viewModelShowScanProductButton = null;
        boolean viewModelShowScanProductButtonGet = false;
        // Reads mViewModel once, so the whole pass works against a single model even if
        // setViewModel replaces it meanwhile.
        com.dorravo.app.picking.viewmodel.AddItemViewModel viewModel = mViewModel;
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel viewModelQuantityViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowStockProductSection = null;
        boolean viewModelShowStockProductSectionGet = false;
        boolean viewModelShowStockProductSectionViewModelIsEditableViewVisi = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingStock = null;
        boolean viewModelIsLoadingStockGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBarcodes = null;
        boolean viewModelShowBarcodesGet = false;
        boolean viewModelShowBarcodesViewModelShowStockProductSectionViewModelIsEditableViewVisi = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;
        java.lang.String viewModelCommentsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTextViewSeeMoreVisible = null;
        boolean viewModelIsTextViewSeeMoreVisibleGet = false;

        // 0x3fffbff covers bits 0 to 25 except 0x400, so a pass woken only by the nested binding's
        // bit skips every read here and, with no write mask matching either, goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3fffbffL) != 0) {


            // Example: barcodes.set(list) sets 0x1; 0x1 & 0x3000001 is nonzero, so the list is
            // re-read here and later given to setEanCodesAdapter, while every other read block
            // tests zero and is skipped.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    // read viewModel.barcodes
                    viewModelBarcodes = null;
                if (viewModel != null) {
                    // read viewModel.barcodes
                    viewModelBarcodes = viewModel.getBarcodes();
                }
                // Re-registering on each read moves the listener onto whatever ObservableField the
                // model now returns; passing null, when the model is absent, drops the old
                // registration for this slot.
                updateRegistration(0, viewModelBarcodes);


                if (viewModelBarcodes != null) {
                    // read viewModel.barcodes.get()
                    viewModelBarcodesGet = viewModelBarcodes.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    // read viewModel.showMessageQtyLimits
                    viewModelShowMessageQtyLimits = null;
                if (viewModel != null) {
                    // read viewModel.showMessageQtyLimits
                    viewModelShowMessageQtyLimits = viewModel.getShowMessageQtyLimits();
                }
                updateRegistration(2, viewModelShowMessageQtyLimits);


                if (viewModelShowMessageQtyLimits != null) {
                    // read viewModel.showMessageQtyLimits.get()
                    viewModelShowMessageQtyLimitsGet = viewModelShowMessageQtyLimits.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    // read viewModel.showComments
                    viewModelShowComments = null;
                if (viewModel != null) {
                    // read viewModel.showComments
                    viewModelShowComments = viewModel.getShowComments();
                }
                updateRegistration(3, viewModelShowComments);


                if (viewModelShowComments != null) {
                    // read viewModel.showComments.get()
                    viewModelShowCommentsGet = viewModelShowComments.get();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    // read viewModel.imageURL
                    viewModelImageURL = null;
                if (viewModel != null) {
                    // read viewModel.imageURL
                    viewModelImageURL = viewModel.getImageURL();
                }
                updateRegistration(5, viewModelImageURL);


                if (viewModelImageURL != null) {
                    // read viewModel.imageURL.get()
                    viewModelImageURLGet = viewModelImageURL.get();
                }
            }
            // Both kit fields are read and registered together because the kit text needs both;
            // either may be null and then reaches the format call as a null argument.
            if ((dirtyFlags & 0x3000140L) != 0) {
                    // read viewModel.kitNumber
                    viewModelKitNumber = null;
                    // read viewModel.kitId
                    viewModelKitId = null;
                if (viewModel != null) {
                    // read viewModel.kitNumber
                    viewModelKitNumber = viewModel.getKitNumber();
                    // read viewModel.kitId
                    viewModelKitId = viewModel.getKitId();
                }
                updateRegistration(6, viewModelKitNumber);
                updateRegistration(8, viewModelKitId);


                    // read viewModel.kitNumber.get()
                    viewModelKitNumberGet = viewModelKitNumber != null ? viewModelKitNumber.get() : null;
                    // read viewModel.kitId.get()
                    viewModelKitIdGet = viewModelKitId != null ? viewModelKitId.get() : null;


                    // Formats the product_kit_reference resource with kitId as the first argument
                    // and kitNumber as the second, taking resources from tvProductKitInfo so the
                    // current configuration applies.
                    productKitInfoText = java.lang.String.format(tvProductKitInfo.getResources().getString(R.string.product_kit_reference), viewModelKitIdGet, viewModelKitNumberGet);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    // read viewModel.itemUnit
                    viewModelItemUnit = null;
                if (viewModel != null) {
                    // read viewModel.itemUnit
                    viewModelItemUnit = viewModel.getItemUnit();
                }
                updateRegistration(7, viewModelItemUnit);


                if (viewModelItemUnit != null) {
                    // read viewModel.itemUnit.get()
                    viewModelItemUnitGet = viewModelItemUnit.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    // read viewModel.showProductKit
                    viewModelShowProductKit = null;
                if (viewModel != null) {
                    // read viewModel.showProductKit
                    viewModelShowProductKit = viewModel.getShowProductKit();
                }
                updateRegistration(9, viewModelShowProductKit);


                if (viewModelShowProductKit != null) {
                    // read viewModel.showProductKit.get()
                    viewModelShowProductKitGet = viewModelShowProductKit.get();
                }
            }
            // Also derives the negation of isEditableViewVisible for scrollView, while the plain
            // value goes to composeViewNewPickingFlow; with a null model or field the plain value
            // is false and the negation true.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    // read viewModel.isEditableViewVisible
                    viewModelIsEditableViewVisible = null;
                if (viewModel != null) {
                    // read viewModel.isEditableViewVisible
                    viewModelIsEditableViewVisible = viewModel.isEditableViewVisible();
                }
                updateRegistration(11, viewModelIsEditableViewVisible);


                if (viewModelIsEditableViewVisible != null) {
                    // read viewModel.isEditableViewVisible.get()
                    viewModelIsEditableViewVisibleGet = viewModelIsEditableViewVisible.get();
                }


                    // read !viewModel.isEditableViewVisible
                    viewModelIsEditableViewVisibleViewModelIsEditableViewVis = !viewModelIsEditableViewVisibleGet;
            }
            // Whatever its long name suggests, the derived flag computed here is only the negation
            // of showStockProductSection; with no model the section flag is false, so the three
            // unnamed views get true.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    // read viewModel.showStockProductSection
                    viewModelShowStockProductSection = null;
                if (viewModel != null) {
                    // read viewModel.showStockProductSection
                    viewModelShowStockProductSection = viewModel.getShowStockProductSection();
                }
                updateRegistration(12, viewModelShowStockProductSection);


                if (viewModelShowStockProductSection != null) {
                    // read viewModel.showStockProductSection.get()
                    viewModelShowStockProductSectionGet = viewModelShowStockProductSection.get();
                }


                    // read !viewModel.showStockProductSection
                    viewModelShowStockProductSectionViewModelIsEditableViewVisi = !viewModelShowStockProductSectionGet;
            }
            // The mask holds productViewModel 0x20000 and productPresentation 0x2 besides itemName
            // 0x2000, so a change to any of the three re-reads itemName, because setBoldBookText
            // needs both strings at once.
            if ((dirtyFlags & 0x3022002L) != 0) {
                    // read viewModel.itemName
                    viewModelItemName = null;
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
                updateRegistration(13, viewModelItemName);


                if (viewModelItemName != null) {
                    // read viewModel.itemName.get()
                    viewModelItemNameGet = viewModelItemName.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    // read viewModel.isTextViewSeeLessVisible
                    viewModelIsTextViewSeeLessVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTextViewSeeLessVisible
                    viewModelIsTextViewSeeLessVisible = viewModel.isTextViewSeeLessVisible();
                }
                updateRegistration(14, viewModelIsTextViewSeeLessVisible);


                if (viewModelIsTextViewSeeLessVisible != null) {
                    // read viewModel.isTextViewSeeLessVisible.get()
                    viewModelIsTextViewSeeLessVisibleGet = viewModelIsTextViewSeeLessVisible.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    // read viewModel.isProductActionsEnabled
                    viewModelIsProductActionsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isProductActionsEnabled
                    viewModelIsProductActionsEnabled = viewModel.isProductActionsEnabled();
                }
                updateRegistration(15, viewModelIsProductActionsEnabled);


                if (viewModelIsProductActionsEnabled != null) {
                    // read viewModel.isProductActionsEnabled.get()
                    viewModelIsProductActionsEnabledGet = viewModelIsProductActionsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    // read viewModel.isLoadingStock
                    viewModelIsLoadingStock = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingStock
                    viewModelIsLoadingStock = viewModel.isLoadingStock();
                }
                updateRegistration(16, viewModelIsLoadingStock);


                if (viewModelIsLoadingStock != null) {
                    // read viewModel.isLoadingStock.get()
                    viewModelIsLoadingStockGet = viewModelIsLoadingStock.get();
                }
            }
            // Mask 0x3022012 is the union of the two nested masks below, 0x3022002 and 0x3020010,
            // so the parent field is fetched whenever either nested value might need it.
            if ((dirtyFlags & 0x3022012L) != 0) {
                    // read viewModel.productViewModel
                    viewModelProductViewModel = null;
                if (viewModel != null) {
                    // read viewModel.productViewModel
                    viewModelProductViewModel = viewModel.getProductViewModel();
                }
                updateRegistration(17, viewModelProductViewModel);


                if (viewModelProductViewModel != null) {
                    // read viewModel.productViewModel.get()
                    viewModelProductViewModelGet = viewModelProductViewModel.get();
                }

                // If the product view model's get() returns null, presentation stays null and its
                // slot 1 registration is dropped, so a later change on the old object sets no bit.
                if ((dirtyFlags & 0x3022002L) != 0) {
                        // read viewModel.productViewModel.productPresentation
                        viewModelProductViewModelProductPresentation = null;
                    if (viewModelProductViewModelGet != null) {
                        // read viewModel.productViewModel.productPresentation
                        viewModelProductViewModelProductPresentation = viewModelProductViewModelGet.getProductPresentation();
                    }
                    updateRegistration(1, viewModelProductViewModelProductPresentation);


                    if (viewModelProductViewModelProductPresentation != null) {
                        // read viewModel.productViewModel.productPresentation.get()
                        viewModelProductViewModelProductPresentationGet = viewModelProductViewModelProductPresentation.get();
                    }
                }
                // The tag identifier follows the same rule in slot 4 under mask 0x3020010, which
                // leaves out the itemName and presentation bits, so a name change does not re-read
                // the tag.
                if ((dirtyFlags & 0x3020010L) != 0) {
                        // read viewModel.productViewModel.tagIdentifier
                        viewModelProductViewModelTagIdentifier = null;
                    if (viewModelProductViewModelGet != null) {
                        // read viewModel.productViewModel.tagIdentifier
                        viewModelProductViewModelTagIdentifier = viewModelProductViewModelGet.getTagIdentifier();
                    }
                    updateRegistration(4, viewModelProductViewModelTagIdentifier);


                    if (viewModelProductViewModelTagIdentifier != null) {
                        // read viewModel.productViewModel.tagIdentifier.get()
                        viewModelProductViewModelTagIdentifierGet = viewModelProductViewModelTagIdentifier.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    // read viewModel.showSku
                    viewModelShowSku = null;
                if (viewModel != null) {
                    // read viewModel.showSku
                    viewModelShowSku = viewModel.getShowSku();
                }
                updateRegistration(18, viewModelShowSku);


                if (viewModelShowSku != null) {
                    // read viewModel.showSku.get()
                    viewModelShowSkuGet = viewModelShowSku.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    // read viewModel.sku
                    viewModelSku = null;
                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.getSku();
                }
                updateRegistration(19, viewModelSku);


                if (viewModelSku != null) {
                    // read viewModel.sku.get()
                    viewModelSkuGet = viewModelSku.get();
                }
            }
            // Derives the negation for tvNoEanCodes, so rvBarcodes and tvNoEanCodes always receive
            // opposite values in any pass that writes them.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    // read viewModel.showBarcodes
                    viewModelShowBarcodes = null;
                if (viewModel != null) {
                    // read viewModel.showBarcodes
                    viewModelShowBarcodes = viewModel.getShowBarcodes();
                }
                updateRegistration(20, viewModelShowBarcodes);


                if (viewModelShowBarcodes != null) {
                    // read viewModel.showBarcodes.get()
                    viewModelShowBarcodesGet = viewModelShowBarcodes.get();
                }


                    // read !viewModel.showBarcodes
                    viewModelShowBarcodesViewModelShowStockProductSectionViewModelIsEditableViewVisi = !viewModelShowBarcodesGet;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    // read viewModel.comments
                    viewModelComments = null;
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
                updateRegistration(21, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.get()
                    viewModelCommentsGet = viewModelComments.get();
                }
            }
            // quantityViewModel is read through a plain getter and never registered, so replacing
            // it inside the model reaches the nested binding only after setViewModel or
            // invalidateAll sets one of these two bits.
            if ((dirtyFlags & 0x3000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantityViewModel
                    viewModelQuantityViewModel = viewModel.getQuantityViewModel();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    // read viewModel.showScanProductButton
                    viewModelShowScanProductButton = null;
                if (viewModel != null) {
                    // read viewModel.showScanProductButton
                    viewModelShowScanProductButton = viewModel.getShowScanProductButton();
                }
                updateRegistration(22, viewModelShowScanProductButton);


                if (viewModelShowScanProductButton != null) {
                    // read viewModel.showScanProductButton.get()
                    viewModelShowScanProductButtonGet = viewModelShowScanProductButton.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                    // read viewModel.isTextViewSeeMoreVisible
                    viewModelIsTextViewSeeMoreVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTextViewSeeMoreVisible
                    viewModelIsTextViewSeeMoreVisible = viewModel.isTextViewSeeMoreVisible();
                }
                updateRegistration(23, viewModelIsTextViewSeeMoreVisible);


                if (viewModelIsTextViewSeeMoreVisible != null) {
                    // read viewModel.isTextViewSeeMoreVisible.get()
                    viewModelIsTextViewSeeMoreVisibleGet = viewModelIsTextViewSeeMoreVisible.get();
                }
            }
        }
        // The add and alternative buttons take the same enabled state; with no model both are
        // disabled because the default is false.
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.btnAlternativeActionAddItem.setEnabled(viewModelIsProductActionsEnabledGet);
            this.btnMainActionAddItem.setEnabled(viewModelIsProductActionsEnabledGet);
        }
        // Listeners are attached only on the invalidateAll bit, not on setViewModel, because the
        // callbacks read mViewModel when tapped rather than holding a model of their own.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.btnMainActionAddItem.setOnClickListener(mCallback12);
            this.btnMainActionScanItem.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // goneUnless receives the scan-button flag; the other goneUnless calls below follow
            // the same pattern, each with its own view and flag.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.btnMainActionScanItem, viewModelShowScanProductButtonGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // clStockProduct takes showStockProductSection while mboundView10, 11 and 15 take its
            // negation, so the two groups never get the same value in one pass.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clStockProduct, viewModelShowStockProductSectionGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView10, viewModelShowStockProductSectionViewModelIsEditableViewVisi);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView11, viewModelShowStockProductSectionViewModelIsEditableViewVisi);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView15, viewModelShowStockProductSectionViewModelIsEditableViewVisi);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.composeViewNewPickingFlow, viewModelIsEditableViewVisibleGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.scrollView, viewModelIsEditableViewVisibleViewModelIsEditableViewVis);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // loadImage receives null when the model or its imageURL field is absent.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.ivProductImage, viewModelImageURLGet);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The nested binding gets its view model only when the model was replaced or
            // everything was invalidated, matching the plain read of quantityViewModel above.
            this.layoutQuantityComponent.setViewModel(viewModelQuantityViewModel);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.pbLoadingStock, viewModelIsLoadingStockGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // setEanCodesAdapter receives the current barcode list, or null when the model or its
            // barcodes field is absent.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setEanCodesAdapter(this.rvBarcodes, viewModelBarcodesGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rvBarcodes, viewModelShowBarcodesGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvNoEanCodes, viewModelShowBarcodesViewModelShowStockProductSectionViewModelIsEditableViewVisi);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Comment text and visibility are written under different bits, so updating one leaves
            // the other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddProductComments, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvAddProductComments, viewModelShowCommentsGet);
        }
        if ((dirtyFlags & 0x3000140L) != 0) {
            // The kit text is rebuilt under the combined kitNumber and kitId mask, independently
            // of whether showProductKit currently shows the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductKitInfo, productKitInfoText);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductKitInfo, viewModelShowProductKitGet);
        }
        if ((dirtyFlags & 0x3022002L) != 0) {
            // setBoldBookText gets the item name and the presentation string together; either may
            // be null, for example when the product view model is absent.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setBoldBookText(this.tvProductTitle, viewModelItemNameGet, viewModelProductViewModelProductPresentationGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // The unit text is null when the model or its itemUnit field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductUnit, viewModelItemUnitGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // tvQtyError follows showMessageQtyLimits; without a model it receives false.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvQtyError, viewModelShowMessageQtyLimitsGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // tvSeeLess and tvSeeMore are driven by separate flags from the model, so nothing here
            // keeps them opposite.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvSeeLess, viewModelIsTextViewSeeLessVisibleGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvSeeMore, viewModelIsTextViewSeeMoreVisibleGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // Visibility and text of tvSku are driven by different bits, showSku and sku, so each
            // updates without the other.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvSku, viewModelShowSkuGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // The key comes from the picking_add_product_sku resource and the value from sku, with
            // null passed as the last argument.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvSku, tvSku.getResources().getString(com.dorravo.app.picking.R.string.picking_add_product_sku), viewModelSkuGet, null);
        }
        if ((dirtyFlags & 0x3020010L) != 0) {
            // setIdentifier receives the tag identifier read through the product view model, or
            // null when either level is absent.
            com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelProductViewModelTagIdentifierGet);
        }
        // Runs the nested quantity binding's pending work at the end of every pass, after its view
        // model may just have been set above, whatever flags this binding held.
        executeBindingsOn(layoutQuantityComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.dorravo.app.picking.viewmodel.AddItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainActionClickEvent();
                }
                break;
            }
            case 1: {
                // viewModel
                com.dorravo.app.picking.viewmodel.AddItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainActionScanClickEvent();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x2000000 before
     * any pass; every later read and write in this class goes through synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barcodes
        flag 1 (0x2L): viewModel.productViewModel.productPresentation
        flag 2 (0x4L): viewModel.showMessageQtyLimits
        flag 3 (0x8L): viewModel.showComments
        flag 4 (0x10L): viewModel.productViewModel.tagIdentifier
        flag 5 (0x20L): viewModel.imageURL
        flag 6 (0x40L): viewModel.kitNumber
        flag 7 (0x80L): viewModel.itemUnit
        flag 8 (0x100L): viewModel.kitId
        flag 9 (0x200L): viewModel.showProductKit
        flag 10 (0x400L): layoutQuantityComponent
        flag 11 (0x800L): viewModel.isEditableViewVisible
        flag 12 (0x1000L): viewModel.showStockProductSection
        flag 13 (0x2000L): viewModel.itemName
        flag 14 (0x4000L): viewModel.isTextViewSeeLessVisible
        flag 15 (0x8000L): viewModel.isProductActionsEnabled
        flag 16 (0x10000L): viewModel.isLoadingStock
        flag 17 (0x20000L): viewModel.productViewModel
        flag 18 (0x40000L): viewModel.showSku
        flag 19 (0x80000L): viewModel.sku
        flag 20 (0x100000L): viewModel.showBarcodes
        flag 21 (0x200000L): viewModel.comments
        flag 22 (0x400000L): viewModel.showScanProductButton
        flag 23 (0x800000L): viewModel.isTextViewSeeMoreVisible
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): invalidateAll
    flag mapping end*/
}
