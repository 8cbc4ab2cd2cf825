/*
 * Implements the selectable option item binding: it keeps the option variable, tracks what needs
 * rebinding in a bit mask, and applies the changes in executeBindings. Setting the option or
 * invalidating everything sets bits and requests a rebind. executeBindings then snapshots and
 * clears the mask under the lock and updates only the views those bits cover. A click on the item
 * layout goes through a generated callback to _internalCallbackOnClick, which calls selectOption
 * on whatever option is current at that moment.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class ItemSelectableOptionBindingImpl extends ItemSelectableOptionBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text view is located by id, as binding index 2; the root layout and the image
        // view, indices 0 and 1, are located from the tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelectableOptionName, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemSelectableOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectableOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewSelectedOption.setTag(null);
        this.layoutSelectableItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after a full invalidation only bit 0x2 is set, and 0x2
                // alone is enough for executeBindings to redo both the visibility and the click
                // listener.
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
        if (BR.option == variableId) {
            setOption((io.shopper.app.core.models.SelectableOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable io.shopper.app.core.models.SelectableOptions Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 marks only the option as changed, so the next pass refreshes the marked
            // state but keeps the existing click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean optionIsMarked = false;
        io.shopper.app.core.models.SelectableOptions option = mOption;

        // Mask 0x3 covers either bit. For example, a setOption call after the first pass leaves
        // 0x1, so 0x1 & 0x3 is nonzero and the image visibility is refreshed while the 0x2 branch
        // is skipped. A null option leaves optionIsMarked false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.isMarked()
                    optionIsMarked = option.isMarked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewSelectedOption, optionIsMarked);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutSelectableItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option
        io.shopper.app.core.models.SelectableOptions option = mOption;



        // mOption is read at click time, so the most recently assigned option receives
        // selectOption; a click while it is null does nothing.
        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {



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
