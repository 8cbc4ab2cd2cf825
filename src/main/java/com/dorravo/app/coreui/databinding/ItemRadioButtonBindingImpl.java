/*
 * Binds a SelectableOptions to a row so that the radio button's checked state mirrors
 * option.isMarked() and tapping the row root calls option.selectOption(). Setting the option
 * raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings then uses those bits to
 * decide which view updates to apply. isMarked is read only while bindings run, because no field
 * of the option is observed. As a result, the checked state changes only after setOption or
 * invalidateAll.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.generated.callback.OnClickListener;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the TextView is mapped by id, into slot 2. The root fills slot 0 and the radio
        // button fills slot 1 through the tags the layout puts on them.
        sViewsWithIds.put(R.id.tv_package_name, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the radio button and the package name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.rbPackageNameSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit for this layout. It is also the only bit that
                // causes the click listener to be attached.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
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
            // The OR keeps other pending bits. For example, if invalidateAll already set 0x2, the
            // flags become 0x3 and both the listener and the checked state are applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // fold into one pass.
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
            // The snapshot and reset happen under the lock, so a setter racing with this pass sets
            // fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.shopper.app.core.models.SelectableOptions option = mOption;
        boolean optionIsMarked = false;

        // The 0x3 mask covers both a new option and full invalidation. A null option leaves
        // optionIsMarked false, which unchecks the button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.isMarked()
                    optionIsMarked = option.isMarked();
                }
        }
        // After setOption alone, 0x1 & 0x2 = 0, so the listener is left as it was. After
        // construction the flags are 0x2, so the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPackageNameSelected, optionIsMarked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option
        io.shopper.app.core.models.SelectableOptions option = mOption;



        // Reads mOption once into a local, and a null option makes the tap do nothing.
        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {


            option.selectOption();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag mapping end*/
}
