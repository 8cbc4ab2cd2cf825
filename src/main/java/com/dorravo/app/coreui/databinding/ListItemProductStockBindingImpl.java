/*
 * Implements the product stock row binding. Each of the four string setters stores its value, sets
 * one dirty bit and asks for a rebind; executeBindings then passes all four strings together to
 * the stock field widget. No observable fields are watched, so only the setters and invalidateAll
 * mark the binding dirty.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.BR;

public class ListItemProductStockBindingImpl extends ListItemProductStockBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id-only views; the root and the stock field are the
    // only mapped views.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ListItemProductStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the
    // DataItemStockField.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ListItemProductStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.dorravo.app.coreui.view.widgets.DataItemStockField) bindings[1]
    );
    this.itemStockInfo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 lies inside the 0x1f mask tested in executeBindings, so a full refresh needs no other
      // bit.
      mDirtyFlags = 0x10l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown variable id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.unit == variableId) {
      setUnit((java.lang.String) variable);
    } else if (BR.updateTime == variableId) {
      setUpdateTime((java.lang.String) variable);
    } else if (BR.quantity == variableId) {
      setQuantity((java.lang.String) variable);
    } else if (BR.placeName == variableId) {
      setPlaceName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnit(@Nullable String Unit) {
    this.mUnit = Unit;
    synchronized (this) {
      // Each setter sets its own bit (unit 0x1, update time 0x2, quantity 0x4, place name 0x8)
      // before requesting a rebind.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(BR.unit);
    super.requestRebind();
  }

  @Override
  public void setUpdateTime(@Nullable String UpdateTime) {
    this.mUpdateTime = UpdateTime;
    synchronized (this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(BR.updateTime);
    super.requestRebind();
  }

  @Override
  public void setQuantity(@Nullable String Quantity) {
    this.mQuantity = Quantity;
    synchronized (this) {
      mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(BR.quantity);
    super.requestRebind();
  }

  @Override
  public void setPlaceName(@Nullable String PlaceName) {
    this.mPlaceName = PlaceName;
    synchronized (this) {
      mDirtyFlags |= 0x8l;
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
    synchronized (this) {
      // The flags are read and cleared under the lock, so a setter called during binding triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String unit = mUnit;
    java.lang.String updateTime = mUpdateTime;
    java.lang.String quantity = mQuantity;
    java.lang.String placeName = mPlaceName;

    // One changed variable re-sends all four. For example, setQuantity alone gives dirty 0x4,
    // which passes the 0x1f test and calls the adapter with the current place name, unit, quantity
    // and update time, in that order.
    if ((dirtyFlags & 0x1fl) != 0) {
      com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt
          .setDataItemStockField(this.itemStockInfo, placeName, unit, quantity, updateTime);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): unit
      flag 1 (0x2L): updateTime
      flag 2 (0x4L): quantity
      flag 3 (0x8L): placeName
      flag 4 (0x10L): null
  flag mapping end*/
}
