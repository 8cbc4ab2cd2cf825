/*
 * Binds the cam scanner layout to a CamScannerComponentViewModel. It maps a 16-slot view array,
 * keeps three click callbacks, and on rebind reads two ObservableBooleans to set the change-camera
 * card's visibility and the guide line's enabled state. setViewModel, a change on either observed
 * boolean through onFieldChange, or invalidateAll each set a bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock and updates only the views whose bits are set.
 * Clicks return through _internalCallbackOnClick, which dispatches on source id to close the
 * component or switch camera.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class FragmentCamScannerComponentBindingImpl extends FragmentCamScannerComponentBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 to 5 are absent: the root, imageChevronClose, actionChangeCloseButton,
     * actionChangeCam, actionChangeCamButton and the guide line are found by tag, and the
     * constructor clears those six tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cam_component, 6);
        sViewsWithIds.put(R.id.image_cart, 7);
        sViewsWithIds.put(R.id.text_cam_scanner_component_title, 8);
        sViewsWithIds.put(R.id.preview_cam_scanner_component, 9);
        sViewsWithIds.put(R.id.action_close_cam, 10);
        sViewsWithIds.put(R.id.view_cam_scanner_panel_top, 11);
        sViewsWithIds.put(R.id.view_cam_scanner_panel_bottom, 12);
        sViewsWithIds.put(R.id.view_cam_scanner_panel_start, 13);
        sViewsWithIds.put(R.id.view_cam_scanner_panel_end, 14);
        sViewsWithIds.put(R.id.image_cam_scanner_delimiter, 15);
    }
    /**
     * Callback names do not match source ids: mCallback2 carries id 1, mCallback3 id 2, and
     * mCallback4 id 3.
     */
    @Nullable
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.dorravo.app.coreui.generated.callback.OnClickListener mCallback3;

    public FragmentCamScannerComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentCamScannerComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is showChangeCamButton and slot 1 is validReading, the indices
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.actionChangeCam.setTag(null);
        this.actionChangeCamButton.setTag(null);
        this.actionChangeCloseButton.setTag(null);
        this.imageChevronClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.viewCamScannerGuideLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 3);
        // Each callback carries its source id back into _internalCallbackOnClick.
        mCallback2 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the 0x8 bit it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, yet both masks 0xd (bits 0, 2, 3) and 0xe (bits 1, 2, 3) include it,
                // so a full invalidation re-reads both booleans and reattaches listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false, signalling the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // CamScannerComponentViewModel.
            setViewModel((com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes the next rebind re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChangeCamButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidReading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeCamButton(androidx.databinding.ObservableBoolean ViewModelShowChangeCamButton, int fieldId) {
        // ObservableBoolean reports its own changes as BR._all; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so just the card's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidReading(androidx.databinding.ObservableBoolean ViewModelValidReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so just the guide line is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock; a change arriving mid-bind sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what the views receive when there is no model.
        androidx.databinding.ObservableBoolean viewModelShowChangeCamButton = null;
        boolean viewModelShowChangeCamButtonGet = false;
        com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelValidReading = null;
        boolean viewModelValidReadingGet = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeCamButton
                        viewModelShowChangeCamButton = viewModel.getShowChangeCamButton();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so an old model's boolean stops triggering rebinds.
                    updateRegistration(0, viewModelShowChangeCamButton);


                    if (viewModelShowChangeCamButton != null) {
                        // read viewModel.showChangeCamButton.get()
                        viewModelShowChangeCamButtonGet = viewModelShowChangeCamButton.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validReading
                        viewModelValidReading = viewModel.isValidReading();
                    }
                    // Same for slot 1, watching validReading.
                    updateRegistration(1, viewModelValidReading);


                    if (viewModelValidReading != null) {
                        // read viewModel.validReading.get()
                        viewModelValidReadingGet = viewModelValidReading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the boolean to goneUnless for the card; with no model the value passed is
            // false.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.actionChangeCam, viewModelShowChangeCamButtonGet);
        }
        // 0x8 is set only by invalidateAll, so listeners are reattached on full invalidations and
        // not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback4 (source 3) switches camera; mCallback3 (source 2) and mCallback2 (source
            // 1) both close.
            this.actionChangeCamButton.setOnClickListener(mCallback4);
            this.actionChangeCloseButton.setOnClickListener(mCallback3);
            this.imageChevronClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False when the model or its validReading is null.
            this.viewCamScannerGuideLine.setEnabled(viewModelValidReadingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 go to helpers, id 1 is handled inline, and any other id is ignored.
        if (sourceId == 2) {
            onActionChangeCloseButtonClick(sourceId, callbackArg_0);
            return;
        }
        if (sourceId == 3) {
            onActionChangeCamButtonClick(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 1 comes from imageChevronClose.
            viewModel.closeComponent();
        }
    }
    /**
     * Handles source 2 from actionChangeCloseButton; it calls closeComponent, matching the
     * chevron.
     */
    private void onActionChangeCloseButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeComponent();
        }
    }
    /**
     * Handles source 3 from actionChangeCamButton, the only click that calls onGoToNextCamera.
     */
    private void onActionChangeCamButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGoToNextCamera();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChangeCamButton
        flag 1 (0x2L): viewModel.validReading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
