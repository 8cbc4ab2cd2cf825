/*
 * Concrete binding for dialog_simple. It finds its five views through mapBindings and idToIndex
 * and has no expressions, so its rebind cycle only sets and clears one dirty bit.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class DialogSimpleBindingImpl extends DialogSimpleBinding  {
  /**
   * Slot 0 is the root ConstraintLayout, and the ids map to slots 1 to 5. The constructor reorders
   * these into the base constructor's order: image, confirm, cancel, text, title.
   */
  public static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.imageViewDialogSimple, 1);
    idToIndex.put(R.id.textDialogConfirmTitle, 2);
    idToIndex.put(R.id.textDialogConfirmText, 3);
    idToIndex.put(R.id.textDialogConfirmCancel, 4);
    idToIndex.put(R.id.textDialogConfirm, 5);
  }

  /**
   * -1 means everything is dirty until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public DialogSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  private DialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag lets the root view be looked up later as belonging to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit; it is cleared by the executeBindings run that requestRebind
        // schedules.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the entire rebind; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
