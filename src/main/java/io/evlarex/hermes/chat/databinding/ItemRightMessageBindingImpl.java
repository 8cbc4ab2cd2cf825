/*
 * Keeps a right-hand chat message row in step with a MessageViewModel. It watches two observable
 * strings, the attachment image URL and the message text, and passes the whole model both to the
 * time view's status adapter and to an included resend layout. Dirty bits in mDirtyFlags are set
 * by setMessageViewModel, invalidateAll and onFieldChange, and executeBindings consumes them group
 * by group. The included resend binding follows this binding's invalidation, pending state,
 * lifecycle owner and execution, and clicking the image opens the attachment thumbnail.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.BR;

@SuppressWarnings("UnusedDeclaration")
public class ItemRightMessageBindingImpl extends ItemRightMessageBinding implements io.evlarex.hermes.chat.generated.callback.OnClickListener.Listener {

    /**
     * The resend include sits directly in the root LinearLayout at slot 0, and its binding is
     * placed at index 4 of five.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final io.evlarex.hermes.chat.databinding.LayoutResendBinding mboundView4;
    // listeners
    public final io.evlarex.hermes.chat.generated.callback.OnClickListener mCallback0;
    // state
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_resend"},
            new int[] {4},
            new int[] {io.evlarex.hermes.chat.R.layout.layout_resend});
    }

    public ItemRightMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root, including the resend binding, for
        // the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ItemRightMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields match registration slots 0 (image URL) and 1 (message); indices 2, 1
        // and 3 become the image, message and time views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageRightMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (io.evlarex.hermes.chat.databinding.LayoutResendBinding) bindings[4];
        // Registers the resend binding as a child, so it rebinds within this binding's cycle.
        setContainedBinding(this.mboundView4);
        this.textRightMessage.setTag(null);
        this.textRightMessageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new io.evlarex.hermes.chat.generated.callback.OnClickListener(this, 1);
        // Starts fully pending, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Together with the model bit 0x4, it is part of every
                // group mask (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the resend binding has unexecuted changes.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, marking them as not declared by this layout.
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
            // 0x4 marks a new model; because every mask contains it, all views, the resend include
            // and the status are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only two slots exist here: 0 is the image URL and 1 is the message, and other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelAttachmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelAttachmentImageUrl(androidx.databinding.ObservableField<java.lang.String> messageViewModelAttachmentImageUrl, int fieldId) {
        // ObservableField reports set() as BR._all, so only that id sets bit 0x1; any other id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMessage(androidx.databinding.ObservableField<java.lang.String> messageViewModelMessage, int fieldId) {
        // Same rule for the message field, setting bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageViewModelAttachmentImageUrlGet = null;
        java.lang.String messageViewModelMessageGet = null;
        boolean messageViewModelMessageGetEmpty = false;
        boolean messageViewModelMessageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelAttachmentImageUrl = null;
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelMessage = null;
        io.evlarex.hermes.chat.viewmodel.AttachmentViewModel messageViewModelAttachment = null;

        // 0xf covers all four bits; when none is set, the reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full, model and image URL bits; a null model or attachment leaves the URL
            // null, and that null is still passed to setMessageImage.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.attachment
                        messageViewModelAttachment = messageViewModel.getAttachment();
                    }


                    if (messageViewModelAttachment != null) {
                        // read messageViewModel.attachment.imageUrl
                        messageViewModelAttachmentImageUrl = messageViewModelAttachment.getImageUrl();
                    }
                // Moves the slot 0 listener onto the current image URL field, or drops it when
                // that field is null, before the field is read.
                updateRegistration(0, messageViewModelAttachmentImageUrl);


                if (messageViewModelAttachmentImageUrl != null) {
                    // read messageViewModel.attachment.imageUrl.get()
                    messageViewModelAttachmentImageUrlGet = messageViewModelAttachmentImageUrl.get();
                }
            }
            // 0xe is the full, model and message bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.message
                        messageViewModelMessage = messageViewModel.getMessage();
                    }
                updateRegistration(1, messageViewModelMessage);


                if (messageViewModelMessage != null) {
                    // read messageViewModel.message.get()
                    messageViewModelMessageGet = messageViewModelMessage.get();
                }


                // A null string keeps the empty flag false. Trace: null gives NotEmpty true, ""
                // gives false and "Hi" gives true.
                if (messageViewModelMessageGet != null) {
                    // read messageViewModel.message.get().empty
                    messageViewModelMessageGetEmpty = messageViewModelMessageGet.isEmpty();
                }
                messageViewModelMessageNotEmpty = !messageViewModelMessageGetEmpty;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on a full rebind, because mCallback0 never changes.
                this.imageRightMessage.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.setMessageImage(this.imageRightMessage, messageViewModelAttachmentImageUrlGet);
        }
        // Mask 0xc means changes to the two watched fields do not re-run setMessageStatus or reset
        // the resend variable; only a new model or a full rebind does.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setMessageViewModel(messageViewModel);
                io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.setMessageStatus(this.textRightMessageTime, messageViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightMessage, messageViewModelMessageGet);
            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.goneUnless(this.textRightMessage,
                messageViewModelMessageNotEmpty);
        }
        // Runs the child after its variable has been set above, so it binds the current model.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageViewModel
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // messageViewModel.attachment
        io.evlarex.hermes.chat.viewmodel.AttachmentViewModel messageViewModelAttachment = null;

        // Reads the model when the click happens; a null model or a null attachment makes the
        // click a no-op, and sourceId goes unused.
        if (messageViewModel != null) {
            messageViewModelAttachment = messageViewModel.getAttachment();
            if (messageViewModelAttachment != null) {
                messageViewModelAttachment.openThumbnail();
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the resend binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): messageViewModel.attachment.imageUrl
        flag 1 (0x2L): messageViewModel.message
        flag 2 (0x4L): messageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
