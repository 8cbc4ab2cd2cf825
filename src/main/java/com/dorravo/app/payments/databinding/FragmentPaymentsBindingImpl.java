/*
 * Concrete payments binding that finds the tabs and the pager by id, passes them to the parent and
 * keeps a dirty flag. With no variables or observed fields, a binding pass only resets the flag.
 */
package com.dorravo.app.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.payments.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding {
  /**
   * The tabs go to slot 1 and the pager to slot 2; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  public long mDirtyFlags = -1;

  public FragmentPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPaymentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the pager, is passed before slot 1, the tabs, to follow the parent constructor's
    // order.
    super(bindingComponent, root, 0, (androidx.viewpager.widget.ViewPager) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[1]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Ensures one pass is pending straight after construction.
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
      // The flag is non-zero only between invalidateAll and the next executeBindings.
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
