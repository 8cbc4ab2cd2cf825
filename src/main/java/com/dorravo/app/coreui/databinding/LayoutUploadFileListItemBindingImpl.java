/*
 * Binds an UploadFileViewModel to one upload row: the filename goes into the text view, and the
 * upload progress and its visibility go into a progress bar. Each source has its own dirty bit.
 * The setter sets bit 3, onFieldChange sets the bit of whichever observable fired, and
 * invalidateAll sets bit 4. executeBindings takes a copy of the flags and clears them under the
 * lock. It then reads only the sources whose masks match, re-registers observers on the current
 * observables, and writes only the affected view properties.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel;

public class LayoutUploadFileListItemBindingImpl extends LayoutUploadFileListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the preview image and remove button are looked up by id (slots 3 and 4); slots 1
        // and 2, the filename text and progress bar, are filled by mapBindings without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invoice_file_preview, 3);
        sViewsWithIds.put(R.id.btn_remove_file, 4);
    }
    // views
    @NonNull
    public final ProgressBar mboundView2;

    public LayoutUploadFileListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, filename text 1, progress bar 2, preview 3, remove button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutUploadFileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three updateRegistration indices 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar is kept only in this class; the base class does not expose it.
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCheckoutFilename.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row shows the model's values once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is inside all three masks 0x19, 0x1a and 0x1c, so a full invalidate
                // refreshes text, progress and visibility alike.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // set here.
        if (BR.viewModel == variableId) {
            setViewModel((UploadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadFileViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass started by the rebind request
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in each of the masks 0x19, 0x1a and 0x1c, so a new model refreshes
            // every bound view and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the base requestRebind directly to schedule the pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the filename, 1 for
        // progress, 2 for visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUploadProgressVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileName(ObservableField<String> ViewModelFileName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableInt report
        // when set() is called, marks the filename dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadProgress(ObservableInt ViewModelUploadProgress, int fieldId) {
        // Sets bit 1, which only mask 0x1a contains, so a progress tick touches setProgress alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadProgressVisibility(ObservableInt ViewModelUploadProgressVisibility, int fieldId) {
        // Sets bit 2, so only the visibility branch (mask 0x1c) runs on the next pass.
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
        ObservableField<String> viewModelFileName = null;
        int viewModelUploadProgress = 0;
        ObservableInt viewModelUploadProgressVisibilityInt1 = null;
        UploadFileViewModel viewModel = mViewModel;
        String viewModelFileNameGet = null;
        int viewModelUploadProgressVisibility = 0;

        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4; no read happens unless at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the filename changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    // Moves the listener in slot 0 to the current observable; with a null model
                    // the slot is cleared and nothing is observed.
                    updateRegistration(0, viewModelFileName);


                    // A null model or null observable leaves the text value null.
                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4; e.g. flags 0x2 give 0x2 & 0x1a = 0x2, so progress is read,
            // while 0x2 & 0x19 and 0x2 & 0x1c are 0, so text and visibility are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadProgress
                        viewModelUploadProgressVisibilityInt1 = viewModel.getUploadProgress();
                    }
                    // Keeps slot 1 observing the model's current uploadProgress.
                    updateRegistration(1, viewModelUploadProgressVisibilityInt1);


                    // Without an observable the progress stays 0.
                    if (viewModelUploadProgressVisibilityInt1 != null) {
                        // read viewModel.uploadProgress.get()
                        viewModelUploadProgress = viewModelUploadProgressVisibilityInt1.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4; the local that held uploadProgress is reused here, since
            // its value is already copied into viewModelUploadProgress.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadProgressVisibility
                        viewModelUploadProgressVisibilityInt1 = viewModel.getUploadProgressVisibility();
                    }
                    // Keeps slot 2 observing the model's current visibility observable.
                    updateRegistration(2, viewModelUploadProgressVisibilityInt1);


                    // Without a model the visibility stays 0, which is View.VISIBLE, so the bar
                    // shows.
                    if (viewModelUploadProgressVisibilityInt1 != null) {
                        // read viewModel.uploadProgressVisibility.get()
                        viewModelUploadProgressVisibility = viewModelUploadProgressVisibilityInt1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read, so setProgress is called only when the value was
            // freshly read.
            this.mboundView2.setProgress(viewModelUploadProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant.
            this.mboundView2.setVisibility(viewModelUploadProgressVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the filename read under mask 0x19; a null value is passed to the adapter as
            // is.
            TextViewBindingAdapter.setText(this.tvCheckoutFilename, viewModelFileNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileName
        flag 1 (0x2L): viewModel.uploadProgress
        flag 2 (0x4L): viewModel.uploadProgressVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
