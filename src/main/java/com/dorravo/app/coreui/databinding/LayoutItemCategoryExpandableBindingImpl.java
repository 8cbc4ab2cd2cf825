/*
 * Binds a PackageItemViewModel to an ExpandableListWithHeader and to an included swipe-actions
 * binding. Nine registered fields each have a slot and a dirty bit. setViewModel sets 0x200 and
 * invalidateAll sets 0x400, and both bits fall in every read mask. executeBindings takes the flags
 * and rereads and re-registers only the affected observables. It then pushes header data, list
 * contents, check and toggle state and background to categoryItem, and finally runs the included
 * binding. Toggle events from the list flow back to the view model through one reused
 * OnToggleListenerImpl.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutItemCategoryExpandableBindingImpl extends LayoutItemCategoryExpandableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the three binding slots. Slot 0, the root FrameLayout, includes
        // layout_swipe_product_actions, and that layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_swipe_product_actions"},
            new int[] {2},
            new int[] {R.layout.layout_swipe_product_actions});
    }
    /**
     * Created on first use and then kept. Each pass retargets it with setValue, so the list keeps
     * receiving the same listener object.
     */
    public OnToggleListenerImpl mViewModelIsToggleCheckedIsEnabledAndroidCoreuiViewWidgetsOnToggleListenerJavaLangObjectNull;

    public LayoutItemCategoryExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, categoryItem and the included binding; null because no views are
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private LayoutItemCategoryExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader) bindings[1]
            , (com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding) bindings[2]
            );
        this.categoryItem.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.itemProductSwipeActions);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every read mask, and the included binding is also invalidated,
                // so the whole tree rebinds on the next pass.
                mDirtyFlags = 0x400L;
        }
        this.itemProductSwipeActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included binding still has its own pending
        // work.
        if (itemProductSwipeActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies inside every read mask, so a new view model rereads all fields and moves
            // all registrations.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        this.itemProductSwipeActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot used in updateRegistration: 0 packageReference, 1 isScanned, 2 the
        // included binding, 3 isToggleChecked, 4 productList, 5 productsSize, 6
        // isRejectItemsEnabled, 7 isEditable, 8 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsScanned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemProductSwipeActions((com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsToggleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProductList((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.PickingItems>>) object, fieldId);
            case 5 :
                return onChangeViewModelProductsSize((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsRejectItemsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageReference(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanned(androidx.databinding.ObservableBoolean ViewModelIsScanned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding reports through slot 2 and sets 0x4. No read mask below contains 0x4;
     * the child's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeItemProductSwipeActions(com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding ItemProductSwipeActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleChecked(androidx.databinding.ObservableBoolean ViewModelIsToggleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductList(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.PickingItems>> ViewModelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsSize(androidx.databinding.ObservableInt ViewModelProductsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejectItemsEnabled(androidx.databinding.ObservableBoolean ViewModelIsRejectItemsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableBoolean ViewModelIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsScannedGet = false;
        java.lang.String viewModelPackageReferenceGet = null;
        boolean viewModelIsRejectItemsEnabledGet = false;
        java.lang.String integerValueOfViewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet = null;
        com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel viewModel = mViewModel;
        java.util.List viewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet = null;
        OnToggleListenerImpl viewModelToggleListener = null;
        androidx.databinding.ObservableBoolean viewModelIsToggleChecked = null;
        boolean viewModelIsToggleCheckedGet = false;
        java.lang.String viewModelIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageReference = null;
        int viewModelProductsSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsRejectItemsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsScanned = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelProductsSize = null;
        androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.PickingItems>> viewModelProductList = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditable = null;
        boolean viewModelIsEditableGet = false;

        // 0x7fb is every bit except 0x4, so a change reported only by the included binding skips
        // all reads here.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Id and listener come from plain getters, so they refresh only on a new view model
            // (0x200) or an invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0) {



                    // When the view model is null the listener stays null, which detaches toggle
                    // handling from categoryItem in the write phase.
                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelIdGet = viewModel.getId();
                        // toggle listener forwarding to viewModel.setToggleCheck
                        viewModelToggleListener = ((mViewModelIsToggleCheckedIsEnabledAndroidCoreuiViewWidgetsOnToggleListenerJavaLangObjectNull == null) ? (mViewModelIsToggleCheckedIsEnabledAndroidCoreuiViewWidgetsOnToggleListenerJavaLangObjectNull = new OnToggleListenerImpl()) : mViewModelIsToggleCheckedIsEnabledAndroidCoreuiViewWidgetsOnToggleListenerJavaLangObjectNull).setValue(viewModel);
                    }
            }
            // 0x7a1 joins packageReference (0x1), productsSize (0x20), isEditable (0x80) and name
            // (0x100) with 0x200 and 0x400, because all four feed one
            // setExpandableListWithHeaderData call; a change to any one rereads them all.
            if ((dirtyFlags & 0x7a1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.packageReference
                        viewModelPackageReference = viewModel.getPackageReference();
                        // read viewModel.productsSize
                        viewModelProductsSize = viewModel.getProductsSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    // These slot numbers must match the onFieldChange cases, or changes would set
                    // the wrong dirty bit.
                    updateRegistration(0, viewModelPackageReference);
                    updateRegistration(5, viewModelProductsSize);
                    updateRegistration(7, viewModelIsEditable);
                    updateRegistration(8, viewModelName);


                    if (viewModelPackageReference != null) {
                        // read viewModel.packageReference.get()
                        viewModelPackageReferenceGet = viewModelPackageReference.get();
                    }
                    // A null productsSize leaves the count at 0. The plural string is then picked
                    // for 0 and formatted with 0, and the same applies to any count, for example 3
                    // gives the form for 3 formatted with 3.
                    if (viewModelProductsSize != null) {
                        // read viewModel.productsSize.get()
                        viewModelProductsSizeGet = viewModelProductsSize.get();
                    }
                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    categoryItem.getResources().getQuantityString(R.plurals.items, viewModelProductsSizeGet, java.lang.Integer.valueOf(viewModelProductsSizeGet));
                    // read @plurals/items formatted with viewModel.productsSize.get()
                    integerValueOfViewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet = categoryItem.getResources().getQuantityString(R.plurals.items, viewModelProductsSizeGet, java.lang.Integer.valueOf(viewModelProductsSizeGet));
            }
            // 0x602 means the scanned state changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isScanned
                        viewModelIsScanned = viewModel.isScanned();
                    }
                    updateRegistration(1, viewModelIsScanned);


                    if (viewModelIsScanned != null) {
                        // read viewModel.isScanned.get()
                        viewModelIsScannedGet = viewModelIsScanned.get();
                    }
            }
            // 0x608 means the toggle state changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isToggleChecked
                        viewModelIsToggleChecked = viewModel.isToggleChecked();
                    }
                    updateRegistration(3, viewModelIsToggleChecked);


                    if (viewModelIsToggleChecked != null) {
                        // read viewModel.isToggleChecked.get()
                        viewModelIsToggleCheckedGet = viewModelIsToggleChecked.get();
                    }
            }
            // The list read here is what createProductListAdapter receives; it stays null when the
            // view model or the observable is null.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productList
                        viewModelProductList = viewModel.getProductList();
                    }
                    updateRegistration(4, viewModelProductList);


                    if (viewModelProductList != null) {
                        // read viewModel.productList.get()
                        viewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet = viewModelProductList.get();
                    }
            }
            // 0x640 means the reject-items state changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRejectItemsEnabled
                        viewModelIsRejectItemsEnabled = viewModel.isRejectItemsEnabled();
                    }
                    updateRegistration(6, viewModelIsRejectItemsEnabled);


                    if (viewModelIsRejectItemsEnabled != null) {
                        // read viewModel.isRejectItemsEnabled.get()
                        viewModelIsRejectItemsEnabledGet = viewModelIsRejectItemsEnabled.get();
                    }
            }
        }
        // The write masks equal the read masks, so each adapter call only receives values computed
        // in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.createProductListAdapter(this.categoryItem, viewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setIdTextPackage(this.categoryItem, viewModelIdGet);
            // The listener is null whenever the view model is null.
            this.categoryItem.setOnToggleListener(viewModelToggleListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithHeaderCheck(this.categoryItem, viewModelIsScannedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.changeHeaderBackground(this.categoryItem, viewModelIsRejectItemsEnabledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithToggleCheck(this.categoryItem, viewModelIsToggleCheckedGet);
        }
        if ((dirtyFlags & 0x7a1L) != 0) {

            // The third argument is always passed as null; the header text is built from the name,
            // the reference, the editable state and the plural count string.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithHeaderData(this.categoryItem, viewModelNameGet, viewModelPackageReferenceGet, (java.lang.String) null, viewModelIsEditableGet, integerValueOfViewModelProductsSizeGetCategoryItemGetResourcesGetQuantityStringPluralsItemsViewModelProductsSizeGet);
        }
        // The included binding is executed after this binding's own writes, on every pass,
        // whatever the flags were.
        executeBindingsOn(itemProductSwipeActions);
    }
    /**
     * Adapts the list's toggle callback to the view model's setToggleCheck, holding the view model
     * it forwards to.
     */
    public static class OnToggleListenerImpl implements com.dorravo.app.coreui.view.widgets.OnToggleListener {
        public com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel value;
        public OnToggleListenerImpl setValue(com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel value) {
            this.value = value;
            // Returning null for a null value means a null view model leaves the list with no
            // listener rather than one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onToggleListener(boolean state) {
            // The state goes to the view model from the most recent setValue; setValue is only
            // called with a non-null view model.
            value.setToggleCheck(state);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageReference
        flag 1 (0x2L): viewModel.isScanned
        flag 2 (0x4L): itemProductSwipeActions
        flag 3 (0x8L): viewModel.isToggleChecked
        flag 4 (0x10L): viewModel.productList
        flag 5 (0x20L): viewModel.productsSize
        flag 6 (0x40L): viewModel.isRejectItemsEnabled
        flag 7 (0x80L): viewModel.isEditable
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
