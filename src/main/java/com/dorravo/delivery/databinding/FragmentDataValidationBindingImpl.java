/*
 * Binds a DataValidationViewModel to the data validation screen. The verify button is enabled only
 * while the model's canVerifyData observable holds true, and clicks on it are forwarded to the
 * model's onClickVerifyData. A new model, a change of canVerifyData or the first bind each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only what they cover. The one observable is tracked as local field 0
 * through updateRegistration, so swapping the model moves the listener to the new canVerifyData.
 */
package com.dorravo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorravo.delivery.BR;
import com.dorravo.delivery.R;
import com.dorravo.delivery.generated.callback.OnClickListener;
import com.dorravo.delivery.viewmodel.DataValidationViewModel;

public class FragmentDataValidationBindingImpl extends FragmentDataValidationBinding implements com.dorravo.delivery.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no expressions to their slots in the bindings array; the
        // root takes slot 0 and the verify button slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_validation_title, 2);
        sViewsWithIds.put(R.id.rv_data_validations, 3);
        sViewsWithIds.put(R.id.ly_btn_action_container, 4);
    }
    // listeners
    public final OnClickListener mCallback13;

    public FragmentDataValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 5 slots, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDataValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching local field id 0
        // used for canVerifyData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the found views once they have been located.
        this.btnDataVerify.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets only the initial-binding bit, replacing the all-ones start value, so the first
        // executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DataValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed: with flags at 0 a new model gives 0x2, which
            // passes the 0x7 test in executeBindings and refreshes the enabled state but not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanVerifyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanVerifyData(androidx.databinding.ObservableBoolean ViewModelCanVerifyData, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean sends on set) sets bit 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the rest of this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCanVerifyData = null;
        boolean viewModelCanVerifyDataGet = false;
        DataValidationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.canVerifyData
                viewModelCanVerifyData = viewModel.getCanVerifyData();
            }
            // Called even with null, so losing the model or its observable drops the listener on
            // the previous canVerifyData.
            updateRegistration(0, viewModelCanVerifyData);
            if (viewModelCanVerifyData != null) {
                // read viewModel.canVerifyData.get()
                viewModelCanVerifyDataGet = viewModelCanVerifyData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no observable the value stays false, so the button is disabled.
            this.btnDataVerify.setEnabled(viewModelCanVerifyDataGet);
        }
        // Only the initial-binding bit attaches the listener, so it is set once; it reads
        // mViewModel at click time and needs no refresh when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDataVerify.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DataValidationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read into a local once so the null check and the call see the same
        // reference; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickVerifyData();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canVerifyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
