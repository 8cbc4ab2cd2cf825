/*
 * Concrete binding for item_contextual_option. A tap on the option's name calls selectOption on
 * whatever ContextualOptions is bound at the moment of the tap. The constructor creates a single
 * click callback with source id 1 and sets the catch-all dirty bit. The first executeBindings then
 * attaches that callback to the name view. setOption only stores the option and sets bit 0x1,
 * which executeBindings never tests, because the click handler reads mOption when the click
 * happens.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.generated.callback.OnClickListener;

import io.shopper.app.core.models.ContextualOptions;

public class ItemContextualOptionBindingImpl extends ItemContextualOptionBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has only an id, so it is found by id into slot 2; the name view in slot 1 comes
        // from its layout tag.
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.imageViewContextualOptionIcon, 2);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1, and the same instance is used
     * on every binding pass.
     */
    public final OnClickListener mCallback1;

    public ItemContextualOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemContextualOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewContextualOptionName.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll so that it already exists when the first
        // executeBindings attaches it.
        mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and the only bit that executeBindings tests.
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
        // Only BR.option is accepted; any other id returns false.
        if (BR.option == variableId) {
            setOption((ContextualOptions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable ContextualOptions Option) {
        this.mOption = Option;
        synchronized(this) {
            // Setting 0x1 starts a rebind, but that pass finds nothing to update; the new option
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a catch-all pass; because it is always the same object,
        // a new option does not need it attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewContextualOptionName.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not examined because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ContextualOptions option = mOption;

        // A tap with no option bound does nothing.
        if (option != null) {
            option.selectOption();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
