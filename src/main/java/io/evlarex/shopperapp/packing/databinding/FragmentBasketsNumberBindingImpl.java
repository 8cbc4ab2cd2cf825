/*
 * Keeps the baskets confirm button enabled only while the basket-count input holds text. Two dirty
 * bits drive this: 0x2 means a full rebind and 0x1 means the input text changed. A full rebind
 * installs a text watcher that calls the inverse-binding listener. That listener sets 0x1 and
 * requests a rebind, after which executeBindings reads the text again and updates the button.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.evlarex.shopperapp.packing.R;


public class FragmentBasketsNumberBindingImpl extends FragmentBasketsNumberBinding  {

    /**
     * Maps views that have no binding tag to their slots in the bindings array; slot 0 (the root
     * layout) and slot 1 (the button) are found through their tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.editTextBasketsNumber, 4);
        sViewsWithIds.put(R.id.textViewBaskets, 5);
    }
    public final androidx.databinding.InverseBindingListener editTextBasketsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A text change marks the field dirty, so the button state is recomputed.
            synchronized(FragmentBasketsNumberBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public FragmentBasketsNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, the button and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBasketsNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        // Clears the tags used for the binding lookup, so once mapping is done the views carry
        // ordinary null tags.
        this.buttonConfirmBaskets.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll narrows the flags to
        // 0x2, so the first pass both installs the watcher and sets the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
        Editable editTextBasketsNumberGetText = null;
        boolean viewModelIsNotEmptyEditTextBasketsNumberGetText = false;

        // Mask 0x3 covers both bits, so the button state is recomputed on the first pass and after
        // every text change; null or empty text yields false.
        if ((dirtyFlags & 0x3L) != 0) {

            // read editTextBasketsNumber.getText()
            editTextBasketsNumberGetText = editTextBasketsNumber.getText();

            // read !TextUtils.isEmpty(editTextBasketsNumber.getText())
            viewModelIsNotEmptyEditTextBasketsNumberGetText = !TextUtils.isEmpty(editTextBasketsNumberGetText != null ? editTextBasketsNumberGetText.toString() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonConfirmBaskets.setEnabled(viewModelIsNotEmptyEditTextBasketsNumberGetText);
        }
        // Only the full-rebind bit installs the watcher, so a text change (0x1 alone) re-evaluates
        // the button without attaching the listener a second time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextBasketsNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextBasketsNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
