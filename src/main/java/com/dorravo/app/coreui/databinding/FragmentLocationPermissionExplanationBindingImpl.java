/*
 * Concrete binding for the location permission layout that finds each view by id, places it in a
 * numbered slot and passes the views to the parent constructor. mapBindings walks the root once;
 * slot 0 is the root ScrollView and slots 1 to 11 follow sViewsWithIds. The dirty-flag cycle has
 * no expressions to evaluate, so a rebind only clears the flag and changes no view.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

public class FragmentLocationPermissionExplanationBindingImpl extends FragmentLocationPermissionExplanationBinding {

    /**
     * The numbers are indices into the array that mapBindings returns, and the private constructor
     * reads the views back by the same numbers, so an entry must change in both places.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_permission_image_view, 1);
        sViewsWithIds.put(R.id.location_permission_title_text_view, 2);
        sViewsWithIds.put(R.id.location_permission_description_text_view, 3);
        sViewsWithIds.put(R.id.location_permission_step_one_text_view, 4);
        sViewsWithIds.put(R.id.location_permission_step_two_text_view, 5);
        sViewsWithIds.put(R.id.location_permission_step_three_text_view, 6);
        sViewsWithIds.put(R.id.view_agreement_background, 7);
        sViewsWithIds.put(R.id.location_permission_agreement_title, 8);
        sViewsWithIds.put(R.id.checkbox_permission_agreement, 9);
        sViewsWithIds.put(R.id.text_permission_agreement, 10);
        sViewsWithIds.put(R.id.location_permission_action_button, 11);
    }

    public FragmentLocationPermissionExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentLocationPermissionExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, the CheckBox
        // from slot 9 comes first and the ImageView from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variable to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
