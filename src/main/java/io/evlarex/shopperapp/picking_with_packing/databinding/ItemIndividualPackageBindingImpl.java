/*
 * Binds a package row to an IndividualPackageItem. It observes the item's name and reference
 * fields, passes the item's quantity view model into the included quantity component, and cascades
 * invalidation, pending checks, lifecycle owner and execution into that nested binding.
 * setItemModel and the field callbacks set dirty bits under the lock. executeBindings takes and
 * clears them, re-registers listeners, refreshes only the matching views, and always runs the
 * nested binding last.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopperapp.picking_with_packing.BR;

public class ItemIndividualPackageBindingImpl extends ItemIndividualPackageBinding  {

    /**
     * Declares one include under the root (index 0) for the layout_quantity_component layout,
     * which is placed in slot 3 of a four-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quantity_component"},
            new int[] {3},
            new int[] {com.dorravo.app.coreui.R.layout.layout_quantity_component});
    }

    public ItemIndividualPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views exist, so a null id map is passed and only the includes and tagged
        // views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ItemIndividualPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tracked fields are the name field (local 0), the reference field (local 1) and the
        // nested quantity binding (local 2).
        super(bindingComponent, root, 3
            , (com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the included binding as contained, so it takes part in the parent's rebinding
        // rather than scheduling on its own.
        setContainedBinding(this.layoutItemIndividualQuantity);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewItemIndividualPackageName.setTag(null);
        this.textViewItemIndividualPackageType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested binding, so a full refresh redraws the quantity component as
        // well.
        layoutItemIndividualQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row has pending work if either it or its included quantity binding still has dirty
        // flags.
        if (layoutItemIndividualQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is accepted. Any other id returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 matches the masks 0x1b, 0x19, 0x1a and 0x18, so a new item refreshes both
            // text views and the quantity view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe live data under the same
        // lifecycle.
        layoutItemIndividualQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelPackageNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelPackageReferenceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutItemIndividualQuantity((com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPackageNameField(androidx.databinding.ObservableField<java.lang.String> ItemModelPackageNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPackageReferenceField(androidx.databinding.ObservableField<java.lang.String> ItemModelPackageReferenceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemIndividualQuantity(com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding LayoutItemIndividualQuantity, int fieldId) {
        // Sets 0x4, which lies outside every mask in executeBindings. A change inside the quantity
        // component therefore updates nothing in this row, and that component's own views are
        // refreshed by the executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelPackageReferenceFieldGet = null;
        com.dorravo.app.coreui.viewmodel.product.QuantityViewModel itemModelQuantityViewModel = null;
        io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem itemModel = mItemModel;
        java.lang.String itemModelPackageNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPackageNameField = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPackageReferenceField = null;

        // 0x1b covers the name field (0x1), the reference field (0x2), the item (0x8) and the full
        // refresh (0x10). With no item, every read stays null.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 refreshes the name value only when that field, the item, or a full refresh is
            // dirty. For example, a reference-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemModel != null) {
                    // read itemModel.packageNameField
                    itemModelPackageNameField = itemModel.getPackageNameField();
                }
                // Re-registration moves the listener to the current item's field object, and a
                // null value removes the old listener.
                updateRegistration(0, itemModelPackageNameField);

                if (itemModelPackageNameField != null) {
                    // read itemModel.packageNameField.get()
                    itemModelPackageNameFieldGet = itemModelPackageNameField.get();
                }
            }
            // 0x1a is the reference field (0x2) plus the item (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemModel != null) {
                    // read itemModel.packageReferenceField
                    itemModelPackageReferenceField = itemModel.getPackageReferenceField();
                }
                updateRegistration(1, itemModelPackageReferenceField);

                if (itemModelPackageReferenceField != null) {
                    // read itemModel.packageReferenceField.get()
                    itemModelPackageReferenceFieldGet = itemModelPackageReferenceField.get();
                }
            }
            // The quantity view model is not observed. It is read again only when the item itself
            // changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (itemModel != null) {
                            // read itemModel.quantityViewModel
                            itemModelQuantityViewModel = itemModel.getQuantityViewModel();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When no item is set, the nested binding receives a null view model.
            this.layoutItemIndividualQuantity.setViewModel(itemModelQuantityViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemIndividualPackageName, itemModelPackageReferenceFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemIndividualPackageType, itemModelPackageNameFieldGet);
        }
        // Runs unconditionally, so the included component applies its own pending changes in the
        // same pass as this row.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutItemIndividualQuantity);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.packageNameField
        flag 1 (0x2L): itemModel.packageReferenceField
        flag 2 (0x4L): layoutItemIndividualQuantity
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
