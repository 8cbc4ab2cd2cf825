/*
 * Binds a product-adding layout to an AddProductViewModel and the ProductViewModel it holds,
 * putting text, an image, a tag, visibility and a quantity sub-view model onto the views. Each
 * observable the layout reads owns one bit in mDirtyFlags. setViewModel and the onChange handlers
 * set bits, invalidateAll sets the top bit, and requestRebind leads to executeBindings.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose masks overlap
 * them. The included quantity layout has its own binding, and lifecycle owner, invalidation,
 * pending checks and execution are passed on to it.
 */
package com.dorravo.app.picking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;
import com.dorravo.app.coreui.types.IdentifierType;
import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.coreui.view.binding.ContextualOptionsBindingAdapterKt;
import com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel;
import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.viewmodel.AddProductViewModel;

import io.shopper.app.core.models.ContextualOptions;

/**
 * Holds the dirty bits and fills in the views declared by FragmentBottomAddProductBinding. All bit
 * reads and writes happen under the lock on this instance, so observers firing on other threads
 * don't lose updates.
 */
public class FragmentBottomAddProductBindingImpl extends FragmentBottomAddProductBinding  {

    /**
     * Describes the 21-slot view array: slot 1 is the container that includes the quantity layout,
     * and that layout's binding is stored in slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13–20 for views that have an id but no binding expression, so
     * mapBindings can still place them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quantity_component"},
            new int[] {12},
            new int[] {R.layout.layout_quantity_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_dialog_title, 13);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.barrier_barcodes, 14);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_start_quote, 15);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_product_comments, 16);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.barrier, 17);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.tv_end_quote, 18);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.textViewQuantityTitle, 19);
        sViewsWithIds.put(com.dorravo.app.picking.R.id.addProductFoundButton, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single invalidate-all bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-entry array using sIncludes and
     * sViewsWithIds; the private constructor then picks entries out of it by index.
     */
    public FragmentBottomAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBottomAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching the localFieldId values 0–14 handled in
        // onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 15
            , (Button) bindings[20]
            , (Barrier) bindings[17]
            , (Barrier) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LayoutQuantityComponentBinding) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate views during mapping, so the views no longer carry layout
        // tag strings.
        this.clCommentContainer.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivTag.setTag(null);
        // Registers the included quantity binding as a child, so its changes can reach this
        // binding as local field 9.
        setContainedBinding(this.layoutQuantityComponent);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvBarcodes.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNoBarcodes.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductUnit.setTag(null);
        this.tvTag.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. This is harmless because bit 16 is in every
                // mask in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x10000L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        layoutQuantityComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has unprocessed bits or the included quantity binding
        // reports pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // and a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddProductViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit already sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every mask in executeBindings because each one contains 0x18000. A
            // new view model therefore re-reads and re-registers every observable and refreshes
            // every view.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own bindable viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding observes LiveData independently, so it needs the same owner.
        layoutQuantityComponent.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the mapping here must match the
        // indexes used in executeBindings. The returned value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasBarcodes((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductPresentation((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagIdentifier((ObservableField<IdentifierType>) object, fieldId);
            case 3 :
                return onChangeViewModelImageURL((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCommentVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedContextualOption((ObservableField<ContextualOptions>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBarcodes((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLayoutQuantityComponent((LayoutQuantityComponentBinding) object, fieldId);
            case 10 :
                return onChangeViewModelUnitField((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelProductViewModel((ObservableField<ProductViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLocationVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelProductUnit((ObservableField<String>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: on a change, OR in the one bit for its slot and
     * return true. For example, slot 0 sets 0x1, which later selects the barcode-visibility block.
     */
    private boolean onChangeViewModelHasBarcodes(ObservableBoolean ViewModelHasBarcodes, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all; any other field
        // id is ignored and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPresentation(ObservableField<String> ViewModelProductPresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagIdentifier(ObservableField<IdentifierType> ViewModelTagIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageURL(ObservableField<String> ViewModelImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentVisible(ObservableBoolean ViewModelIsCommentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContextualOption(ObservableField<ContextualOptions> ViewModelSelectedContextualOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodes(ObservableField<String> ViewModelBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is left out of the 0x1fdff outer mask in executeBindings. A change seen only in the
     * included layout therefore recomputes nothing here, and that layout updates itself through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutQuantityComponent(LayoutQuantityComponentBinding LayoutQuantityComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitField(ObservableField<String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductViewModel(ObservableField<ProductViewModel> ViewModelProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationVisible(ObservableBoolean ViewModelIsLocationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductUnit(ObservableField<String> ViewModelProductUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside the lock means any change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps a single view model for the whole pass, even if
        // setViewModel runs concurrently.
        AddProductViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or the nested product view
        // model is null: null text, null image and tag, and false for the visibility flags.
        String viewModelPriceByUnit = null;
        boolean viewModelHasBarcodesGet = false;
        boolean viewModelHasBarcodesGetBoolean = false;
        boolean viewModelIsCommentVisibleGet = false;
        IdentifierType viewModelTagIdentifierGet = null;
        String viewModelImageURLGet = null;
        String viewModelProductPresentationGet = null;
        String viewModelBarcodesGet = null;
        String viewModelProductNameGet = null;
        QuantityViewModel viewModelQuantityViewModel = null;
        String viewModelLocationGet = null;
        ContextualOptions viewModelSelectedContextualOptionGet = null;
        boolean viewModelIsLocationVisibleGet = false;
        String viewModelProductUnitGet = null;

        // 0x1fdff is every bit except 9, so anything but a change inside the included layout
        // enters the read phase.
        if ((dirtyFlags & 0x1fdffL) != 0) {

            // 0x18008 means imageURL, the view model or invalidate-all. For example, a change to
            // productViewModel alone (0x800) skips this block, and the image is not reloaded.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelImageURL = viewModel != null ? viewModel.getImageURL() : null;
                // Points slot 3 at the current observable, so later changes to it come back
                // through onFieldChange as id 3.
                updateRegistration(3, viewModelImageURL);
                viewModelImageURLGet = viewModelImageURL != null ? viewModelImageURL.get() : null;
            }

            // The title needs both the name and the presentation, so this mask also includes bits
            // 1 and 11. A change to either one re-reads the name here as well.
            if ((dirtyFlags & 0x18822L) != 0) {
                ObservableField<String> viewModelProductName = viewModel != null ? viewModel.getProductName() : null;
                updateRegistration(5, viewModelProductName);
                viewModelProductNameGet = viewModelProductName != null ? viewModelProductName.get() : null;
            }

            // Price and unit are read together because the price view shows both. A change to
            // either bit 7 (0x80) or bit 10 (0x400) reformats the whole string.
            if ((dirtyFlags & 0x18480L) != 0) {
                ObservableField<String> viewModelPrice = null;
                ObservableField<String> viewModelUnitField = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                    viewModelUnitField = viewModel.getUnitField();
                }
                updateRegistration(7, viewModelPrice);
                updateRegistration(10, viewModelUnitField);
                String viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
                String viewModelUnitFieldGet = viewModelUnitField != null ? viewModelUnitField.get() : null;
                // The picking module's add_product_price_by_unit resource supplies the pattern,
                // which is filled with the price and unit values in that order.
                viewModelPriceByUnit = String.format(tvProductPrice.getResources()
                        .getString(com.dorravo.app.picking.R.string.add_product_price_by_unit), viewModelPriceGet, viewModelUnitFieldGet);
            }

            // 0x1b977 combines the bits of every view fed by the nested product view model, plus
            // bit 11 for the nested object itself. For example, if only isCommentVisible changes
            // (0x10), the nested model is re-fetched here, but only the 0x18810 block below runs.
            if ((dirtyFlags & 0x1b977L) != 0) {
                ObservableField<ProductViewModel> viewModelProductViewModel = viewModel != null ? viewModel.getProductViewModel() : null;
                updateRegistration(11, viewModelProductViewModel);
                ProductViewModel viewModelProductViewModelGet = viewModelProductViewModel != null ? viewModelProductViewModel.get() : null;

                // Every inner mask includes 0x800. Replacing the nested product view model
                // therefore re-registers all of its observables, so listeners are not left on the
                // old object.
                if ((dirtyFlags & 0x18801L) != 0) {
                    ObservableBoolean viewModelHasBarcodes = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getHasBarcodes() : null;
                    updateRegistration(0, viewModelHasBarcodes);
                    viewModelHasBarcodesGet = viewModelHasBarcodes != null ? viewModelHasBarcodes.get() : false;
                    // Computed here so the no-barcodes view shows when barcodes are missing,
                    // including when the product view model is null and hasBarcodes falls back to
                    // false.
                    viewModelHasBarcodesGetBoolean = !viewModelHasBarcodesGet;
                }

                if ((dirtyFlags & 0x18822L) != 0) {
                    ObservableField<String> viewModelProductPresentation = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getProductPresentation() : null;
                    updateRegistration(1, viewModelProductPresentation);
                    viewModelProductPresentationGet = viewModelProductPresentation != null ? viewModelProductPresentation.get() : null;
                }

                if ((dirtyFlags & 0x18804L) != 0) {
                    ObservableField<IdentifierType> viewModelTagIdentifier = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getTagIdentifier() : null;
                    updateRegistration(2, viewModelTagIdentifier);
                    viewModelTagIdentifierGet = viewModelTagIdentifier != null ? viewModelTagIdentifier.get() : null;
                }

                if ((dirtyFlags & 0x18810L) != 0) {
                    ObservableBoolean viewModelIsCommentVisible = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.isCommentVisible() : null;
                    updateRegistration(4, viewModelIsCommentVisible);
                    viewModelIsCommentVisibleGet = viewModelIsCommentVisible != null ? viewModelIsCommentVisible.get() : false;
                }

                if ((dirtyFlags & 0x18840L) != 0) {
                    ObservableField<ContextualOptions> viewModelSelectedContextualOption = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getSelectedContextualOption() : null;
                    updateRegistration(6, viewModelSelectedContextualOption);
                    viewModelSelectedContextualOptionGet = viewModelSelectedContextualOption != null ? viewModelSelectedContextualOption.get() : null;
                }

                if ((dirtyFlags & 0x18900L) != 0) {
                    ObservableField<String> viewModelBarcodes = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getBarcodes() : null;
                    updateRegistration(8, viewModelBarcodes);
                    viewModelBarcodesGet = viewModelBarcodes != null ? viewModelBarcodes.get() : null;
                }

                // Location text and location visibility use separate bits, 12 and 13. This lets a
                // visibility change skip resetting the text, and the reverse.
                if ((dirtyFlags & 0x19800L) != 0) {
                    ObservableField<String> viewModelLocation = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.getLocation() : null;
                    updateRegistration(12, viewModelLocation);
                    viewModelLocationGet = viewModelLocation != null ? viewModelLocation.get() : null;
                }

                if ((dirtyFlags & 0x1a800L) != 0) {
                    ObservableBoolean viewModelIsLocationVisible = viewModelProductViewModelGet != null ? viewModelProductViewModelGet.isLocationVisible() : null;
                    updateRegistration(13, viewModelIsLocationVisible);
                    viewModelIsLocationVisibleGet = viewModelIsLocationVisible != null ? viewModelIsLocationVisible.get() : false;
                }
            }

            // productUnit belongs to the outer view model, so its mask has no bit from the product
            // view model.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelProductUnit = viewModel != null ? viewModel.getProductUnit() : null;
                updateRegistration(14, viewModelProductUnit);
                viewModelProductUnitGet = viewModelProductUnit != null ? viewModelProductUnit.get() : null;
            }

            // The quantity view model comes from a plain getter with no observer. It is re-read
            // only when the view model changes or everything is invalidated, and a null view model
            // passes null to the included layout.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelQuantityViewModel = viewModel.getQuantityViewModel();
            }
        }
                // Write phase: each view is updated under the same mask that selected its values
                // in the read phase, so a view never receives a default that was not computed this
                // pass.
                if ((dirtyFlags & 0x18810L) != 0) {
                    CommonBindingAdaptersKt.goneUnless(this.clCommentContainer, viewModelIsCommentVisibleGet);
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    CommonBindingAdaptersKt.loadImage(this.ivProductImage, viewModelImageURLGet);
                }
                if ((dirtyFlags & 0x18840L) != 0) {
                    ContextualOptionsBindingAdapterKt.setContextualOptionImageTag(this.ivTag, viewModelSelectedContextualOptionGet);
                }
                // Handing the quantity view model to the included binding marks that binding
                // dirty, and its views are filled by executeBindingsOn below.
                if ((dirtyFlags & 0x18000L) != 0) {
                    this.layoutQuantityComponent.setViewModel(viewModelQuantityViewModel);
                }
                if ((dirtyFlags & 0x18900L) != 0) {
                    TextViewBindingAdapter.setText(this.tvBarcodes, viewModelBarcodesGet);
                }
                // The two barcode views get opposite flags, so exactly one of them is visible
                // after this block.
                if ((dirtyFlags & 0x18801L) != 0) {
                    CommonBindingAdaptersKt.goneUnless(this.tvBarcodes, viewModelHasBarcodesGet);
                    CommonBindingAdaptersKt.goneUnless(this.tvNoBarcodes, viewModelHasBarcodesGetBoolean);
                }
                if ((dirtyFlags & 0x19800L) != 0) {
                    TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
                }
                if ((dirtyFlags & 0x1a800L) != 0) {
                    CommonBindingAdaptersKt.goneUnless(this.tvLocation, viewModelIsLocationVisibleGet);
                }
                if ((dirtyFlags & 0x18480L) != 0) {
                    TextViewBindingAdapter.setText(this.tvProductPrice, viewModelPriceByUnit);
                }
                // The product title is built from two values, the name and the presentation,
                // passed in that order.
                if ((dirtyFlags & 0x18822L) != 0) {
                    CommonBindingAdaptersKt.setBoldBookText(this.tvProductTitle, viewModelProductNameGet, viewModelProductPresentationGet);
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    TextViewBindingAdapter.setText(this.tvProductUnit, viewModelProductUnitGet);
                }
                if ((dirtyFlags & 0x18804L) != 0) {
                    IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelTagIdentifierGet);
                }
                // Runs the included quantity binding's pending work after its view model may have
                // been replaced above.
                executeBindingsOn(layoutQuantityComponent);
            }
        
            // dirty flag values
            /* flag mapping
                flag 0 (0x1L): viewModel.productViewModel.hasBarcodes
                flag 1 (0x2L): viewModel.productViewModel.productPresentation
                flag 2 (0x4L): viewModel.productViewModel.tagIdentifier
                flag 3 (0x8L): viewModel.imageURL
                flag 4 (0x10L): viewModel.productViewModel.isCommentVisible
                flag 5 (0x20L): viewModel.productName
                flag 6 (0x40L): viewModel.productViewModel.selectedContextualOption
                flag 7 (0x80L): viewModel.price
                flag 8 (0x100L): viewModel.productViewModel.barcodes
                flag 9 (0x200L): layoutQuantityComponent
                flag 10 (0x400L): viewModel.unitField
                flag 11 (0x800L): viewModel.productViewModel
                flag 12 (0x1000L): viewModel.productViewModel.location
                flag 13 (0x2000L): viewModel.productViewModel.isLocationVisible
                flag 14 (0x4000L): viewModel.productUnit
                flag 15 (0x8000L): viewModel
                flag 16 (0x10000L): invalidateAll
            flag mapping end*/
        }
