/*
 * Binds the resend control: it passes the message view model's error flag to goneUnless for the
 * root layout and calls resend() on that view model when the layout is clicked. The error
 * observable sits in local slot 0. Its changes set bit 0x1, a new view model sets 0x2, and a full
 * refresh sets 0x4. executeBindings takes and clears the bits under the lock, rereads the error
 * flag for any of them, and attaches the click callback only on a full refresh.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.hermes.chat.BR;

/**
 * Implements the click listener interface so the callback created in the constructor, with source
 * id 1, reports back through _internalCallbackOnClick.
 */
public class LayoutResendBindingImpl extends LayoutResendBinding implements io.evlarex.hermes.chat.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final io.evlarex.hermes.chat.generated.callback.OnClickListener mCallback1;

    public LayoutResendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutResendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the error observable; the root LinearLayout at index 0 is
        // also the clickable view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutRigthTextRety.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.evlarex.hermes.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit under mask 0x4, so the click listener is attached after
                // construction and again after each invalidateAll.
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
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((io.evlarex.hermes.chat.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable io.evlarex.hermes.chat.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelError(androidx.databinding.ObservableBoolean MessageViewModelError, int fieldId) {
        // Only whole-object notifications from the error field mark bit 0x1; other property ids
        // return false.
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
        androidx.databinding.ObservableBoolean messageViewModelError = null;
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // With no view model or no error field, the flag stays false and false is passed to
        // goneUnless.
        boolean messageViewModelErrorGet = false;

        // 0x7 covers all three bits. For example, a flag change alone gives 0x1, and 0x1 & 0x7 is
        // non-zero, so the flag is reread, while 0x1 & 0x4 = 0 leaves the click listener
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if (messageViewModel != null) {
                // read messageViewModel.error
                messageViewModelError = messageViewModel.getError();
            }
            // Keeps slot 0 on the current view model's error field, so a later set() on it comes
            // back through onFieldChange with id 0.
            updateRegistration(0, messageViewModelError);


            if (messageViewModelError != null) {
                // read messageViewModel.error.get()
                messageViewModelErrorGet = messageViewModelError.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRigthTextRety.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.goneUnless(this.layoutRigthTextRety, messageViewModelErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so the current one is resent; a click with no view
        // model does nothing. sourceId is not checked because this is the only callback.
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // messageViewModel != null
        boolean messageViewModelJavaLangObjectNull = false;



        messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
        if (messageViewModelJavaLangObjectNull) {



            messageViewModel.resend();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.error
        flag 1 (0x2L): messageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
