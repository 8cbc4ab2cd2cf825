/*
 * Keeps a left-hand chat message row in step with a MessageViewModel. It watches four observable
 * strings (date sent, author name, attachment image URL and message text) and pushes them into
 * three text views, the attachment image and an included author view. Changes are recorded as bits
 * in mDirtyFlags by setMessageViewModel, invalidateAll and the onFieldChange handlers.
 * executeBindings consumes those bits, re-reading each chain of values only when its bit is set
 * and writing only the views that depend on it. The included author binding follows this binding's
 * invalidation, pending state, lifecycle owner and execution, and a click on the image opens the
 * attachment thumbnail through the current model.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.BR;

@SuppressWarnings("UnusedDeclaration")
public class ItemLeftMessageBindingImpl extends ItemLeftMessageBinding implements io.evlarex.hermes.chat.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the inner LinearLayout at slot 2 holds layout_author_view, whose
     * binding is placed at index 6 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included author layout; executeBindings sets its variable to
     * messageViewModel.author.
     */
    @NonNull
    public final io.evlarex.hermes.chat.databinding.LayoutAuthorViewBinding mboundView6;
    // listeners
    public final io.evlarex.hermes.chat.generated.callback.OnClickListener mCallback1;
    // state
    public long mDirtyFlags = -1L;

    static {
        // Seven slots, which matches the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_author_view"},
            new int[] {6},
            new int[] {io.evlarex.hermes.chat.R.layout.layout_author_view});
    }

    public ItemLeftMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's bound views, including the included author binding, into
        // a seven-element array; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private ItemLeftMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields, matching registration slots 0 to 3 in
        // executeBindings; array indices 3, 4, 1 and 5 become the image, message, author and time
        // views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.imageRightMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (io.evlarex.hermes.chat.databinding.LayoutAuthorViewBinding) bindings[6];
        // Registers the included binding as a child, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView6);
        this.textLeftMessage.setTag(null);
        this.textLeftMessageAuthor.setTag(null);
        this.textLeftMessageTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new io.evlarex.hermes.chat.generated.callback.OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is part of every group mask in
                // executeBindings. For example, 0x31 is 0x20, 0x10 and 0x1 combined, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views are also rebuilt on the next pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included author binding
            // has unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than messageViewModel returns false, telling the caller that this
        // layout does not declare that variable.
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
            // 0x10 marks the model itself as replaced. It appears in every group mask, so a new
            // model re-reads all four fields and resets the author include.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable messageViewModel property about the change, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is date sent, 1 author name, 2
        // image URL and 3 message; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelDateSent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelAttachmentImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelDateSent(androidx.databinding.ObservableField<java.lang.String> messageViewModelDateSent, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that id marks bit 0x1. Other ids
        // leave the flags untouched and return false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelAuthorName(androidx.databinding.ObservableField<java.lang.String> messageViewModelAuthorName, int fieldId) {
        // Same rule as the date handler, here for bit 0x2 (author name).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelAttachmentImageUrl(androidx.databinding.ObservableField<java.lang.String> messageViewModelAttachmentImageUrl, int fieldId) {
        // Same rule as the date handler, here for bit 0x4 (attachment image URL).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMessage(androidx.databinding.ObservableField<java.lang.String> messageViewModelMessage, int fieldId) {
        // Same rule as the date handler, here for bit 0x8 (message text).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageViewModelDateSentGet = null;
        java.lang.String messageViewModelAttachmentImageUrlGet = null;
        java.lang.String messageViewModelAuthorNameGet = null;
        java.lang.String messageViewModelMessageGet = null;
        boolean messageViewModelMessageGetEmpty = false;
        boolean messageViewModelMessageNotEmpty = false;
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelDateSent = null;
        io.evlarex.hermes.chat.viewmodel.AttachmentViewModel messageViewModelAttachment = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelAttachmentImageUrl = null;
        io.evlarex.hermes.chat.viewmodel.AuthorViewModel messageViewModelAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelAuthorName = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelMessage = null;

        // 0x3f covers all six bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The date group runs for its own bit 0x1, the model bit 0x10 or the full bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.dateSent
                        messageViewModelDateSent = messageViewModel.getDateSent();
                    }
                // Moves the slot 0 listener onto the current dateSent field, or drops it when that
                // field is null. Later set() calls on the field then arrive in onFieldChange with
                // id 0.
                updateRegistration(0, messageViewModelDateSent);


                if (messageViewModelDateSent != null) {
                    // read messageViewModel.dateSent.get()
                    messageViewModelDateSentGet = messageViewModelDateSent.get();
                }
            }
            // Mask 0x34 is the image URL bit plus the model and full bits. A null model,
            // attachment or URL field leaves the URL null, and setMessageImage still receives that
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.attachment
                        messageViewModelAttachment = messageViewModel.getAttachment();
                    }


                    if (messageViewModelAttachment != null) {
                        // read messageViewModel.attachment.imageUrl
                        messageViewModelAttachmentImageUrl = messageViewModelAttachment.getImageUrl();
                    }
                updateRegistration(2, messageViewModelAttachmentImageUrl);


                if (messageViewModelAttachmentImageUrl != null) {
                    // read messageViewModel.attachment.imageUrl.get()
                    messageViewModelAttachmentImageUrlGet = messageViewModelAttachmentImageUrl.get();
                }
            }
            // Mask 0x32 covers the author name. messageViewModelAuthor is also needed by the
            // include below, whose mask 0x30 is a subset of this one, so the value is always read
            // whenever the include is updated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.author
                        messageViewModelAuthor = messageViewModel.getAuthor();
                    }


                    if (messageViewModelAuthor != null) {
                        // read messageViewModel.author.name
                        messageViewModelAuthorName = messageViewModelAuthor.getName();
                    }
                updateRegistration(1, messageViewModelAuthorName);


                if (messageViewModelAuthorName != null) {
                    // read messageViewModel.author.name.get()
                    messageViewModelAuthorNameGet = messageViewModelAuthorName.get();
                }
            }
            // Mask 0x38 covers the message text and also derives the flag passed to goneUnless.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.message
                        messageViewModelMessage = messageViewModel.getMessage();
                    }
                updateRegistration(3, messageViewModelMessage);


                if (messageViewModelMessage != null) {
                    // read messageViewModel.message.get()
                    messageViewModelMessageGet = messageViewModelMessage.get();
                }

                // A null string leaves the empty flag false. Trace: null gives NotEmpty true, ""
                // gives false and "Hi" gives true.
                if (messageViewModelMessageGet != null) {
                    // read messageViewModel.message.get().empty
                    messageViewModelMessageGetEmpty = messageViewModelMessageGet.isEmpty();
                }
                messageViewModelMessageNotEmpty = !messageViewModelMessageGetEmpty;
            }
        }

        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

                this.imageRightMessage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.setMessageImage(this.imageRightMessage, messageViewModelAttachmentImageUrlGet);
        }
        // Mask 0x30 means a change to the author name alone (0x2) does not reset the include's
        // variable; only a new model or a full rebind does.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setAuthorViewModel(messageViewModelAuthor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftMessage, messageViewModelMessageGet);
            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.goneUnless(this.textLeftMessage,
                messageViewModelMessageNotEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftMessageAuthor, messageViewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftMessageTime, messageViewModelDateSentGet);
        }
        // Runs the child's pending bindings after its variable has been set above, so it binds the
        // new author model.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageViewModel
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // messageViewModel.attachment
        io.evlarex.hermes.chat.viewmodel.AttachmentViewModel messageViewModelAttachment = null;

        // Reads the model at click time rather than at bind time; a null model or a null
        // attachment makes the click do nothing, and sourceId goes unused.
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
        // Passes the same owner to the included author binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): messageViewModel.dateSent
        flag 1 (0x2L): messageViewModel.author.name
        flag 2 (0x4L): messageViewModel.attachment.imageUrl
        flag 3 (0x8L): messageViewModel.message
        flag 4 (0x10L): messageViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
