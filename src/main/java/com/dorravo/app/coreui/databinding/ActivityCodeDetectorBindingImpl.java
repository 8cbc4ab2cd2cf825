/*
 * Concrete binding for activity_code_detector that resolves views into slots, tracks changed
 * inputs in the mDirtyFlags bit mask, and pushes two ObservableBoolean values from
 * CamScannerViewModel onto views. setViewModel and the two field-change handlers set bits and
 * request a rebind. executeBindings later takes and clears the mask under the instance lock and
 * re-reads only the values whose bits are set. It re-registers listeners on the current
 * observables, then updates the change-camera button's visibility and the guide line's enabled
 * state. Every read and write of the mask holds the lock, so bits raised from another thread are
 * merged rather than lost.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class ActivityCodeDetectorBindingImpl extends ActivityCodeDetectorBinding {

    /**
     * Maps each listed view id to its slot in the bindings array. Slots 0, 1 and 2 are absent; the
     * constructor reads them as the root ConstraintLayout, viewGuideLine and
     * actionChangeCamButton, the same three views whose tags it clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceViewCamera, 3);
        sViewsWithIds.put(R.id.imageCodeGuide, 4);
        sViewsWithIds.put(R.id.viewTopPanel, 5);
        sViewsWithIds.put(R.id.viewBottomPanel, 6);
        sViewsWithIds.put(R.id.viewStartPanel, 7);
        sViewsWithIds.put(R.id.viewEndPanel, 8);
        sViewsWithIds.put(R.id.actionCodeDetectorBackButton, 9);
        sViewsWithIds.put(R.id.actionCodeDetectorZapButton, 10);
        sViewsWithIds.put(R.id.textCodeDetectorTitle, 11);
        sViewsWithIds.put(R.id.textCodeDetectorDescription, 12);
        sViewsWithIds.put(R.id.textCodeDetectorInfo, 13);
        sViewsWithIds.put(R.id.textCodeDetectorError, 14);
        sViewsWithIds.put(R.id.textCodeDetectorUsePda, 15);
        sViewsWithIds.put(R.id.actionButton, 16);
    }

    public ActivityCodeDetectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityCodeDetectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 (showChangeCamButton) and 1 (isValidRead),
        // matching the cases in onFieldChange; each bindings index here must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The three views found by tag rather than id get their tags cleared now that the fields
        // hold them.
        this.actionChangeCamButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.viewGuideLine.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can reuse it.
        setRootTag(root);
        // Sets every input dirty so the first executeBindings applies initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies in both masks used by executeBindings: 0x8 & 0xd
                // = 0x8 and 0x8 & 0xe = 0x8, so both views are updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still owed; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel ViewModel) {
        // Stored before the flag is raised, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new model re-reads both booleans and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; unknown ids
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChangeCamButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeCamButton(androidx.databinding.ObservableBoolean ViewModelShowChangeCamButton, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean reports when its value is set;
        // other ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in 0xd but not 0xe, so only the button visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidRead(androidx.databinding.ObservableBoolean ViewModelIsValidRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is in 0xe but not 0xd, so only the guide line's enabled state is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set while views update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false defaults apply when the model or its observable is null: goneUnless gets false
        // and the guide line is disabled.
        boolean viewModelShowChangeCamButtonGet = false;
        boolean viewModelIsValidReadGet = false;
        com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowChangeCamButton = null;
        androidx.databinding.ObservableBoolean viewModelIsValidRead = null;

        // 0xf covers all four flags, so a pass with a clear mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChangeCamButton
                    viewModelShowChangeCamButton = viewModel.getShowChangeCamButton();
                }
                // Runs even when viewModel is null, so passing null drops the listener on the
                // previous model's observable instead of leaving it attached.
                updateRegistration(0, viewModelShowChangeCamButton);


                if (viewModelShowChangeCamButton != null) {
                    // read viewModel.showChangeCamButton.get()
                    viewModelShowChangeCamButtonGet = viewModelShowChangeCamButton.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidRead
                        viewModelIsValidRead = viewModel.isValidRead();
                    }
                    // Same re-registration as slot 0, here for isValidRead in slot 1.
                    updateRegistration(1, viewModelIsValidRead);


                    if (viewModelIsValidRead != null) {
                        // read viewModel.isValidRead.get()
                        viewModelIsValidReadGet = viewModelIsValidRead.get();
                    }
            }
        }
        // The mask is tested again outside the read block so the view is touched only when its
        // inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the button and the current showChangeCamButton value to the goneUnless
            // adapter.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.actionChangeCamButton, viewModelShowChangeCamButtonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The guide line is enabled exactly while isValidRead holds true.
            this.viewGuideLine.setEnabled(viewModelIsValidReadGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChangeCamButton
        flag 1 (0x2L): viewModel.isValidRead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
