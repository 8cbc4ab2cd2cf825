/*
 * Concrete binding for the radio option dialog. It copies the enabled flag and the option list
 * from the RadioButtonOptionsViewModel onto the continue button and the RecyclerView, and forwards
 * continue clicks to the model. State is kept as a bitmask in dirtyFlags: 0x1 for the
 * enabledButton LiveData, 0x2 for the selectableOptions ObservableField, 0x4 for a new view model
 * and 0x8 for a full invalidation. setViewModel and the change callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, re-registers observers and
 * updates only the views whose bits are set.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.generated.callback.OnClickListener;

public class DialogRadioButtonOptionBindingImpl extends DialogRadioButtonOptionBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {
  public static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    // Only these four views are mapped by id. Slots 0 to 2 (the root, the RecyclerView and the
    // button) are located by mapBindings without this table.
    idToIndex.put(R.id.layoutTitleRecyclerActionContainer, 3);
    idToIndex.put(R.id.view, 4);
    idToIndex.put(R.id.textViewLayoutTitleRecyclerActionTitle, 5);
    idToIndex.put(R.id.vw_attributes_separator, 6);
  }

  public long dirtyFlags = -1L;
  /**
   * A single listener with source id 1, created once, so the same object is set on the button and
   * routes clicks to _internalCallbackOnClick.
   */
  public final OnClickListener mCallback1;

  public DialogRadioButtonOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root NestedScrollView, the RecyclerView, the button and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  private DialogRadioButtonOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields: the LiveData at index 0 and the ObservableField at index
    // 1.
    super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.btnContinue.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.recyclerOptionsAvailable.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings has a listener to install.
    mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, but the masks 0xd and 0xe both include it, so every view is
        // refreshed.
        dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
    // of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 forces both the enabled flag and the option list to be re-read from the new model.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration;
    // returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabledButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectableOptions((androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabledButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledButton, int fieldId) {
    // Only a whole-value change (BR._all) marks the button flag dirty; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectableOptions(androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>> ViewModelSelectableOptions, int fieldId) {
    // Same rule for the option list, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot and resets under the lock, so changes arriving during this run set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledButton = null;
    java.util.List<io.shopper.app.core.models.SelectableOptions> viewModelSelectableOptionsGetValue = null;
    com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel viewModel = this.mViewModel;
    boolean viewModelIsEnabledButtonGetValue = false;
    androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>> viewModelSelectableOptions = null;

    // 0xf covers every bit; if no bit is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1|0x4|0x8, so the enabled value is re-read when the LiveData changed, the model
      // was replaced or everything was invalidated, but not for an options-only change (0x2).
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.enabledButton
            viewModelEnabledButton = viewModel.getEnabledButton();
          }
        // Registering at index 0 moves the observer to the current LiveData, or drops it when the
        // model or its LiveData is null. LiveData changes reach onFieldChange only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelEnabledButton);

        // read viewModel.enabledButton.getValue()
        viewModelIsEnabledButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledButton != null ? viewModelEnabledButton.getValue() : null);
      }
      // 0xe is 0x2|0x4|0x8, so an enabled-only change (0x1) leaves the list untouched.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.selectableOptions
            viewModelSelectableOptions = viewModel.getSelectableOptions();
          }
        // Index 1 watches the ObservableField itself; a null model unregisters it.
        updateRegistration(1, viewModelSelectableOptions);

        // If the field is null, the adapter call below receives a null list.
        if (viewModelSelectableOptions != null) {
          // read viewModel.selectableOptions.get()
          viewModelSelectableOptionsGetValue = viewModelSelectableOptions.get();
        }
      }
    }
    // Example: replacing the model with one whose enabledButton is null sets bit 0x4, which
    // matches mask 0xd, and safeUnbox turns the null value into false, disabling the button.
    if ((dirtyFlags & 0xdL) != 0) {
      this.btnContinue.setEnabled(viewModelIsEnabledButtonGetValue);
    }
    // The listener is set only on a full invalidation, because mCallback1 never changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnContinue.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Passes the list, possibly null, to the RadioButtonOptionsAdapterKt binding adapter for the
      // RecyclerView.
      com.dorravo.app.coreui.view.binding.RadioButtonOptionsAdapterKt.setRadioButtonOptionsAdapter(this.recyclerOptionsAvailable, viewModelSelectableOptionsGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the model at click time, so a click before setViewModel, or after it was set to null,
    // does nothing.
    com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionsViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.applyOptionsSelected();
    }
  }
}
