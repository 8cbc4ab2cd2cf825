/*
 * Pushes four string variables into one DataItemStockField widget. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * mask, and if any bit is set it hands all four current values to one adapter call. With no
 * observable fields, values reach the view only through the setters or invalidateAll.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;

public class ListItemProductStockBindingImpl extends ListItemProductStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; mapBindings fills both slots without this map.
        sViewsWithIds = null;
    }

    public ListItemProductStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the stock field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProductStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorravo.app.picking.view.widgets.DataItemStockField) bindings[1]
            );
        // Clears the tags on the stock field and the root after lookup, then tags the root with
        // this binding.
        this.itemStockInfo.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets only bit 4 (0x10), which lies inside the 0x1f check, so the first pass sends the
        // current values, all null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its setter; a non-String value fails the cast with a
        // ClassCastException, and an unknown id returns false.
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.updateTime == variableId) {
            setUpdateTime((String) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((String) variable);
        }
        else if (BR.placeName == variableId) {
            setPlaceName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bits 0 to 3 belong to unit, updateTime, quantity and placeName, in that order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setUpdateTime(@Nullable String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateTime);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setPlaceName(@Nullable String PlaceName) {
        this.mPlaceName = PlaceName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.placeName);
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
            // Copies and clears the mask under the lock, so a bit set during this pass stays for
            // the next one.
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a setter running during the pass may
        // already show here, and its bit still causes one more pass.
        java.lang.String unit = mUnit;
        java.lang.String updateTime = mUpdateTime;
        java.lang.String quantity = mQuantity;
        java.lang.String placeName = mPlaceName;

        // 0x1f covers bits 0 to 4. Example: setQuantity("5") sets 0x4, the test passes, and the
        // adapter gets all four current values, not only the quantity.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The arguments go in the order placeName, unit, quantity, updateTime, which differs
            // from the bit order, and any of them may be null.
            com.dorravo.app.picking.view.adapters.BindingAdapterKt.setDataItemStockField(this.itemStockInfo, placeName, unit, quantity, updateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): updateTime
        flag 2 (0x4L): quantity
        flag 3 (0x8L): placeName
        flag 4 (0x10L): null
    flag mapping end*/
}
