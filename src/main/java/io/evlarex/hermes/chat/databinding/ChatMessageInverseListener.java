/*
 * Pushes text typed into the chat message field back into the chat view model: onChange reads the
 * edit text's current string and stores it in the view model's message field. The view model is
 * read from the binding on each change rather than kept here.
 */
package io.evlarex.hermes.chat.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.evlarex.hermes.chat.viewmodel.ChatViewModel;

public final class ChatMessageInverseListener implements InverseBindingListener {
    public final FragmentChatBindingImpl binding;

    @Override
    public final void onChange() {
        FragmentChatBindingImpl binding = this.binding;
        String chatMessage = TextViewBindingAdapter.getTextString(binding.editTextChatMessage);
        ChatViewModel chatViewModel = binding.mChatViewModel;
        // If no view model is bound yet, or it has no message field, the typed text is dropped and
        // nothing is stored.
        if (chatViewModel != null) {
            ObservableField<String> messageField = chatViewModel.getMessageField();
            if (messageField != null) {
                messageField.set(chatMessage);
            }
        }
    }

    public ChatMessageInverseListener(FragmentChatBindingImpl fragmentChatBindingImpl) {
        this.binding = fragmentChatBindingImpl;
    }
}
