/*
 * Concrete binding for actionbar_actions. mapBindings walks the inflated tree once and collects
 * views into a 10-slot array indexed by sViewsWithIds, and the constructor hands those slots to
 * the parent's fields. Nothing is bound to data, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.ChatView;

public class ActionbarActionsBindingImpl extends ActionbarActionsBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the
     * layout root, so the nine ids fill slots 1 to 9 and mapBindings is given a size of 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageActionbarActionBack, 1);
        sViewsWithIds.put(R.id.imageActionbarBluetooth, 2);
        sViewsWithIds.put(R.id.textActionbarActionTitle, 3);
        sViewsWithIds.put(R.id.iv_suggested_packaging, 4);
        sViewsWithIds.put(R.id.imageActionBarActionInfo, 5);
        sViewsWithIds.put(R.id.chat_view, 6);
        sViewsWithIds.put(R.id.imageActionbarActionClose, 7);
        sViewsWithIds.put(R.id.imageActionbarMultiInformation, 8);
        sViewsWithIds.put(R.id.textViewAction, 9);
    }

    public ActionbarActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActionbarActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, chat_view
        // sits in slot 6 yet is passed first as chatView, and slot 5 becomes
        // imageActionBarActionInfo. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (ChatView) bindings[6]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag and then calling setRootTag ties this binding to the root
        // view, so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every variableId is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
