/*
 * Binds the packed-list fragment layout, which has no variables of its own and one included
 * skeleton layout. Views are located once by mapBindings using the static include and id tables,
 * then handed to the parent constructor. One dirty-flag word, guarded by synchronizing on this,
 * records a full refresh or a skeleton change; executeBindings clears it and passes the work down
 * to the skeleton binding.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

import io.evlarex.shopperapp.packing.BR;

@SuppressWarnings("unchecked")
public class FragmentPackedListBindingImpl extends FragmentPackedListBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in the bindings array: slot 0 is the root ConstraintLayout, slot 1 the included
    // skeleton binding, and slots 2 to 5 the views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"skeleton_picking_storage"}, new int[] {1}, new int[] {R.layout.skeleton_picking_storage});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.packagesRecyclerView, 2);
    sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.placeholderLayout, 3);
    sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.completedPlaceholderLayout, 4);
    sViewsWithIds.put(io.evlarex.shopperapp.packing.R.id.storeButton, 5);
  }

  public FragmentPackedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPackedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the lone skeleton case in
    // onFieldChange; the views are read from the array out of slot order, starting with slot 4.
    super(bindingComponent, root, 1
        , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[4]
        , (com.dorravo.app.coreui.view.widgets.EmptyRecyclerView) bindings[2]
        , (com.dorravo.app.coreui.view.widgets.PlaceholderLayout) bindings[3]
        , (com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(skeletonStorage);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so after construction the all-ones start value becomes
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    skeletonStorage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with this binding's own flags clear, queued work in the included layout still counts as
    // pending.
    if (skeletonStorage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    skeletonStorage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSkeletonStorage((com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSkeletonStorage(com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding SkeletonStorage, int fieldId) {
    // Only a whole-object change sets the flag: with the flags at 0x2 this makes them 0x3.
    // Returning true tells the caller that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before delegating, so changes that arrive while the child executes
      // set fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(skeletonStorage);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skeletonStorage
      flag 1 (0x2L): null
    flag mapping end*/
}
