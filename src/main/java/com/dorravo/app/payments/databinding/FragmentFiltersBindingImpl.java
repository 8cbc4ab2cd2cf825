/*
 * Concrete filter binding that maps three view ids to array slots, passes the found views upward
 * and tracks whether a binding pass is pending. Nothing is bound in that pass beyond resetting the
 * flag.
 */
package com.dorravo.app.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.payments.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {
  /**
   * The frame takes slot 1, the list slot 2 and the button slot 3; slot 0 is reserved for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.recyclerViewFilters, 2);
    sViewsWithIds.put(R.id.pickingFinishedButton, 3);
  }

  public long mDirtyFlags = -1;

  public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button comes from slot 3 but is the second view argument, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled right after construction.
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
        // Reports true from construction until the scheduled pass sets the flag to 0.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are handled, yet the result still reports success.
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
