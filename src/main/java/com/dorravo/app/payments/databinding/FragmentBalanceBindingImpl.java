/*
 * Concrete balance binding that finds the six views by id, hands them to the parent constructor
 * and keeps one dirty flag for the binding pass. The layout declares no variables or observed
 * fields, so a binding pass only clears that flag.
 */
package com.dorravo.app.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.payments.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * these views take slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_balance_header, 1);
    sViewsWithIds.put(R.id.textViewBalanceTitle, 2);
    sViewsWithIds.put(R.id.textViewCurrentBalance, 3);
    sViewsWithIds.put(R.id.viewFilters, 4);
    sViewsWithIds.put(R.id.viewPaymentsList, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  /**
   * Starts at -1 when the field is initialized, but the constructor's call to invalidateAll sets
   * it to 1 straight away.
   */
  public long mDirtyFlags = -1;

  public FragmentBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots in total: the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: for example, slot 6 holds the progress bar,
    // which is the second view argument.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (com.dorravo.app.payments.view.FiltersDateView) bindings[4], (com.dorravo.app.payments.view.PaymentsListView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so that a later bind of the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass; executeBindings then moves the flag from 1 back to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, such as the 1 left by invalidateAll, counts as pending until
      // executeBindings clears it.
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
