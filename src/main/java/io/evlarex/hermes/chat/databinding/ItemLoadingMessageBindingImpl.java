/*
 * Implements the loading row's binding, which has no binding expressions. It stores the view model
 * but reads nothing from it and watches no observable fields. Its rebind pass only clears the
 * dirty flag set by invalidateAll.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.hermes.chat.BR;

@SuppressWarnings("UnusedDeclaration")
public class ItemLoadingMessageBindingImpl extends ItemLoadingMessageBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state
    public long mDirtyFlags = -1L;

    public ItemLoadingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, the root LinearLayout, and passes no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLoadingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, marking it as not declared by this layout.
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
        // Only stores the model: no flag is set, nothing is notified and no rebind is requested,
        // since no view reads the value.
        this.mMessageViewModel = MessageViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a value.
            mDirtyFlags = 0;
        }
    }
}
