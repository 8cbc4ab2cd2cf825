/*
 * Concrete skeleton_transfer binding. It maps the layout's views into a 6-slot array and holds
 * only a dirty bit, since there are no variables or observable fields. sViewsWithIds tells
 * mapBindings which slot each ImageView id fills. The private constructor then picks the slots in
 * the order the parent constructor expects.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class SkeletonTransferBindingImpl extends SkeletonTransferBinding {

  /**
   * Maps each ImageView id to its slot in the bindings array. Slot 0 stays reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewSkeletonProfileImage, 1);
    sViewsWithIds.put(R.id.imageViewSkeletonText, 2);
    sViewsWithIds.put(R.id.imageViewSkeletonShortText, 3);
    sViewsWithIds.put(R.id.imageViewSkeletonItem1, 4);
    sViewsWithIds.put(R.id.imageViewSkeletonItem2, 5);
  }

  /**
   * -1 marks every bit dirty before the constructor runs invalidateAll. Accessed under
   * synchronized(this).
   */
  public long mDirtyFlags = -1;

  public SkeletonTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 6, one slot for the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SkeletonTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the parent's parameters. For example,
    // imageViewSkeletonItem1 maps to slot 4, so bindings[4] is the first ImageView argument. The
    // profile image is slot 1 and becomes the third argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Only the root's layout tag is cleared, and setRootTag then marks the root with this binding.
    this.transferSkeletonLayout.setTag(null);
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
    // There are no observable fields, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the dirty bit, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
