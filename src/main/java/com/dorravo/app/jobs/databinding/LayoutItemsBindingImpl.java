/*
 * Concrete binding for the items layout that shows a product's image, name and quantity from an
 * InvitationProductViewModel. Each of the view model's three observable fields has a listener slot
 * (0 quantity, 1 image URL, 2 name), and its callback sets one bit in mDirtyFlags. setViewmodel
 * sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes and clears the bits,
 * re-reads and re-registers only the fields whose masks match, then writes the image, the
 * formatted quantity and the name into their views.
 */
package com.dorravo.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.jobs.BR;
import com.dorravo.app.jobs.R;

public class LayoutItemsBindingImpl extends LayoutItemsBinding {

    /**
     * mapBindings fills a four-slot array; no id map is passed, so all four views are located by
     * their binding tags.
     */
    public LayoutItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked. Slot 1 is the image, slot 3 the quantity
        // text, slot 2 the title text, and slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.quantityTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask in executeBindings, so the first pass writes all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones initial value, with the one
                // bit every mask checks.
                mDirtyFlags = 0x10L;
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
        // Only the viewmodel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dorravo.app.jobs.viewmodel.InvitationProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorravo.app.jobs.viewmodel.InvitationProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new view model re-reads
            // every field and moves each listener to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductQuantity((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change (BR._all) and returns true to request a rebind;
     * the two handlers below do the same for bits 0x2 and 0x4.
     */
    private boolean onChangeViewmodelProductQuantity(androidx.databinding.ObservableField<java.lang.Double> ViewmodelProductQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductImageURL(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits set while the views are updating stay pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityText = null;
        androidx.databinding.ObservableField<java.lang.Double> viewmodelProductQuantity = null;
        java.lang.String viewmodelProductImageURLGet = null;
        com.dorravo.app.jobs.viewmodel.InvitationProductViewModel viewmodel = mViewmodel;
        java.lang.Double viewmodelProductQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductImageURL = null;
        // viewmodelProductName holds the String value, and viewmodelProductName1 holds the
        // ObservableField it is read from.
        java.lang.String viewmodelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductName1 = null;

        // 0x1f covers all five bits. Example: flags of 0x2 after an image URL change match only
        // 0x1a, so only the image is reloaded and the two texts are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productQuantity
                        viewmodelProductQuantity = viewmodel.getProductQuantity();
                    }
                updateRegistration(0, viewmodelProductQuantity);


                if (viewmodelProductQuantity != null) {
                    // read viewmodel.productQuantity.get()
                    viewmodelProductQuantityGet = viewmodelProductQuantity.get();
                }
                // The quantity is passed as a boxed Double and stays null when the view model or
                // its field is null.
                quantityText = java.lang.String.format(this.quantityTextView.getResources().getString(R.string.invitation_item_quantity), viewmodelProductQuantityGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productImageURL
                        viewmodelProductImageURL = viewmodel.getProductImageURL();
                    }
                updateRegistration(1, viewmodelProductImageURL);


                if (viewmodelProductImageURL != null) {
                    // read viewmodel.productImageURL.get()
                    viewmodelProductImageURLGet = viewmodelProductImageURL.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productName
                        viewmodelProductName1 = viewmodel.getProductName();
                    }
                updateRegistration(2, viewmodelProductName1);


                if (viewmodelProductName1 != null) {
                    // read viewmodel.productName.get()
                    viewmodelProductName = viewmodelProductName1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL stays null when there is no view model or field, and is passed on unchanged.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.loadImage(this.imageView, viewmodelProductImageURLGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, quantityText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewmodelProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productQuantity
        flag 1 (0x2L): viewmodel.productImageURL
        flag 2 (0x4L): viewmodel.productName
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
