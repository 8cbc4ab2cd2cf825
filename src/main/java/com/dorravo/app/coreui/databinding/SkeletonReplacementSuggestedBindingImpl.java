/*
 * Concrete binding for a layout with one bound view, no variables and no observable fields. Its
 * whole state is a single dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SkeletonReplacementSuggestedBindingImpl extends SkeletonReplacementSuggestedBinding {

  /**
   * Starts at -1, so every bit is set and the binding counts as pending before the constructor
   * reaches invalidateAll. Reads and writes happen under synchronized(this).
   */
  public long mDirtyFlags = -1;

  public SkeletonReplacementSuggestedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array with 1 slot. Slot 0 is the root view, which the private
    // constructor casts to LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SkeletonReplacementSuggestedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tag the layout put on the root. setRootTag then stores this binding on the root
    // view.
    this.replacementSuggestedSkeletonLayout.setTag(null);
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing, since this binding holds no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only resets the flags. After this, hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
