/*
 * Fills in the abstract camera-scanning binding by mapping the layout's views into an array and
 * handing array slots to the parent constructor. sViewsWithIds gives each view id an index from 1
 * to 14, and slot 0 is the ConstraintLayout root, which is why mapBindings is asked for 15 slots.
 * There are no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings simply clears it.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.R;

public class ActivityCamScanningPickingBindingImpl extends ActivityCamScanningPickingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the bindings[n] reads in the constructor below. For example,
        // button_cam_scanning_back_action is 2, so bindings[2] becomes
        // buttonCamScanningBackAction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_cam_scanning_camera_surface, 1);
        sViewsWithIds.put(R.id.button_cam_scanning_back_action, 2);
        sViewsWithIds.put(R.id.button_cam_scanning_zap, 3);
        sViewsWithIds.put(R.id.view_cam_scanning_top_panel, 4);
        sViewsWithIds.put(R.id.text_cam_scanning_title, 5);
        sViewsWithIds.put(R.id.text_cam_scanning_description, 6);
        sViewsWithIds.put(R.id.image_cam_scanning_guide_area, 7);
        sViewsWithIds.put(R.id.view_cam_scanning_guide_line, 8);
        sViewsWithIds.put(R.id.view_cam_scanning_end_panel, 9);
        sViewsWithIds.put(R.id.view_cam_scanning_start_panel, 10);
        sViewsWithIds.put(R.id.view_cam_scanning_bottom_panel, 11);
        sViewsWithIds.put(R.id.layout_cam_scanning_mini_header, 12);
        sViewsWithIds.put(R.id.image_cam_scanning_chat_action, 13);
        sViewsWithIds.put(R.id.frame_cam_scanning_container, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCamScanningPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is one root slot plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCamScanningPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match that view's type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // No views are bound to data, so executing bindings only clears the flag, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
