/*
 * Concrete binding for dialog_icon_actions with no variables or observed fields, so its rebind
 * cycle only sets and clears a single dirty bit.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.R;

public class DialogIconActionsBindingImpl extends DialogIconActionsBinding  {
  /**
   * Maps view ids to slots in the array that mapBindings fills, with slot 0 being the root. The
   * constructor therefore reads cancel from slot 3, confirm from 4, text from 2 and title from 1.
   */
  public static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.textDialogConfirmTitle, 1);
    idToIndex.put(R.id.textDialogConfirmText, 2);
    idToIndex.put(R.id.textDialogCancel, 3);
    idToIndex.put(R.id.textDialogConfirm, 4);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public DialogIconActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToIndex));
  }

  private DialogIconActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; the executeBindings run scheduled by requestRebind clears it.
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
      // Reports success for any variable id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so only the flag is reset, which makes hasPendingBindings
    // return false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
