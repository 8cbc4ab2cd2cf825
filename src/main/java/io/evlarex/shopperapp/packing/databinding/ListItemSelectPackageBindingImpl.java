/*
 * Binds a PackageItemModel to the select-package list item. setItemModel, or a change in one of
 * the model's four observable fields, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views they cover. The
 * observables are registered under local ids 0 to 3, which onFieldChange maps back to their flags.
 * A click on the view in binding slot 5 goes through mCallback1 to _internalCallbackOnClick, which
 * calls onPackageSelected on the current model.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;

public class ListItemSelectPackageBindingImpl extends ListItemSelectPackageBinding implements io.evlarex.shopperapp.packing.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView5;
    // click listener bound to mboundView5
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ListItemSelectPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, one slot per bound view; sIncludes
        // and sViewsWithIds are null because no included layouts or extra id'd views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemSelectPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 used by
        // updateRegistration and onFieldChange. Array slots 4, 3 and 2 hold the quantity text, the
        // reference label and the package name text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag each bound view carried in the inflated layout; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewItemsQuantityByPackage.setTag(null);
        this.textViewPackageLabelItemSuggested.setTag(null);
        this.textViewPackageNameItemSuggested.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.evlarex.shopperapp.packing.generated.callback.OnClickListener(this, 1);
        // Field initializers have run by this point, so invalidateAll replaces the all-ones start
        // value with only 0x20. That bit lies in every mask, so the first executeBindings attaches
        // the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone is enough for a full rebind because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemModel, telling the caller the variable is not
        // part of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((io.evlarex.shopperapp.packing.view.model.PackageItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable io.evlarex.shopperapp.packing.view.model.PackageItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 0x10 means the whole model changed. It falls inside all four property masks, so
            // every property is re-read and re-registered, but it is not 0x20, so the click
            // listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onPackageSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPackageNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPackageReferenceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPackageItemsChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPackageSelectedChanged(androidx.databinding.ObservableBoolean ItemModelPackageSelected, int fieldId) {
        // Only a BR._all notification, the id an ObservableBoolean or ObservableField sends from
        // set, marks flag 0x1. Any other id returns false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPackageNameChanged(androidx.databinding.ObservableField<java.lang.String> ItemModelPackageName, int fieldId) {
        // The same rule applies to the name field with flag 0x2; the reference and items handlers
        // below use 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPackageReferenceChanged(androidx.databinding.ObservableField<java.lang.String> ItemModelPackageReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPackageItemsChanged(androidx.databinding.ObservableField<java.lang.Integer> ItemModelPackageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemModelPackageItemsGet = null;
        androidx.databinding.ObservableBoolean itemModelPackageSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPackageName = null;
        io.evlarex.shopperapp.packing.view.model.PackageItemModel itemModel = mItemModel;
        java.lang.String itemModelPackageNameGet = null;
        java.lang.String itemModelPackageReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelPackageItems = null;
        java.lang.String itemsQuantityText = null;
        boolean itemModelPackageSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelPackageReference = null;

        // Each mask below combines one property bit with 0x10 (new model) and 0x20 (full refresh).
        // For example, if only packageName changed, the flags are 0x2, so only the 0x32 blocks run
        // and only textViewPackageNameItemSuggested is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.packageSelected
                        itemModelPackageSelected = itemModel.isPackageSelected();
                    }
                    // Registers this binding on the current observable under slot 0, or on null
                    // when there is no model, so its later changes reach onPackageSelectedChanged.
                    updateRegistration(0, itemModelPackageSelected);


                    if (itemModelPackageSelected != null) {
                        // read itemModel.packageSelected.get()
                        itemModelPackageSelectedGet = itemModelPackageSelected.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.packageName
                        itemModelPackageName = itemModel.getPackageName();
                    }
                    updateRegistration(1, itemModelPackageName);


                    if (itemModelPackageName != null) {
                        // read itemModel.packageName.get()
                        itemModelPackageNameGet = itemModelPackageName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.packageReference
                        itemModelPackageReference = itemModel.getPackageReference();
                    }
                    updateRegistration(2, itemModelPackageReference);


                    if (itemModelPackageReference != null) {
                        // read itemModel.packageReference.get()
                        itemModelPackageReferenceGet = itemModelPackageReference.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.packageItems
                        itemModelPackageItems = itemModel.getPackageItems();
                    }
                    updateRegistration(3, itemModelPackageItems);


                    if (itemModelPackageItems != null) {
                        // read itemModel.packageItems.get()
                        itemModelPackageItemsGet = itemModelPackageItems.get();
                    }


                    // safeUnbox turns a null count into 0 for choosing the plural form, and the
                    // boxed value is passed as the format argument. For example, a count of 3
                    // picks the plural form for 3 and formats it with 3.
                    itemsQuantityText = this.textViewItemsQuantityByPackage.getResources().getQuantityString(R.plurals.items, androidx.databinding.ViewDataBinding.safeUnbox(itemModelPackageItemsGet), itemModelPackageItemsGet);
                    itemsQuantityText = this.textViewItemsQuantityByPackage.getResources().getQuantityString(R.plurals.items, androidx.databinding.ViewDataBinding.safeUnbox(itemModelPackageItemsGet), itemModelPackageItemsGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The inner layout is enabled only while the model's packageSelected is true; with no
            // model, or a null observable, it is disabled.
            this.mboundView1.setEnabled(itemModelPackageSelectedGet);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and not
        // again on later model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemsQuantityByPackage, itemsQuantityText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackageLabelItemSuggested, itemModelPackageReferenceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackageNameItemSuggested, itemModelPackageNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.evlarex.shopperapp.packing.view.model.PackageItemModel itemModel = mItemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        // mItemModel is read when the click happens, so after a model swap clicks reach the new
        // model; with no model the click does nothing.
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {




            itemModel.onPackageSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.packageSelected
        flag 1 (0x2L): itemModel.packageName
        flag 2 (0x4L): itemModel.packageReference
        flag 3 (0x8L): itemModel.packageItems
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
