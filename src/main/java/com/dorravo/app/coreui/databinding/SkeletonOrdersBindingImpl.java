/*
 * Concrete skeleton binding. With no variables and no observed fields, its only state is a dirty
 * flag that marks the single empty binding pass as pending.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SkeletonOrdersBindingImpl extends SkeletonOrdersBinding {

  public long mDirtyFlags = -1;

  public SkeletonOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id table: slot 0 is the root, tagged in the layout, and it is the only view
    // kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SkeletonOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the layout tag that mapBindings read, then tags the root with this binding so
    // DataBindingUtil.getBinding returns it.
    this.orderSkeletonLayout.setTag(null);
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
}
