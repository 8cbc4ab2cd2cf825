/*
 * Displays a message view model's observable text in the info row and hides the row's text view
 * when that text is empty. The setter and the change callback only set dirty bits under the
 * binding's monitor and request a rebind. executeBindings swaps the bits to zero, reads the
 * message once, registers it in slot 0 so that later edits reach onFieldChange, then sets the text
 * and the visibility together from that single read.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.evlarex.hermes.chat.BR;
import io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

public class ItemInfoMessageBindingImpl extends ItemInfoMessageBinding {

    /**
     * The bits in use are 1 for a message change, 2 for a new view model and 4 for invalidateAll;
     * the constructor overwrites the starting all-ones value.
     */
    public long mDirtyFlags = -1L;

    public ItemInfoMessageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private ItemInfoMessageBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A single local field slot, index 0, is kept for the observed message.
        super(component, view, 1, (TextView) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        this.textInfoMessage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessageViewModel(@Nullable MessageViewModel messageViewModel) {
        this.mMessageViewModel = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is registered, so every other id reports no change.
        if (localFieldId != 0) {
            return changed;
        }
        return onChangeMessageViewModelMessage((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeMessageViewModelMessage(ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageViewModel messageViewModel = this.mMessageViewModel;
        String messageViewModelMessageget = null;
        boolean messageViewModelMessage2 = false;
        // Any of bits 1, 2 or 4 triggers the work; just after construction the flags are 4, so the
        // row binds once with a null model and shows null text.
        boolean messageViewModelMessage1 = ((dirtyFlags & 0x7L) != 0L);

        if (messageViewModelMessage1) {
            ObservableField<String> messageViewModelMessage = null;

            if (messageViewModel != null) {
                //get field observable message within view model implementation
                messageViewModelMessage = messageViewModel.getMessage();
            }

            //update the registration via the messageViewModelMessage
            updateRegistration(0, messageViewModelMessage);

            if (messageViewModelMessage != null) {
                //get the value of the new observable message through the message view model
                messageViewModelMessageget = messageViewModelMessage.get();
            }

            // For a null text the empty check is skipped and the flag stays false.
            if (messageViewModelMessageget != null) {
                //check whether the message is empty; inverted below
                messageViewModelMessage2 = messageViewModelMessageget.isEmpty();
            }

            // XOR with true flips the flag: "hi" gives false then true (shown), "" gives true then
            // false (gone), and null gives false then true.
            messageViewModelMessage2 ^= true;
        }

        // Text and visibility are applied under the same condition, so they always come from the
        // same read of the message.
        if (messageViewModelMessage1) {
            //update the text message through the text binding api
            TextViewBindingAdapter.setText(this.textInfoMessage, messageViewModelMessageget);

            //hide the text view when the message is empty
            MessageBindingAdapterKt.goneUnless(this.textInfoMessage, messageViewModelMessage2);
        }
    }


}
