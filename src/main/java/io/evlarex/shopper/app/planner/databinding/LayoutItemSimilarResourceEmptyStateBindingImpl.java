/*
 * Implements the empty-state binding. Each setter stores its value, sets its own dirty bit
 * (hideImage 0x1, title 0x2, description 0x4) and schedules a rebind, and executeBindings updates
 * only the views whose bits are set. invalidateAll sets a separate bit, 0x8, which every mask in
 * executeBindings includes, so the constructor's first pass writes all three views. The image
 * view's goneUnless adapter receives the negation of hideImage, with null treated as false.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.BR;

public class LayoutItemSimilarResourceEmptyStateBindingImpl extends LayoutItemSimilarResourceEmptyStateBinding {

    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LayoutItemSimilarResourceEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutItemSimilarResourceEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout sits in slot 0, so layoutEmptyStateBackground is the binding's
        // root view; the title is in slot 2 and the body in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmptyState.setTag(null);
        this.layoutEmptyStateBackground.setTag(null);
        this.textViewEmptyStateBody.setTag(null);
        this.textViewEmptyStateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "refresh everything" bit and matches no single variable.
                mDirtyFlags = 0x8L;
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
        // The variable ids are checked in turn; an unknown id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.hideImage == variableId) {
            setHideImage((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideImage(@Nullable Boolean HideImage) {
        this.mHideImage = HideImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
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
        // The fields are copied to locals so a setter running concurrently cannot change a value
        // partway through the pass.
        java.lang.Boolean hideImage = mHideImage;
        java.lang.String title = mTitle;
        boolean hideImageSafeUnboxHideImage = false;
        java.lang.String description = mDescription;

        // 0x9 is the hideImage bit 0x1 plus the invalidate bit 0x8. Example: null or false unboxes
        // to false and is negated to true; true becomes false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(hideImage)
                hideImageSafeUnboxHideImage = androidx.databinding.ViewDataBinding.safeUnbox(hideImage);
            // read !(safeUnbox(hideImage))
            hideImageSafeUnboxHideImage = !(hideImageSafeUnboxHideImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewEmptyState, hideImageSafeUnboxHideImage);
        }
        // 0xc is the description bit 0x4 plus 0x8. Example: after setTitle alone the flags are
        // 0x2, which skips this block and the image block and passes only the 0xa test below.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null description is passed through to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyStateBody, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyStateTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hideImage
    flag mapping end*/
}
