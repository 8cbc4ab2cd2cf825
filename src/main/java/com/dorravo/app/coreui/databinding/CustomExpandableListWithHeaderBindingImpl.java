/*
 * Concrete binding for custom_expandable_list_with_header that finds its views once through
 * mapBindings and then tracks a single dirty flag. A static table maps each view id to a slot in
 * the bindings array, and the private constructor casts those slots into the parent's fields.
 * executeBindings has no expressions to evaluate, so a rebind only clears the flag.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public class CustomExpandableListWithHeaderBindingImpl extends CustomExpandableListWithHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots. Slot 0 is reserved for the root, so the twelve ids fill slots 1
   * to 12 and mapBindings is asked for 13 entries. For example, R.id.checkbox maps to 8, so
   * bindings[8] becomes the checkbox field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textHeaderListTitle, 1);
    sViewsWithIds.put(R.id.textHeaderListDescription, 2);
    sViewsWithIds.put(R.id.layout_actions_container, 3);
    sViewsWithIds.put(R.id.imageHeaderExpandableListCheck, 4);
    sViewsWithIds.put(R.id.undoImageView, 5);
    sViewsWithIds.put(R.id.iv_edit_package, 6);
    sViewsWithIds.put(R.id.textHeaderListValue, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
    sViewsWithIds.put(R.id.toggleBtnHeaderList, 9);
    sViewsWithIds.put(R.id.tv_subtitle, 10);
    sViewsWithIds.put(R.id.recyclerViewTopSeparator, 11);
    sViewsWithIds.put(R.id.recyclerHeaderListExpandable, 12);
  }

  public CustomExpandableListWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must fill the 13-slot array from root before the private constructor runs,
    // because the superclass takes the views as constructor arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CustomExpandableListWithHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ToggleButton) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the tag on the layout's root before setRootTag records this binding on root;
    // invalidateAll then schedules the first rebind.
    this.layoutHeaderListView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. Setting it marks the whole layout for rebinding and replaces the
      // all-ones starting value.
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
    // With no binding expressions, execution only resets the dirty flag, under the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
