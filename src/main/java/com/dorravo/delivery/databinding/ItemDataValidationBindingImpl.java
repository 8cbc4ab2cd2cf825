/*
 * Binds one data-validation list row to a DataValidationItem. The checkbox follows isChecked. The
 * upload view gets the item's upload view model and is passed isPhotoTaken through goneUnless. The
 * photo button is passed showButtonPhoto AND NOT isPhotoTaken through goneUnless. Setting the
 * item, or a change in one of its three observable booleans, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later consumes those bits and touches only the views whose
 * inputs changed. Clicks on the checkbox and photo button reach the item through two
 * OnClickListener instances that share one callback method.
 */
package com.dorravo.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorravo.app.coreui.view.widgets.ViewFileUpload;
import com.dorravo.delivery.BR;
import com.dorravo.delivery.R;
import com.dorravo.delivery.generated.callback.OnClickListener;

public class ItemDataValidationBindingImpl extends ItemDataValidationBinding implements com.dorravo.delivery.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views with no binding expression to slots 4 to 6 of the bindings array,
     * after the root and the three bound views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_validation_type_container, 4);
        sViewsWithIds.put(R.id.tv_validation_type, 5);
        sViewsWithIds.put(R.id.tv_validation_name, 6);
    }
    // views
    public final ViewFileUpload viewFileUpload;
    public final Button vwResultButtons;
    // listeners
    public final OnClickListener checkBoxItemClickListener;
    public final OnClickListener takePhotoClickListener;

    public ItemDataValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: the root at 0, the tagged views at 1 to 3 and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDataValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, one for each of
        // isChecked, isPhotoTaken and showButtonPhoto, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkBoxItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewFileUpload = (ViewFileUpload) bindings[2];
        this.viewFileUpload.setTag(null);
        this.vwResultButtons = (Button) bindings[3];
        this.vwResultButtons.setTag(null);
        setRootTag(root);
        // listeners
        checkBoxItemClickListener = new com.dorravo.delivery.generated.callback.OnClickListener(this, 1);
        takePhotoClickListener = new com.dorravo.delivery.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings sets the click listeners and
        // reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; each view update mask in
     * executeBindings (0x19, 0x10, 0x1a, 0x18, 0x1e) contains 0x10, so every binding reruns on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by invalidateAll, the setter or a field change has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemDataModel is accepted; any other id returns false and stores nothing, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDataModel == variableId) {
            setItemDataModel((com.dorravo.delivery.presentation.DataValidationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every read mask (0x19, 0x1a, 0x18, 0x1e), so all values are fetched from
     * the new item; its observables are only registered once executeBindings runs.
     */
    @Override
    public void setItemDataModel(@Nullable com.dorravo.delivery.presentation.DataValidationItem ItemDataModel) {
        this.mItemDataModel = ItemDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDataModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0, 1 and 2 mean isChecked,
     * isPhotoTaken and showButtonPhoto; returning true marks the change as relevant, while unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDataModelIsPhotoTaken((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDataModelShowButtonPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataModelIsChecked(androidx.databinding.ObservableBoolean ItemDataModelIsChecked, int fieldId) {
        // Only BR._all is handled, the id an ObservableBoolean reports when its value is set; bit
        // 0x1 then reruns just the checkbox read and update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x1a for the upload view and in 0x1e, so a photo change also recomputes
     * the photo button.
     */
    private boolean onChangeItemDataModelIsPhotoTaken(androidx.databinding.ObservableBoolean ItemDataModelIsPhotoTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the showButtonPhoto read and the photo button visibility.
     */
    private boolean onChangeItemDataModelShowButtonPhoto(androidx.databinding.ObservableBoolean ItemDataModelShowButtonPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass, then reads only values whose bits are set and updates only the
     * affected views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.delivery.presentation.DataValidationItem itemDataModel = mItemDataModel;
        androidx.databinding.ObservableBoolean itemDataModelIsChecked = null;
        boolean notItemDataModelIsPhotoTaken = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsPhotoTaken = false;
        com.dorravo.app.coreui.viewmodel.UploadFileViewModel itemDataModelUploadFileViewModel = null;
        androidx.databinding.ObservableBoolean itemDataModelIsPhotoTaken = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataModelShowButtonPhoto = false;
        androidx.databinding.ObservableBoolean itemDataModelShowButtonPhoto = null;
        boolean itemDataModelIsPhotoTakenItemDataModelShowButtonPhoto = false;

        // 0x1f covers the five stored bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isChecked, a new item or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemDataModel != null) {
                        // read itemDataModel.isChecked
                        itemDataModelIsChecked = itemDataModel.isChecked();
                    }
                    // Registers slot 0 on the current observable, or drops the old registration
                    // when it is null, so later isChecked changes reach onFieldChange.
                    updateRegistration(0, itemDataModelIsChecked);


                    if (itemDataModelIsChecked != null) {
                        // read itemDataModel.isChecked.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsChecked = itemDataModelIsChecked.get();
                    }
            }
            // 0x1a is isPhotoTaken, a new item or invalidate-all; the value read here drives the
            // upload view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemDataModel != null) {
                        // read itemDataModel.isPhotoTaken
                        itemDataModelIsPhotoTaken = itemDataModel.isPhotoTaken();
                    }
                    updateRegistration(1, itemDataModelIsPhotoTaken);


                    if (itemDataModelIsPhotoTaken != null) {
                        // read itemDataModel.isPhotoTaken.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsPhotoTaken = itemDataModelIsPhotoTaken.get();
                    }
            }
            // 0x18 holds no field bit because the upload view model is read from the item but not
            // observed; only a new item or invalidate-all refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemDataModel != null) {
                        // read itemDataModel.uploadFileViewModel
                        itemDataModelUploadFileViewModel = itemDataModel.getUploadFileViewModel();
                    }
            }
            // 0x1e includes 0x2 as well as 0x4 because the photo button depends on both
            // isPhotoTaken and showButtonPhoto.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (itemDataModel != null) {
                        // read itemDataModel.showButtonPhoto
                        itemDataModelShowButtonPhoto = itemDataModel.getShowButtonPhoto();
                    }
                    updateRegistration(2, itemDataModelShowButtonPhoto);


                    if (itemDataModelShowButtonPhoto != null) {
                        // read itemDataModel.showButtonPhoto.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDataModelShowButtonPhoto = itemDataModelShowButtonPhoto.get();
                    }
                // Records which branch of the ternary below applies. For example, flags 0x4 with
                // showButtonPhoto true give 0x44, so the next block reads isPhotoTaken.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDataModelShowButtonPhoto) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the photo button depends on isPhotoTaken only while showButtonPhoto is true
        if ((dirtyFlags & 0x40L) != 0) {

                // isPhotoTaken is read again because the 0x1a block may have been skipped; with
                // flags 0x44, 0x44 & 0x1a is 0.
                if (itemDataModel != null) {
                    // read itemDataModel.isPhotoTaken
                    itemDataModelIsPhotoTaken = itemDataModel.isPhotoTaken();
                }
                // Re-registers slot 1 so isPhotoTaken stays observed even on passes where this is
                // its only read.
                updateRegistration(1, itemDataModelIsPhotoTaken);


                if (itemDataModelIsPhotoTaken != null) {
                    // read itemDataModel.isPhotoTaken.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsPhotoTaken = itemDataModelIsPhotoTaken.get();
                }
                notItemDataModelIsPhotoTaken = !androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsPhotoTaken;
        }
        // read itemDataModel.showButtonPhoto.get() ? !itemDataModel.isPhotoTaken.get() : false
        itemDataModelIsPhotoTakenItemDataModelShowButtonPhoto = ((androidxDatabindingViewDataBindingSafeUnboxItemDataModelShowButtonPhoto) ? (notItemDataModelIsPhotoTaken) : false);

        // The checkbox is pushed only when isChecked, the item or invalidate-all is dirty; with a
        // null item or field it is set to false.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxItem, androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsChecked);
        }
        // Listeners never change, so they are attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBoxItem.setOnClickListener(checkBoxItemClickListener);
            this.vwResultButtons.setOnClickListener(takePhotoClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.viewFileUpload, androidxDatabindingViewDataBindingSafeUnboxItemDataModelIsPhotoTaken);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null item passes a null view model to the upload view.
            this.viewFileUpload.setViewModel(itemDataModelUploadFileViewModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the combined value computed above rather than isPhotoTaken alone.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.vwResultButtons, itemDataModelIsPhotoTakenItemDataModelShowButtonPhoto);
        }
    }
    // callback impls
    private void onCheckBoxItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemDataModel
        com.dorravo.delivery.presentation.DataValidationItem itemDataModel = mItemDataModel;
        // itemDataModel != null
        boolean itemDataModelJavaLangObjectNull = false;



        // mItemDataModel was copied to a local first, so a concurrent setItemDataModel cannot
        // change it between this check and the call; with no item bound, the click does nothing.
        itemDataModelJavaLangObjectNull = (itemDataModel) != (null);
        if (itemDataModelJavaLangObjectNull) {




            itemDataModel.onItemChecked();
        }
    }
    private void onTakePhotoButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemDataModel
        com.dorravo.delivery.presentation.DataValidationItem itemDataModel = mItemDataModel;
        // itemDataModel != null
        boolean itemDataModelJavaLangObjectNull = false;



        // Same guard as the checkbox handler: a click with no item bound is ignored.
        itemDataModelJavaLangObjectNull = (itemDataModel) != (null);
        if (itemDataModelJavaLangObjectNull) {




            itemDataModel.onTakePhotoClick();
        }
    }
    /**
     * Shared entry point for both listeners; sourceId is the id given at construction, and any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                onTakePhotoButtonClick(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                onCheckBoxItemClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDataModel.isChecked
        flag 1 (0x2L): itemDataModel.isPhotoTaken
        flag 2 (0x4L): itemDataModel.showButtonPhoto
        flag 3 (0x8L): itemDataModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): itemDataModel.showButtonPhoto.get() is false
        flag 6 (0x40L): itemDataModel.showButtonPhoto.get() is true
    flag mapping end*/

}
