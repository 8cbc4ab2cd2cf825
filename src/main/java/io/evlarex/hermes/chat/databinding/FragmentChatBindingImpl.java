package io.evlarex.hermes.chat.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.generated.callback.OnClickListener;
import io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt;
import io.evlarex.hermes.chat.viewmodel.ChatViewModel;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

import java.util.List;

// data binding impl -> fragment
public class FragmentChatBindingImpl extends FragmentChatBinding implements io.evlarex.hermes.chat.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table shared by every instance; binding slot 9 holds the shimmer layout's
     * own binding, created by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * the slots 8, 10 and 11 must match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The only click callback (id 1); it is attached to the send button on a full invalidation.
     */
    @Nullable
    public final OnClickListener mCallback1;

    @NonNull
    public final TextView textViewChatLabel;

    //implement message text watcher
    public final ChatMessageInverseListener messageTextWatcher = new ChatMessageInverseListener(this);

    //all bindings start dirty
    public long dirtyFlags = -1L;

    static {

        //create included bindings instance
        sIncludes = new ViewDataBinding.IncludedLayouts(12);

        String[] includedLayoutNames = new String[1];

        includedLayoutNames[0] = "layout_shimmer_view";

        //set the shimmer layout
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{9}, new int[]{R.layout.layout_shimmer_view});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.layoutChatClosed, 8);

        sViewsWithIds.put(R.id.buttonChatGoBottom, 10);

        sViewsWithIds.put(R.id.imageChatImage, 11);
    }

    //get data using bindings
    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills 12 slots before the private constructor reads them: root at 0, the
        // shimmer include at 9, and the id-only views at 8, 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    //data binding constructor using fab & floating buttons, edit text and linear layout
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        //call super using bindings
        super(bindingComponent, root, 5, (FloatingActionButton) bindings[10], (FloatingActionButton) bindings[7], (EditText) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[3], (ConstraintLayout) bindings[5], (View) bindings[8], (RecyclerView) bindings[1], (LayoutShimmerViewBinding) bindings[9], (TextView) bindings[2]);

        //set buttonChatSend tag
        this.buttonChatSend.setTag(null);

        //set editTextChatMessage tag
        this.editTextChatMessage.setTag(null);

        //set layoutBottomContainer tag
        this.layoutBottomContainer.setTag(null);

        //set layoutChatActions tag
        this.layoutChatActions.setTag(null);

        //set root layout tag
        ((LinearLayout) bindings[0]).setTag(null);

        //assign textViewChatLabel
        this.textViewChatLabel = (TextView) bindings[4];

        //set textViewChatLabel tag
        this.textViewChatLabel.setTag(null);

        //set recyclerChatMessages tag
        this.recyclerChatMessages.setTag(null);

        //register the included shimmer binding
        this.setContainedBinding(this.shimmerContainer);

        //set textViewChatHeaderInformation tag
        this.textViewChatHeaderInformation.setTag(null);

        //tag the root view with this binding
        this.setRootTag(root);

        //create the send button click callback
        this.mCallback1 = new OnClickListener(this, 1);

        //invalidate the view models / layouts
        this.invalidateAll();
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. With no view model
     * attached, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        ChatViewModel chatViewModel = this.mChatViewModel;
        if (chatViewModel != null) {
            chatViewModel.sendMessage();
        }
    }

    /**
     * Dirty bits: 1 messages, 2 shimmer, 4 participant name, 8 chat enabled, 16 message field, 32
     * view model replaced, 64 full invalidation. Flags are copied and cleared under the lock, so a
     * change during binding sets its bit again and gets another pass.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (FragmentChatBindingImpl.this) {
            dirtyFlags = FragmentChatBindingImpl.this.dirtyFlags;
            FragmentChatBindingImpl.this.dirtyFlags = 0L;
        }

        ChatViewModel chatViewModel = this.mChatViewModel;

        String chatViewModelParticipantNameString = null;

        int chatViewModelParticipantNameStringFormat = 0;

        boolean chatViewModelIsChatEnabledGet = false;

        boolean chatViewModelMessagesValueIsEmpty = false;

        boolean chatViewModelIsChatEnabledGetInverse = false;

        //messages live data
        LiveData<List<MessageViewModel>> chatViewModelMessages = null;

        String chatViewModelGetMessageFieldGet = null;

        //resources
        Resources textViewChatHeaderInformationResources = null;

        List<MessageViewModel> chatViewModelMessagesValue = null;

        //participant name base observable application
        ObservableField<String> chatViewModelParticipantName = null;

        //message field base observable android
        ObservableField<String> chatViewModelGetMessageField = null;

        //boolean chat enabled base observable application
        ObservableBoolean chatViewModelIsChatEnabled = null;

        // 125 = 1+4+8+16+32+64, every bit except the shimmer's 2. The shimmer is rebound
        // separately at the end.
        if ((dirtyFlags & 125L) != 0L) {

            // Each group mask joins its own field bit with 32 and 64, e.g. 97 = 1+32+64. A new
            // view model or a full invalidation therefore recomputes every group.
            if ((dirtyFlags & 97L) != 0L) {

                if (chatViewModel != null) {
                    //messages live data assign
                    chatViewModelMessages = chatViewModel.getMessages();
                }

                //observe the messages live data
                this.updateLiveDataRegistration(0, chatViewModelMessages);

                if (chatViewModelMessages != null) {
                    //messages live data get value assign
                    chatViewModelMessagesValue = chatViewModelMessages.getValue();
                }
                // A null list leaves the empty flag false, so the header stays hidden until the
                // view model holds an empty list.
                if (chatViewModelMessagesValue != null) {
                    //assign if empty on the assigned values
                    chatViewModelMessagesValueIsEmpty = chatViewModelMessagesValue.isEmpty();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (chatViewModel != null) {
                    //participant name observable from the view model
                    chatViewModelParticipantName = chatViewModel.getParticipantName();
                }

                // Registering null drops the previous observer for slot 2. Slot ids 0 to 4 must
                // match the cases in onFieldChange.
                this.updateRegistration(2, chatViewModelParticipantName);

                if (chatViewModelParticipantName != null) {
                    chatViewModelParticipantNameString = chatViewModelParticipantName.get();
                }
                //get resources for string formatting
                textViewChatHeaderInformationResources = this.textViewChatHeaderInformation.getResources();
                //welcome message format resource
                chatViewModelParticipantNameStringFormat = R.string.chat_welcome_message;
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (chatViewModel != null) {
                    //assign from the observable is chat Enabled
                    chatViewModelIsChatEnabled = chatViewModel.isChatEnabled();
                }

                //observe the chat enabled flag
                this.updateRegistration(3, chatViewModelIsChatEnabled);

                if (chatViewModelIsChatEnabled != null) {
                    //get the value as boolean from the observable boolean for is chat enabled
                    chatViewModelIsChatEnabledGet = chatViewModelIsChatEnabled.get();
                }

                //the chat label is shown while the chat is disabled
                chatViewModelIsChatEnabledGetInverse = !chatViewModelIsChatEnabledGet;
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (chatViewModel != null) {
                    //get the current message field ; from the view model
                    chatViewModelGetMessageField = chatViewModel.getMessageField();
                }

                //observe the message field
                this.updateRegistration(4, chatViewModelGetMessageField);

                if (chatViewModelGetMessageField != null) {
                    //get the message field value as a string
                    chatViewModelGetMessageFieldGet = chatViewModelGetMessageField.get();
                }
            }
        }

        // Bit 64 alone: the click listener, input validation and text watcher are installed only
        // on full invalidation, not when the view model is replaced.
        if ((dirtyFlags & 64L) != 0L) {
            //bind the click listener to view model sendClick
            this.buttonChatSend.setOnClickListener(this.mCallback1);

            //enable user input validation
            MessageBindingAdapterKt.validateUserInput(this.editTextChatMessage, true);
            //set the message text listener
            TextViewBindingAdapter.setTextWatcher(this.editTextChatMessage, null, null, null, this.messageTextWatcher);
        }

        // TextViewBindingAdapter.setText returns early when the content is unchanged, so echoing
        // typed text back through the message field does not rewrite the edit text.
        if ((dirtyFlags & 112L) != 0L) {
            //bind the edit text using the message field value
            TextViewBindingAdapter.setText(this.editTextChatMessage, chatViewModelGetMessageFieldGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            //show the chat actions while the chat is enabled, otherwise the chat label
            MessageBindingAdapterKt.goneUnless(this.layoutChatActions, chatViewModelIsChatEnabledGet);

            MessageBindingAdapterKt.goneUnless(this.textViewChatLabel, chatViewModelIsChatEnabledGetInverse);
        }

        if ((dirtyFlags & 97L) != 0L) {
            //bind the recycler chat messages using the adapters messages , update with the new messages each time it is called
            MessageBindingAdapterKt.bindRecyclerViewAdapter(this.recyclerChatMessages, chatViewModelMessagesValue);

            //show the header information only while there are no messages
            MessageBindingAdapterKt.goneUnless(this.textViewChatHeaderInformation, chatViewModelMessagesValueIsEmpty);
        }

        // The resources and format id are set only inside the 100 branch above, so this call must
        // stay behind the same mask. A null participant name is passed to String.format as is.
        if ((dirtyFlags & 100L) != 0L) {
            //welcome text formatted with the participant name
            TextViewBindingAdapter.setText(this.textViewChatHeaderInformation, String.format(textViewChatHeaderInformationResources.getString(chatViewModelParticipantNameStringFormat), chatViewModelParticipantNameString));
        }

        //execute binds on the shimmer from the container
        ViewDataBinding.executeBindingsOn(this.shimmerContainer);
    }

    /**
     * Pending work in the included shimmer binding counts as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (FragmentChatBindingImpl.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return shimmerContainer.hasPendingBindings();
    }

    //invalidate layout bindings and reset the dirty flags to trigger new initializations
    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because bit 64 alone selects every group mask in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        // The included binding is invalidated as well, so both rebind on the same pass.
        this.shimmerContainer.invalidateAll();
        //request view bindings to re-bind values
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
     * handler sets its bit only for BR._all and returns true so a rebind is requested.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatViewModelMessages((LiveData<List<MessageViewModel>>) object, fieldId);
            case 1:
                return onChangeShimmerContainer((LayoutShimmerViewBinding) object, fieldId);
            case 2:
                return onChangeChatViewModelParticipantName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeChatViewModelIsChatEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeChatViewModelGetMessageField((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    //on change continue executeDataBinding update for recycler view
    private boolean onChangeChatViewModelMessages(LiveData<List<MessageViewModel>> messages, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    //on change continue executeDataBinding update for shimmer layout
    private boolean onChangeShimmerContainer(LayoutShimmerViewBinding shimmerContainer, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelParticipantName(ObservableField<String> participantName, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelIsChatEnabled(ObservableBoolean isChatEnabled, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelGetMessageField(ObservableField<String> getMessageField, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    //set the view model when the variable id matches
    public boolean setVariable(int isVariableSet, @Nullable Object variable) {
        // Returns false for any id other than chatViewModel, so the caller can tell the value was
        // not applied.
        boolean variableSet = true;
        if (io.evlarex.hermes.chat.BR.chatViewModel == isVariableSet) {
            this.setChatViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 32 makes executeBindings re-read every observable from the new model. Null is accepted:
     * all observers are unregistered and every value falls back to its default.
     */
    public void setChatViewModel(@Nullable ChatViewModel chatViewModel) {
        this.mChatViewModel = chatViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(io.evlarex.hermes.chat.BR.chatViewModel);
        super.requestRebind();
    }

    /**
     * The included shimmer binding is given the same owner, so both follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

}
