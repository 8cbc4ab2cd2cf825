/*
 * Binds the login layout to a LoginViewModel. The submit button's enabled state follows the view
 * model's observable buttonEnabled flag, and a click on the button calls attemptToLogin. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the view updates they call
 * for.
 */
package com.dorravo.app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.profile.BR;
import com.dorravo.app.profile.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.dorravo.app.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is looked up by id, landing at index 2 of the bindings array; the button
        // (1) and the root container (0) are found through their binding tags.
        sViewsWithIds.put(R.id.imageViewLoginLogo, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds
        // viewModel.buttonEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonLoginSubmit.setTag(null);
        this.layoutLoginContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is the number _internalCallbackOnClick receives when this listener fires.
        mCallback4 = new com.dorravo.app.profile.generated.callback.OnClickListener(this, 1);
        // The field initializer left every dirty bit set; this narrows the flags to the
        // full-rebind bit 0x4 and schedules the first executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.profile.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.profile.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is marked. Example: replacing the view model sets 0x2, so the
            // next pass re-reads buttonEnabled from the new instance but does not reattach the
            // click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableBoolean reports when its value is set, and marks
     * just bit 0x1; any other field id returns false.
     */
    public final boolean onViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.app.profile.viewmodel.LoginViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelButtonEnabled = null;
        boolean viewModelButtonEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.buttonEnabled
                    ViewModelButtonEnabled = ViewModel.isButtonEnabled();
                }
                // Re-points observable slot 0 at the current buttonEnabled object so later changes
                // reach onFieldChange; with no view model it is null and the button ends up
                // disabled.
                updateRegistration(0, ViewModelButtonEnabled);


                if (ViewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabled = ViewModelButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonLoginSubmit.setEnabled(viewModelButtonEnabled);
        }
        // The callback object is fixed for the life of the binding, so it is attached only on a
        // full rebind and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLoginSubmit.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorravo.app.profile.viewmodel.LoginViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a click does nothing; sourceId is not checked because this
        // layout has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.attemptToLogin();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
