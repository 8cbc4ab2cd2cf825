/*
 * Shows a message's timestamp in the date info row. Setting the view model, or a change to its
 * observable timestamp, only sets a dirty bit and requests a rebind. executeBindings then reads
 * the timestamp, registers it for watching and passes it to the timestamp adapter. The dirty bits
 * are shared state guarded by the binding's monitor, and executeBindings takes and clears them in
 * one step before it touches any view.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;

import io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

public class ItemInfoDateMessageBindingImpl extends ItemInfoDateMessageBinding {

    /**
     * The bits in use are 1 for a timestamp change, 2 for a new view model and 4 for
     * invalidateAll; the constructor replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;

    public ItemInfoDateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemInfoDateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the observed timestamp.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textInfoMessage.setTag(null);
        setRootTag(root);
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
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (io.evlarex.hermes.chat.BR.messageViewModel == variableId) {
            setMessageViewModel((MessageViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setMessageViewModel(@Nullable MessageViewModel messageViewModel) {
        this.mMessageViewModel = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(io.evlarex.hermes.chat.BR.messageViewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean vari = false;
        // Only slot 0 is registered, so any other id is ignored.
        if (localFieldId != 0)
            return vari;
        return onChangeMessageViewModelTimestamp((ObservableLong)object, fieldId);
    }

    private boolean onChangeMessageViewModelTimestamp(ObservableLong timestamp, int fieldId) {
        if (fieldId == io.evlarex.hermes.chat.BR._all) {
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
        long messageViewModelTimestampGet = 0L;
        MessageViewModel messageViewModel = this.mMessageViewModel;
        // Any of the three bits triggers the bind. After invalidateAll the flags are 4, and 4 & 7
        // = 4, so the row binds once even before a view model is set.
        boolean messageViewModelTimestampSet1 = ((dirtyFlags & 0x7L) != 0L);
        if (messageViewModelTimestampSet1) {
            ObservableLong messageViewModelTimestamp = null;
            if (messageViewModel != null)
                messageViewModelTimestamp = messageViewModel.getTimestamp();
            // Registering slot 0 on every pass points the watch at the current view model's
            // timestamp, so its later changes come back through onFieldChange.
            updateRegistration(0, messageViewModelTimestamp);
            if (messageViewModelTimestamp != null)
                messageViewModelTimestampGet = messageViewModelTimestamp.get();
        }
        if (messageViewModelTimestampSet1)
            MessageBindingAdapterKt.setTimeStamp(this.textInfoMessage, messageViewModelTimestampGet);
    }
}
