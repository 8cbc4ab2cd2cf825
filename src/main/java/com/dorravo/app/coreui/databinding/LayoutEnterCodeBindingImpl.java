/*
 * Implements the enter-code binding: it unpacks the inflated view tree into the superclass fields,
 * then enables both save buttons and sets the error text's visibility from two ObservableBoolean
 * fields of an EnterCodeViewModel. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setViewModel and onFieldChange. executeBindings clears those bits under the lock and touches
 * only the views whose bits are set. Typing in the code field reaches mCallback1, which passes the
 * current text to checkCharactersValidation. That call can flip the observable flags, which in
 * turn trigger a rebind.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.generated.callback.OnTextChanged;

public class LayoutEnterCodeBindingImpl extends LayoutEnterCodeBinding implements OnTextChanged.Listener {

    /**
     * The icon, slot 5, and the scan button, slot 6, are found by resource ID; slots 1 to 4 are
     * filled by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.iv_enter_code_icon_action, 5);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.btn_enter_code_scan_alternative, 6);
    }
    /**
     * Text-changed callback with source id 1, attached to the code field once, on the initial
     * pass.
     */
    @Nullable
    public final OnTextChanged mCallback1;

    public LayoutEnterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots and no included layouts, hence null in place of an includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order of the arguments: save 3, save alternative 4, scan 6, edit text 1, icon 5,
        // container 0, error text 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared now that the views are held in fields.
        this.btnEnterCodeSave.setTag(null);
        this.btnEnterCodeSaveAlternative.setTag(null);
        this.editTextEnterCodeCode.setTag(null);
        this.layoutEnterCodeContainer.setTag(null);
        this.textEnterCodeError.setTag(null);
        setRootTag(root);
        mCallback1 = new OnTextChanged(this, 1);
        // Must follow creation of mCallback1, since the first pass installs it as the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the initial bit. It falls in every mask below, so the first pass
                // sets both buttons, the watcher and the error visibility.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.EnterCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for save-enabled, 1 for
        // error-enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        // Only BR._all marks the field dirty and asks for a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorEnabled(androidx.databinding.ObservableBoolean ViewModelIsErrorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a flag change during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSaveButtonEnabledGet = false;
        boolean viewModelIsErrorEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        com.dorravo.app.coreui.viewmodel.EnterCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsErrorEnabled = null;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers save-enabled 0x1, view model 0x4 and initial 0x8. For example, dirty 0x2
            // gives 0x2 & 0xd = 0, so the save flag is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }

                    // Moves the slot-0 listener to the current field, or removes it when the field
                    // is null.
                    updateRegistration(0, viewModelIsSaveButtonEnabled);

                if (viewModelIsSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                }
            }
            // 0xe covers error-enabled 0x2, view model 0x4 and initial 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorEnabled
                        viewModelIsErrorEnabled = viewModel.isErrorEnabled();
                    }

                    updateRegistration(1, viewModelIsErrorEnabled);

                if (viewModelIsErrorEnabled != null) {
                    // read viewModel.isErrorEnabled.get()
                    viewModelIsErrorEnabledGet = viewModelIsErrorEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both save buttons share one flag; with no view model or no field, both are disabled
            // with false.
            this.btnEnterCodeSave.setEnabled(viewModelIsSaveButtonEnabledGet);
            this.btnEnterCodeSaveAlternative.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-text-changed hook is installed. The before and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEnterCodeCode, null, this.mCallback1, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when the view model or its error field is missing.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textEnterCodeError, viewModelIsErrorEnabledGet);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dorravo.app.coreui.viewmodel.EnterCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelEnterCodeOrScanCode = null;



        // With no view model, typing does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Null text never reaches the view model; otherwise the whole current text is passed
            // to checkCharactersValidation as a String.
            if (callbackArg_0 != null) {

                ((callbackArg_0)).toString();
                viewModelEnterCodeOrScanCode = ((callbackArg_0)).toString();
                viewModel.checkCharactersValidation(viewModelEnterCodeOrScanCode);
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveButtonEnabled
        flag 1 (0x2L): viewModel.isErrorEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
