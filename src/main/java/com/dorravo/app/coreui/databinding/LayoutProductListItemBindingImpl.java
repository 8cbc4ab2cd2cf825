/*
 * Keeps a product list row's views in step with a ProductViewModel. Each observable the view model
 * exposes is registered under a local id from 0 to 21. A change reaches onFieldChange, which sets
 * that id's bit in mDirtyFlags, and the base class then schedules a rebind. executeBindings takes
 * and clears the flags, re-reads only the observables whose own bit, the view-model bit or the
 * invalidate-all bit is set, and writes the results into the views. Clicks and long presses come
 * back by source id and go to the current view model, and the included swipe-actions binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

/**
 * Implementing both listener interfaces lets each callback object built with this binding hand its
 * event back here, tagged with the integer source id it was constructed with.
 */
public class LayoutProductListItemBindingImpl extends LayoutProductListItemBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener, com.dorravo.app.coreui.generated.callback.Runnable.Listener {

    /**
     * One slot per binding-array index, 27 in all; records that the root view at index 0 includes
     * layout_swipe_product_actions and that its binding goes to index 18.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array indices 19 to 26 so
     * mapBindings can still place them; indices 0 to 17 are found by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the array size passed to mapBindings, covering indices 0 through 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel and must stay aligned: included layout name, target index
        // in the binding array, layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_swipe_product_actions"},
            new int[] {18},
            new int[] {R.layout.layout_swipe_product_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_top, 19);
        sViewsWithIds.put(R.id.tv_product_title, 20);
        sViewsWithIds.put(R.id.compose_top_left_tag, 21);
        sViewsWithIds.put(R.id.compose_product_formats, 22);
        sViewsWithIds.put(R.id.layout_price_location, 23);
        sViewsWithIds.put(R.id.tv_start_quote, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.tv_end_quote, 26);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivShowPhotos;
    /**
     * These two views are assigned in this class's constructor from indices 13 and 3, while every
     * other view is handed to the superclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductKit;
    // listeners
    public final com.dorravo.app.coreui.generated.callback.OnClickListener checkClickCallback;
    /**
     * Each callback object holds this binding and a fixed source id: 1 item click, 2 long press, 3
     * check, 4 show photos, 5 reject actions. The switch in _internalCallbackOnClick must use the
     * same numbers or the events land on the wrong action.
     */
    public final com.dorravo.app.coreui.generated.callback.Runnable itemLongPressCallback;
    public final com.dorravo.app.coreui.generated.callback.OnClickListener rejectActionsClickCallback;
    public final com.dorravo.app.coreui.generated.callback.OnClickListener itemClickCallback;
    public final com.dorravo.app.coreui.generated.callback.OnClickListener showPhotosClickCallback;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array using the views' tags,
     * sIncludes and sViewsWithIds; the private constructor then picks typed views out of that
     * array.
     */
    public LayoutProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices passed on must match those filled by mapBindings; 22 is the count of local
     * observable ids, 0 to 21, that onFieldChange and updateRegistration use.
     */
    private LayoutProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, now that the
        // view is held in a field.
        this.cbSelectItem.setTag(null);
        this.clCommentContainer.setTag(null);
        this.clItemContainer.setTag(null);
        this.cntBarcode.setTag(null);
        // Links the included swipe-actions binding to this one as its parent, so it takes part in
        // this binding's rebinds.
        setContainedBinding(this.itemProductSwipeActions);
        this.ivProductImage.setTag(null);
        this.ivProductTag.setTag(null);
        this.ivRemoveItem.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // These two views come straight from the array, not from the superclass, so their tags are
        // cleared right after assignment.
        this.ivShowPhotos = (android.widget.ImageView) bindings[13];
        this.ivShowPhotos.setTag(null);
        this.tvProductKit = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvProductKit.setTag(null);
        this.rejectActions.setTag(null);
        this.tvBarcodes.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNoBarcodes.setTag(null);
        this.tvProductComments.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductUnit.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        checkClickCallback = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 3);
        // The callback objects are created once and never replaced; they read mViewModel only when
        // an event arrives, so a later setViewModel needs no new listeners.
        itemLongPressCallback = new com.dorravo.app.coreui.generated.callback.Runnable(this, 2);
        rejectActionsClickCallback = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 5);
        itemClickCallback = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        showPhotosClickCallback = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 4);
        // Field initializers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll overwrites that with bit 23 alone, and the first executeBindings then
        // attaches listeners and reads every observable.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, since bit 23 (0x800000) is part of every update mask and so makes
     * any other bit redundant. The lock keeps this write from interleaving with the
     * read-modify-write updates done under the same lock elsewhere.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800000L;
        }
        // Invalidating the include as well makes its views redraw fully on the same pass.
        itemProductSwipeActions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or else if the included binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, since the include keeps its own separate flags.
        if (itemProductSwipeActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 22 (0x400000), which every read mask in executeBindings
     * includes, so the next pass re-reads and re-registers every observable from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.product.ProductViewModel ViewModel) {
        // Null is allowed: the next pass skips every getter, drops all registrations and binds
        // false or null defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner makes the included binding observe under the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the include would keep the owner it had before, or none.
        itemProductSwipeActions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id used in
     * updateRegistration, so each case here must match its id in executeBindings. Returning true
     * asks for a rebind; an id outside 0 to 21 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcodes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBarcodesHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelKitNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedContextualOption((androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelKitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagIdentifier((androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType>) object, fieldId);
            case 8 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Id 9 is the included binding rather than a view-model field.
                return onChangeItemProductSwipeActions((com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPriceHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowProductKit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelRejectItemsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelExpectedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCheckHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelQuantityVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the id reported for a whole-value change; any
     * other fieldId sets nothing and returns false. Each sets just its own bit, shown in the flag
     * mapping below.
     */
    private boolean onChangeViewModelBarcodes(androidx.databinding.ObservableField<java.lang.String> ViewModelBarcodes, int fieldId) {
        // Example: barcodes.set(...) reports BR._all, so bit 0x1 is set. Of the masks below, only
        // 0xfffdff and 0xc00001 contain 0x1, so the next pass re-reads barcodes and rewrites only
        // tvBarcodes' text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationVisible(androidx.databinding.ObservableBoolean ViewModelLocationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBarcodes(androidx.databinding.ObservableBoolean ViewModelHasBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodesHidden(androidx.databinding.ObservableBoolean ViewModelBarcodesHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelKitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContextualOption(androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions> ViewModelSelectedContextualOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitId(androidx.databinding.ObservableField<java.lang.String> ViewModelKitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagIdentifier(androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> ViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is left out of 0xfffdff and of every view mask, so when it is the only bit
     * set, executeBindings skips all view-model reads and view writes and only reaches
     * executeBindingsOn for the include.
     */
    private boolean onChangeItemProductSwipeActions(com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding ItemProductSwipeActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceHidden(androidx.databinding.ObservableBoolean ViewModelPriceHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProductKit(androidx.databinding.ObservableBoolean ViewModelShowProductKit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectItemsEnabled(androidx.databinding.ObservableBoolean ViewModelRejectItemsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisible(androidx.databinding.ObservableBoolean ViewModelCommentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckHidden(androidx.databinding.ObservableBoolean ViewModelIsCheckHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) appears only in mask 0xe00000, so a change here touches only
     * tvProductUnit's visibility.
     */
    private boolean onChangeViewModelQuantityVisibility(androidx.databinding.ObservableBoolean ViewModelQuantityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the needed view-model values into locals, then writes views, each step gated by a mask
     * of the bits it depends on. Taking and clearing the flags under the lock means a change
     * arriving mid-pass sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveSlideIndicatorGet = false;
        com.dorravo.app.coreui.viewmodel.product.ProductActionType viewModelProductAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelBarcodesHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKitId = null;
        java.lang.Boolean viewModelShowRemoveSlideIndicatorGet = null;
        androidx.databinding.ObservableBoolean viewModelHasBarcodes = null;
        java.lang.String stringFormatTvProductKitAndroidStringProductKitReferenceViewModelKitIdAndroidStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckHidden = null;
        java.lang.String stringFormatTvProductPriceAndroidStringProductDetailUnitViewModelPriceGetViewModelExpectedUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectedUnit = null;
        io.shopper.app.core.models.ContextualOptions viewModelSelectedContextualOptionGet = null;
        androidx.databinding.ObservableBoolean viewModelRejectItemsEnabled = null;
        androidx.databinding.ObservableField<com.dorravo.app.coreui.types.IdentifierType> viewModelTagIdentifier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelLocationVisible = null;
        androidx.databinding.ObservableBoolean viewModelCommentVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableBoolean viewModelQuantityVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowProductKit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String tvProductUnitAndroidStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnitGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelKitNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarcodes = null;
        boolean viewModelBarcodesHiddenGet = false;
        boolean viewModelCommentVisibleGet = false;
        boolean viewModelIsCheckHiddenGet = false;
        boolean viewModelHasBarcodesGetEval = false;
        boolean viewModelRejectItemsEnabledGet = false;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelPriceHiddenGet = false;
        boolean viewModelQuantityVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPriceHidden = null;
        boolean viewModelHasBarcodesGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelShowProductKitGet = false;
        boolean viewModelQuantityVisibilityGet1 = false;
        boolean viewModelLocationVisibleGet = false;
        androidx.databinding.ObservableField<io.shopper.app.core.models.ContextualOptions> viewModelSelectedContextualOption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        com.dorravo.app.coreui.types.IdentifierType viewModelTagIdentifierGet = null;
        java.lang.String viewModelBarcodesGet = null;
        java.lang.String viewModelQuantityGet = null;
        // The view model is copied once into a local, so one pass uses a single model even if
        // setViewModel runs meanwhile; any local not read keeps its null or false default, and
        // that default is what gets bound.
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductImageUrlGet = null;
        java.lang.Integer viewModelKitNumberGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelKitIdGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelExpectedUnitGet = null;

        // 0xfffdff is every bit from 0 to 23 except bit 9. Each inner mask also contains 0xc00000,
        // bits 22 and 23, so a new view model or invalidateAll re-reads everything.
        if ((dirtyFlags & 0xfffdffL) != 0) {


            // Each block follows the same steps: fetch the observable from the view model,
            // register it under its local id with updateRegistration, which replaces the earlier
            // registration for that id or drops it on null, then read its value if the observable
            // exists.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodes
                        viewModelBarcodes = viewModel.getBarcodes();
                    }
                    updateRegistration(0, viewModelBarcodes);


                    if (viewModelBarcodes != null) {
                        // read viewModel.barcodes.get()
                        viewModelBarcodesGet = viewModelBarcodes.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationVisible
                        viewModelLocationVisible = viewModel.isLocationVisible();
                    }
                    updateRegistration(1, viewModelLocationVisible);


                    if (viewModelLocationVisible != null) {
                        // read viewModel.locationVisible.get()
                        viewModelLocationVisibleGet = viewModelLocationVisible.get();
                    }
            }
            // hasBarcodes is negated for tvNoBarcodes: with hasBarcodes false, or with no
            // observable at all, the read value stays false and the value passed on is true.
            if ((dirtyFlags & 0xc00004L) != 0) {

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
                    viewModelHasBarcodesGetEval = !viewModelHasBarcodesGet;
            }
            // barcodesHidden is negated in place, so cntBarcode is passed true when barcodesHidden
            // is false; with no view model the value also ends up true.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodesHidden
                        viewModelBarcodesHidden = viewModel.isBarcodesHidden();
                    }
                    updateRegistration(3, viewModelBarcodesHidden);


                    if (viewModelBarcodesHidden != null) {
                        // read viewModel.barcodesHidden.get()
                        viewModelBarcodesHiddenGet = viewModelBarcodesHidden.get();
                    }


                    // read !viewModel.barcodesHidden.get()
                    viewModelBarcodesHiddenGet = !viewModelBarcodesHiddenGet;
            }
            // Mask 0xc00050 covers bits 4 (kitNumber) and 6 (kitId) because the kit text uses
            // both: a change to either re-reads both and rebuilds the string. Both values go as
            // they are, null or not, into String.format with the product_kit_reference string from
            // tvProductKit's resources.
            if ((dirtyFlags & 0xc00050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kitNumber
                        viewModelKitNumber = viewModel.getKitNumber();
                    }
                    updateRegistration(4, viewModelKitNumber);


                    if (viewModelKitNumber != null) {
                        // read viewModel.kitNumber.get()
                        viewModelKitNumberGet = viewModelKitNumber.get();
                    }


                    // kitId is read inside the kitNumber block because it only feeds the kit text,
                    // yet it still registers under id 6 so its own changes set bit 0x40.
                    if (viewModel != null) {
                        // read viewModel.kitId
                        viewModelKitId = viewModel.getKitId();
                    }
                    updateRegistration(6, viewModelKitId);


                    if (viewModelKitId != null) {
                        // read viewModel.kitId.get()
                        viewModelKitIdGet = viewModelKitId.get();
                    }


                    // read @string/product_kit_reference
                    stringFormatTvProductKitAndroidStringProductKitReferenceViewModelKitIdAndroidStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet = java.lang.String.format(tvProductKit.getResources().getString(R.string.product_kit_reference), viewModelKitIdGet, viewModelKitNumberGet);
            }
            // Only the option's current value is kept; ivProductTag's adapter receives it, null
            // included.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedContextualOption
                        viewModelSelectedContextualOption = viewModel.getSelectedContextualOption();
                    }
                    updateRegistration(5, viewModelSelectedContextualOption);


                    if (viewModelSelectedContextualOption != null) {
                        // read viewModel.selectedContextualOption.get()
                        viewModelSelectedContextualOptionGet = viewModelSelectedContextualOption.get();
                    }
            }
            // showRemoveSlideIndicator and productAction are plain getters, not observables, so
            // nothing registers them: they are re-read only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoveSlideIndicator
                        viewModelShowRemoveSlideIndicatorGet = viewModel.getShowRemoveSlideIndicator();
                        // read viewModel.productAction
                        viewModelProductAction = viewModel.getProductAction();
                    }
                // safeUnbox turns a null Boolean into false, so goneUnless always gets a primitive
                // value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveSlideIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRemoveSlideIndicatorGet);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagIdentifier
                        viewModelTagIdentifier = viewModel.getTagIdentifier();
                    }
                    updateRegistration(7, viewModelTagIdentifier);


                    if (viewModelTagIdentifier != null) {
                        // read viewModel.tagIdentifier.get()
                        viewModelTagIdentifierGet = viewModelTagIdentifier.get();
                    }
            }
            // Mask 0xc40100 covers bit 8 (price) and bit 18 (expectedUnit), because the price text
            // formats both; the string itself is built in the expectedUnit block below.
            if ((dirtyFlags & 0xc40100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(8, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // priceHidden is negated like barcodesHidden, so tvProductPrice is passed true when
            // priceHidden is false or missing.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceHidden
                        viewModelPriceHidden = viewModel.isPriceHidden();
                    }
                    updateRegistration(10, viewModelPriceHidden);


                    if (viewModelPriceHidden != null) {
                        // read viewModel.priceHidden.get()
                        viewModelPriceHiddenGet = viewModelPriceHidden.get();
                    }


                    // read !viewModel.priceHidden.get()
                    viewModelPriceHiddenGet = !viewModelPriceHiddenGet;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(11, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            // Feeds only the checkbox's checked state; its visibility follows isCheckHidden
            // separately.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(12, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProductKit
                        viewModelShowProductKit = viewModel.getShowProductKit();
                    }
                    updateRegistration(13, viewModelShowProductKit);


                    if (viewModelShowProductKit != null) {
                        // read viewModel.showProductKit.get()
                        viewModelShowProductKitGet = viewModelShowProductKit.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectItemsEnabled
                        viewModelRejectItemsEnabled = viewModel.isRejectItemsEnabled();
                    }
                    updateRegistration(14, viewModelRejectItemsEnabled);


                    if (viewModelRejectItemsEnabled != null) {
                        // read viewModel.rejectItemsEnabled.get()
                        viewModelRejectItemsEnabledGet = viewModelRejectItemsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
                    updateRegistration(15, viewModelProductImageUrl);


                    if (viewModelProductImageUrl != null) {
                        // read viewModel.productImageUrl.get()
                        viewModelProductImageUrlGet = viewModelProductImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisible
                        viewModelCommentVisible = viewModel.isCommentVisible();
                    }
                    updateRegistration(16, viewModelCommentVisible);


                    if (viewModelCommentVisible != null) {
                        // read viewModel.commentVisible.get()
                        viewModelCommentVisibleGet = viewModelCommentVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(17, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // expectedUnit feeds both the price text and the quantity text, so it is read when bit
            // 8, 18 or 20 is set. Example: a quantity change sets only 0x100000, so expectedUnit
            // is read, the nested 0xc40100 check fails, and the price text is neither rebuilt nor
            // written.
            if ((dirtyFlags & 0xd40100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedUnit
                        viewModelExpectedUnit = viewModel.getExpectedUnit();
                    }
                    updateRegistration(18, viewModelExpectedUnit);


                    if (viewModelExpectedUnit != null) {
                        // read viewModel.expectedUnit.get()
                        viewModelExpectedUnitGet = viewModelExpectedUnit.get();
                    }
                // Price and unit go unchecked into String.format with the product_detail_unit
                // string from tvProductPrice's resources.
                if((dirtyFlags & 0xc40100L) != 0) {
                    // read @string/product_detail_unit
                    stringFormatTvProductPriceAndroidStringProductDetailUnitViewModelPriceGetViewModelExpectedUnitGet = java.lang.String.format(tvProductPrice.getResources().getString(R.string.product_detail_unit), viewModelPriceGet, viewModelExpectedUnitGet);
                }
            }
            // isCheckHidden is negated, so cbSelectItem is passed true when isCheckHidden is false
            // or missing.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckHidden
                        viewModelIsCheckHidden = viewModel.isCheckHidden();
                    }
                    updateRegistration(19, viewModelIsCheckHidden);


                    if (viewModelIsCheckHidden != null) {
                        // read viewModel.isCheckHidden.get()
                        viewModelIsCheckHiddenGet = viewModelIsCheckHidden.get();
                    }


                    // read !viewModel.isCheckHidden.get()
                    viewModelIsCheckHiddenGet = !viewModelIsCheckHiddenGet;
            }
            // Depends on viewModelExpectedUnitGet from the block above, which runs for every flag
            // value this mask matches because 0xd40000 is a subset of 0xd40100; the two blocks
            // must keep this order.
            if ((dirtyFlags & 0xd40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(20, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
                    // read @string/product_quantity_format
                    tvProductUnitAndroidStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnitGet = java.lang.String.format(tvProductUnit.getResources().getString(R.string.product_quantity_format), viewModelQuantityGet, viewModelExpectedUnitGet);
            }
            // The value is copied through a second local; what gets bound is the observable's
            // value, or false when it is missing.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityVisibility
                        viewModelQuantityVisibility = viewModel.getQuantityVisibility();
                    }
                    updateRegistration(21, viewModelQuantityVisibility);


                    if (viewModelQuantityVisibility != null) {
                        // read viewModel.quantityVisibility.get()
                        viewModelQuantityVisibilityGet1 = viewModelQuantityVisibility.get();
                    }
                    // read viewModel.quantityVisibility.get()
                    viewModelQuantityVisibilityGet = viewModelQuantityVisibilityGet1;
            }
        }
        // Each view write below uses the same mask as the read that feeds it, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectItem, viewModelIsSelectedGet);
        }
        // Listeners are attached only when bit 23 is set, which invalidateAll provides on the
        // first pass; setting a new view model does not set this bit.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.cbSelectItem.setOnClickListener(checkClickCallback);
            this.clItemContainer.setOnClickListener(itemClickCallback);
            // The long press is passed to the adapter as a Runnable and comes back through
            // _internalCallbackRun.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onViewLongPress(this.clItemContainer, itemLongPressCallback);
            this.ivShowPhotos.setOnClickListener(showPhotosClickCallback);
            this.rejectActions.setOnClickListener(rejectActionsClickCallback);
        }
        // cbSelectItem gets both its visibility and its checked state from separate flags, 19 and
        // 12.
        if ((dirtyFlags & 0xc80000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.cbSelectItem, viewModelIsCheckHiddenGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.clCommentContainer, viewModelCommentVisibleGet);
        }
        // The value passed is already negated, so the barcode container follows the opposite of
        // barcodesHidden.
        if ((dirtyFlags & 0xc00008L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.cntBarcode, viewModelBarcodesHiddenGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // Both adapters receive the same URL string, which may be null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.ivProductImage, viewModelProductImageUrlGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.zoomImage(this.ivProductImage, viewModelProductImageUrlGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            com.dorravo.app.coreui.view.binding.ContextualOptionsBindingAdapterKt.setContextualOptionImageTag(this.ivProductTag, viewModelSelectedContextualOptionGet);
        }
        // Both values change only with bits 22 or 23, for the reason given where they are read.
        if ((dirtyFlags & 0xc00000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.ivRemoveItem, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveSlideIndicatorGet);
            // ivShowPhotos' visibility is driven by the product action value itself, through a
            // goneUnless variant that takes a ProductActionType.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.ivShowPhotos, viewModelProductAction);
        }
        // Text only; tvProductKit's visibility is set separately from bit 13 below.
        if ((dirtyFlags & 0xc00050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductKit, stringFormatTvProductKitAndroidStringProductKitReferenceViewModelKitIdAndroidStringProductKitReferenceViewModelKitIdGetViewModelKitNumberGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductKit, viewModelShowProductKitGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.rejectActions, viewModelRejectItemsEnabledGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodes, viewModelBarcodesGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvLocation, viewModelLocationVisibleGet);
        }
        // The value passed is the negation of hasBarcodes worked out earlier.
        if ((dirtyFlags & 0xc00004L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvNoBarcodes, viewModelHasBarcodesGetEval);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductComments, viewModelCommentGet);
        }
        // Gated by the same mask that builds the price string, so a null string from a pass that
        // skipped it is never written.
        if ((dirtyFlags & 0xc40100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, stringFormatTvProductPriceAndroidStringProductDetailUnitViewModelPriceGetViewModelExpectedUnitGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductPrice, viewModelPriceHiddenGet);
        }
        // Written only under 0xd40000, the same mask that built the quantity text.
        if ((dirtyFlags & 0xd40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductUnit, tvProductUnitAndroidStringProductQuantityFormatViewModelQuantityGetViewModelExpectedUnitGet);
        }
        // Visibility alone; the text above is written under a different mask.
        if ((dirtyFlags & 0xe00000L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvProductUnit, viewModelQuantityVisibilityGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelTagIdentifierGet);
        }
        // Runs the included binding's pending work last, whatever bits were set in this pass.
        executeBindingsOn(itemProductSwipeActions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId selects the action: 1 item container → onClick, 3 checkbox → onCheck, 4 show
        // photos → onActionClick, 5 reject actions → onActionItemClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click is dropped without effect when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            // Same null guard as above, here for the show-photos button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionItemClick();
                }
                break;
            }
            // The checkbox forwards the click to the view model; its checked state is then set
            // from isSelected on the next pass, once that changes.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheck();
                }
                break;
            }
        }
    }
    /**
     * Only one Runnable callback exists, source id 2 for the long press, so sourceId is not
     * checked here.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with clicks, the long press is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLongClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barcodes
        flag 1 (0x2L): viewModel.locationVisible
        flag 2 (0x4L): viewModel.hasBarcodes
        flag 3 (0x8L): viewModel.barcodesHidden
        flag 4 (0x10L): viewModel.kitNumber
        flag 5 (0x20L): viewModel.selectedContextualOption
        flag 6 (0x40L): viewModel.kitId
        flag 7 (0x80L): viewModel.tagIdentifier
        flag 8 (0x100L): viewModel.price
        flag 9 (0x200L): itemProductSwipeActions
        flag 10 (0x400L): viewModel.priceHidden
        flag 11 (0x800L): viewModel.comment
        flag 12 (0x1000L): viewModel.isSelected
        flag 13 (0x2000L): viewModel.showProductKit
        flag 14 (0x4000L): viewModel.rejectItemsEnabled
        flag 15 (0x8000L): viewModel.productImageUrl
        flag 16 (0x10000L): viewModel.commentVisible
        flag 17 (0x20000L): viewModel.location
        flag 18 (0x40000L): viewModel.expectedUnit
        flag 19 (0x80000L): viewModel.isCheckHidden
        flag 20 (0x100000L): viewModel.quantity
        flag 21 (0x200000L): viewModel.quantityVisibility
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
