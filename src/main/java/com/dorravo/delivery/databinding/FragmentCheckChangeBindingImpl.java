/*
 * Drives the check-change screen from CheckChangeViewModel. It shows the currency as the hint of
 * the paid field and fills a HighlightField with a title, the change text and an error flag.
 * Observable callbacks and setViewModel set dirty bits, and executeBindings snapshots those bits
 * and recomputes only what they select. The title depends on paid minus amount, so each pass first
 * computes that comparison and records the outcome as bit 8 or bit 9 in its local copy. Only in
 * the negative case does it read minimumPrice to build the enter-at-least message.
 */
package com.dorravo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.delivery.BR;

public class FragmentCheckChangeBindingImpl extends FragmentCheckChangeBinding  {

  /**
   * The bound view at index 2, which has no id; it is held here because the parent type exposes
   * only editTextPaid.
   */
  @NonNull
  public final com.dorravo.app.coreui.view.widgets.HighlightField mboundView2;

  public FragmentCheckChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No include or id tables are needed, because all three entries (root, edit text and highlight
    // field) are found through their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private FragmentCheckChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, one per case in onFieldChange.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      );
    this.editTextPaid.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView2 = (com.dorravo.app.coreui.view.widgets.HighlightField) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 7 alone selects every branch in executeBindings, because 0xc1, 0xfe and 0xff all
        // contain it.
        mDirtyFlags = 0x80L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dorravo.delivery.viewmodel.CheckChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorravo.delivery.viewmodel.CheckChangeViewModel ViewModel) {
    // Bit 6 is inside both 0xc1 and 0xfe, so replacing the model re-reads every field and
    // re-registers the observed slots.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateRegistration: 0 for currency, 1 for paid, 2 for amount, 3 for
    // minimumPrice, 4 for change and 5 for isPaidAmountValid.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPaid((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 2 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 3 :
        return onChangeViewModelMinimumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsPaidAmountValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
    // Only BR._all, the id that ObservableField reports, marks the slot; any other id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaid(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMinimumPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChange(androidx.databinding.ObservableField<java.lang.String> ViewModelChange, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPaidAmountValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaidAmountValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock, so changes made during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorravo.delivery.viewmodel.CheckChangeViewModel viewModel = mViewModel;
    double viewModelPaidGetDouble = 0.0;
    double viewModelAmountGetDouble = 0.0;
    java.lang.String viewModelCurrencyGet = null;
    java.lang.Double viewModelPaidGet = null;
    java.lang.Double viewModelAmountGet = null;
    java.lang.Boolean viewModelIsPaidAmountValidGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
    androidx.databinding.ObservableField<java.lang.Double> viewModelPaid = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaidAmountValid = null;
    androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChange = null;
    java.lang.String viewModelChangeGet = null;
    java.lang.String stringFormatResourcesGetStringCheckChangeEnterAtLeastViewModelMinimumPriceGet = null;
    boolean booleanViewModelPaidGetDoubleViewModelAmountGetDouble0ViewModelPaidGetDouble0Amountubl = false;
    java.lang.String stringResourcesGetStringCheckChangeChange = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMinimumPrice = null;
    java.lang.String viewModelMinimumPriceGet = null;
    boolean viewModelIsPaidAmountValidbooleanubl = false;

    // 0xff includes bit 0, so a currency-only change enters this block but skips the paid and
    // amount group below.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is the currency bit plus bits 6 and 7, so the hint follows only these.
      if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
              // read viewModel.currency
              viewModelCurrency = viewModel.getCurrency();
            }
        updateRegistration(0, viewModelCurrency);


        if (viewModelCurrency != null) {
          // read viewModel.currency.get()
          viewModelCurrencyGet = viewModelCurrency.get();
        }
      }
      // 0xfe covers bits 1–7, so a change to paid, amount, change, isPaidAmountValid or
      // minimumPrice re-reads all four fields together, because the title and the error flag
      // depend on them jointly.
      if ((dirtyFlags & 0xfeL) != 0) {

            if (viewModel != null) {
              // read viewModel.paid
              viewModelPaid = viewModel.getPaid();
              // read viewModel.amount
              viewModelAmount = viewModel.getAmount();
              // read viewModel.change
              viewModelChange = viewModel.getChange();
              // read viewModel.isPaidAmountValid
              viewModelIsPaidAmountValid = viewModel.isPaidAmountValid();
            }
        // Slot 3 is left out here; it is registered only in the block further down, when paid
        // falls short of amount.
        updateRegistration(1, viewModelPaid);
        updateRegistration(2, viewModelAmount);
        updateRegistration(4, viewModelChange);
        updateRegistration(5, viewModelIsPaidAmountValid);


        if (viewModelPaid != null) {
          // read viewModel.paid.get()
          viewModelPaidGet = viewModelPaid.get();
        }
        if (viewModelAmount != null) {
          // read viewModel.amount.get()
          viewModelAmountGet = viewModelAmount.get();
        }
        if (viewModelChange != null) {
          // read viewModel.change.get()
          viewModelChangeGet = viewModelChange.get();
        }
        // A missing validity value becomes false after safeUnbox and is then negated, so the error
        // flag passed on is true unless isPaidAmountValid holds true.
        if (viewModelIsPaidAmountValid != null) {
          // read viewModel.isPaidAmountValid.get()
          viewModelIsPaidAmountValidGet = viewModelIsPaidAmountValid.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paid.get())
        viewModelPaidGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaidGet);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.get())
        viewModelAmountGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGet);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaidAmountValid.get())
        viewModelIsPaidAmountValidbooleanubl = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaidAmountValidGet);


        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paid.get()) - androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.get())) >= 0.0
        booleanViewModelPaidGetDoubleViewModelAmountGetDouble0ViewModelPaidGetDouble0Amountubl = (((viewModelPaidGetDouble - viewModelAmountGetDouble)) >= (0.0));
        // safeUnbox maps a null Double to 0.0. With paid 50.0 and amount 42.5, the difference is
        // 7.5 >= 0, so bit 9 (0x200) is set; with paid null and amount 42.5, it is -42.5, so bit 8
        // (0x100) is set. These bits exist only in the local copy and choose the title below.
        if((dirtyFlags & 0xfeL) != 0) {
          if(booleanViewModelPaidGetDoubleViewModelAmountGetDouble0ViewModelPaidGetDouble0Amountubl) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
      }
    }

      // minimumPrice is read and observed only when paid is below amount; in the other case slot 3
      // is not updated in this pass, so whatever it was registered to earlier stays registered.
      if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
              // read viewModel.minimumPrice
              viewModelMinimumPrice = viewModel.getMinimumPrice();
            }
        updateRegistration(3, viewModelMinimumPrice);


        if (viewModelMinimumPrice != null) {
          // read viewModel.minimumPrice.get()
          viewModelMinimumPriceGet = viewModelMinimumPrice.get();
        }


        // read String.format(resources.getString(R.string.check_change_enter_at_least), viewModel.minimumPrice.get())
        stringFormatResourcesGetStringCheckChangeEnterAtLeastViewModelMinimumPriceGet = java.lang.String.format(this.mboundView2.getResources().getString(com.dorravo.delivery.R.string.check_change_enter_at_least), viewModelMinimumPriceGet);
      }
    // Chooses the title: the plain change label when paid covers amount, otherwise the
    // enter-at-least text formatted with minimumPrice.
    if ((dirtyFlags & 0xfeL) != 0) {
      if(booleanViewModelPaidGetDoubleViewModelAmountGetDouble0ViewModelPaidGetDouble0Amountubl) {
          stringResourcesGetStringCheckChangeChange = this.mboundView2.getResources().getString(com.dorravo.delivery.R.string.check_change_change);
      }
      else {
          stringResourcesGetStringCheckChangeChange = stringFormatResourcesGetStringCheckChangeEnterAtLeastViewModelMinimumPriceGet;
      }
    }
    // The hint changes only on bits 0, 6 or 7, so edits to the amounts never touch it.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.editTextPaid.setHint(viewModelCurrencyGet);
    }
    // Hands over the chosen title, null, the change text and the negated validity flag whenever
    // any of bits 1–7 is set.
    if ((dirtyFlags & 0xfeL) != 0) {

      com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setHighlightedTitleValue(this.mboundView2, stringResourcesGetStringCheckChangeChange, null, viewModelChangeGet, viewModelIsPaidAmountValidbooleanubl);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currency
      flag 1 (0x2L): viewModel.paid
      flag 2 (0x4L): viewModel.amount
      flag 3 (0x8L): viewModel.minimumPrice
      flag 4 (0x10L): viewModel.change
      flag 5 (0x20L): viewModel.isPaidAmountValid
      flag 6 (0x40L): viewModel
      flag 8 (0x100L): viewModel.paid.get() - viewModel.amount.get() < 0.0
      flag 9 (0x200L): viewModel.paid.get() - viewModel.amount.get() >= 0.0
    flag mapping end*/
}
