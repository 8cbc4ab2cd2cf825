/*
 * Keeps the QR fragment's image, title and description views in step with a QRGeneratorViewModel
 * by watching three LiveData fields of it. A change to the model or to a watched LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Listener callbacks reach onFieldChange with local
 * field id 0, 1 or 2, matching the slots used in updateLiveDataRegistration.
 */
package com.dorravo.app.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.transfer.BR;

public class FragmentQrGeneratorTransferBindingImpl extends FragmentQrGeneratorTransferBinding  {

    public FragmentQrGeneratorTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects an array of the layout's 4 views, which the private constructor
        // then casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentQrGeneratorTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to find these views. setRootTag then links the root back
        // to this binding, and invalidateAll schedules the first full bind.
        this.imageViewQRCode.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewQRDescription.setTag(null);
        this.textViewQRTransferTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x10 bit still refreshes everything, because each mask tested
                // in executeBindings (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not used; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new model, or null, rereads title, bitmap and
            // description and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 2 are the slots passed to updateLiveDataRegistration in
                // executeBindings; a true result means a bit was set and a rebind is needed.
                return onChangeViewModelQrTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelQrDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; any other fieldId returns
        // false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelQrBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrDescription, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrTitleGetValue = null;
        android.graphics.Bitmap viewModelQrBitmapGetValue = null;
        java.lang.String viewModelQrDescriptionGetValue = null;
        com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelQrBitmap = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a qrTitle change sets 0x1, which meets 0x19 but not 0x1a or 0x1c, so only
            // the title text is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrTitle
                        viewModelQrTitle = viewModel.getQrTitle();
                    }
                    // Runs even when the LiveData is null, so a replaced or cleared model stops
                    // being observed in slot 0 and the new one, if any, starts.
                    updateLiveDataRegistration(0, viewModelQrTitle);


                    if (viewModelQrTitle != null) {
                        // read viewModel.qrTitle.getValue()
                        viewModelQrTitleGetValue = viewModelQrTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrBitmap
                        viewModelQrBitmap = viewModel.getQrBitmap();
                    }
                    updateLiveDataRegistration(1, viewModelQrBitmap);


                    if (viewModelQrBitmap != null) {
                        // read viewModel.qrBitmap.getValue()
                        viewModelQrBitmapGetValue = viewModelQrBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrDescription
                        viewModelQrDescription = viewModel.getQrDescription();
                    }
                    updateLiveDataRegistration(2, viewModelQrDescription);


                    if (viewModelQrDescription != null) {
                        // read viewModel.qrDescription.getValue()
                        viewModelQrDescriptionGetValue = viewModelQrDescription.getValue();
                    }
            }
        }
        // Values left null, because the model or its LiveData is null, are still handed to the
        // setters rather than skipping them.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorravo.app.transfer.view.binding.TransferBindingsKt.setBitmap(this.imageViewQRCode, viewModelQrBitmapGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQRDescription, viewModelQrDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQRTransferTitle, viewModelQrTitleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrTitle
        flag 1 (0x2L): viewModel.qrBitmap
        flag 2 (0x4L): viewModel.qrDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
