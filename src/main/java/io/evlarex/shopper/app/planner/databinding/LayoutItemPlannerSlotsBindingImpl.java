/*
 * Binds one planner slot item view to an ItemPlannerSlotsViewModel. It records which of the view
 * model's observables changed in a bit mask and pushes only the affected values into the views.
 * Observable callbacks arrive through onFieldChange, which sets one bit per observable;
 * setViewModel sets 0x400 and invalidateAll sets 0x800, and each then requests a rebind that runs
 * executeBindings. executeBindings takes and clears the mask under the object lock, rereads and
 * re-registers the observables whose groups are dirty, and then updates the views for each dirty
 * group. Card clicks and long presses come back through the two callback methods, which forward
 * them to whichever view model is current.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.generated.callback.OnClickListener;
import io.evlarex.shopper.app.planner.generated.callback.Runnable;

/**
 * Implements both listener interfaces so that the click and long-press callback objects created in
 * the constructor can report back to this binding with their source ids.
 */
public class LayoutItemPlannerSlotsBindingImpl extends LayoutItemPlannerSlotsBinding implements OnClickListener.Listener, Runnable.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the info container's view id to slot 8 of the bindings array. No expression writes to
    // that view, so it is never re-tagged or updated below.
    sViewsWithIds.put(R.id.layout_item_planner_info_container, 8);
  }
  /**
   * Holds one dirty bit per tracked value: 0x1 to 0x200 for the ten observables in local field
   * order 0 to 9, 0x400 for the view model itself, and 0x800 for a full rebind. The initial -1
   * sets every bit until the constructor's invalidateAll narrows the mask to 0x800, which still
   * passes every mask check in executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final View mboundView7;
  /**
   * Click callback with source id 1. It is attached to the card together with the configuration's
   * clickable flag.
   */
  public final OnClickListener mCallback4;
  /**
   * Long-press callback with source id 2. It is attached to the card only when bit 0x800 is set.
   */
  public final Runnable mCallback5;

  public LayoutItemPlannerSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the nine mapped views, indices 0 to 8, into an array before the private constructor
    // casts them to the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LayoutItemPlannerSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves ten local observable slots, matching registration ids 0 to 9 in executeBindings.
    // Each cast index must match that view's position in the layout mapping, or the wrong view
    // lands in a field.
    super(bindingComponent, root, 10
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag of each bound view once mapBindings has placed the view in the array and the
    // view has been captured in a field.
    this.imageItemPlannerSlots.setTag(null);
    this.imageViewPlannerSlotSelected.setTag(null);
    this.layoutItemPlannerSlotsCard.setTag(null);
    this.layoutItemPlannerSlotsContainer.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.textItemPlannerSlotsFleetName.setTag(null);
    this.textItemPlannerSlotsPeriod.setTag(null);
    this.textItemPlannerSlotsState.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    mCallback5 = new Runnable(this, 2);
    // Marks everything dirty so the first executeBindings fills every view, including the
    // long-press listener, which only installs on a full rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing into it. 0x800 alone passes every group check in
        // executeBindings, so any individual bits already set would add nothing.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including a pending view model swap, means executeBindings has not
        // yet consumed those changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel variable belongs to this layout. Any other id leaves the binding
      // untouched and returns false.
      if (BR.viewModel == variableId) {
          setViewModel((io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every group mask in executeBindings includes 0x400, so a new or null view model causes
        // all ten observables to be reread and re-registered against it. Only the long-press
        // block, which checks 0x800 alone, is skipped.
        mDirtyFlags |= 0x400L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was passed to updateRegistration for that observable, so case n
    // must stay in step with registration id n in executeBindings. Unknown ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsInvisibleIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelSlotToHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelSlotStatus((androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaStatus>) object, fieldId);
        case 3 :
            return onChangeViewModelSlotFormHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelSlotConfiguration((androidx.databinding.ObservableField<io.evlarex.shopper.app.planner.view.SlotResConfig>) object, fieldId);
        case 5 :
            return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeViewModelIsRemovable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelSlotName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelSlotState((androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsInvisibleIcon(androidx.databinding.ObservableBoolean ViewModelIsInvisibleIcon, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit and returns true; any other field id
    // returns false and marks nothing. Every handler below follows this same rule with its own
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotToHour(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotToHour, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotStatus(androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaStatus> ViewModelSlotStatus, int fieldId) {
    // Bit 0x4 shares the elevation group with slotState's bit 0x200, so a change to either one
    // reapplies the card elevation.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotFormHour(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotFormHour, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotConfiguration(androidx.databinding.ObservableField<io.evlarex.shopper.app.planner.view.SlotResConfig> ViewModelSlotConfiguration, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 drives the largest group: the image, selected icon, click handling,
          // background, state text and three text styles all refresh together.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRemovable(androidx.databinding.ObservableBoolean ViewModelIsRemovable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotName(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSlotState(androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaState> ViewModelSlotState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and zeroes it under the lock, so a change that arrives while the views are
    // being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelSlotNameGet = null;
    java.lang.String slotToHourAndSlotFormHourSlotFormHourGet = null;
    int viewModelSlotConfigurationGetBoldStyle = 0;
    int viewModelSlotConfigurationGetSemiBoldStyle = 0;
    boolean viewModelIsRemovable_get = false;
    boolean viewModelIsInvisibleIcon_get = false;
    boolean viewModelIsLoadingData_get = false;
    java.lang.Integer viewModelSlotConfigurationGetImage = null;
    io.shopper.app.core.models.quotas.QuotaState viewModelSlotStateGet = null;
    io.shopper.app.core.models.quotas.QuotaStatus viewModelSlotStatusGet = null;
    androidx.databinding.ObservableBoolean viewModelIsInvisibleIcon = null;
    int viewModelSlotConfigurationGetBackground = 0;
    boolean viewModelSelected_get = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelSlotToHour = null;
    // Reads mViewModel once. With a null view model every observable stays null and every value
    // keeps the default declared here: null, false or 0.
    io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel viewModel = mViewModel;
    int viewModelSlotConfigurationGetText = 0;
    androidx.databinding.ObservableField<io.evlarex.shopper.app.planner.view.SlotResConfig> viewModelSlotConfiguration = null;
    boolean viewModelSlotConfigurationIsClickable = false;
    androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaStatus> viewModelSlotStatus = null;
    io.evlarex.shopper.app.planner.view.SlotResConfig viewModelSlotConfigurationGet = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    androidx.databinding.ObservableBoolean viewModelIsRemovable = null;
    java.lang.String viewModelSlotToHourGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSlotFormHour = null;
    int viewModelSlotConfigurationGetSelectedIcon = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelSlotName = null;
    java.lang.String viewModelSlotFormHourGet = null;
    androidx.databinding.ObservableField<io.shopper.app.core.models.quotas.QuotaState> viewModelSlotState = null;
    boolean viewModelSlotNameisEmpty = false;

    // Skips all reads and view updates when no bit is set.
    if ((dirtyFlags & 0xfffL) != 0) {


        // Each group checks its observable's own bit plus 0xc00, which is the view model bit 0x400
        // and the full-rebind bit 0x800; here 0xc01 = 0x800 | 0x400 | 0x1. The later groups follow
        // the same pattern.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInvisibleIcon
                    viewModelIsInvisibleIcon = viewModel.isInvisibleIcon();
                }
                // Runs even when the observable is null, so registration 0 always tracks whatever
                // the current view model returns.
                updateRegistration(0, viewModelIsInvisibleIcon);
                if (viewModelIsInvisibleIcon != null) {
                    // read viewModel.isInvisibleIcon.get()
                    viewModelIsInvisibleIcon_get = viewModelIsInvisibleIcon.get();
                }
        }
        // Both hour observables feed one period string, so a change to either bit 0x2 or bit 0x8
        // (mask 0xc0a) rebuilds it.
        if ((dirtyFlags & 0xc0aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.slotToHour
                    viewModelSlotToHour = viewModel.getSlotToHour();
                    // read viewModel.slotFormHour
                    viewModelSlotFormHour = viewModel.getSlotFormHour();
                }
                updateRegistration(1, viewModelSlotToHour);
                updateRegistration(3, viewModelSlotFormHour);


                if (viewModelSlotToHour != null) {
                    // read viewModel.slotToHour.get()
                    viewModelSlotToHourGet = viewModelSlotToHour.get();
                }
                // The format resource receives slotFormHour as its first argument and slotToHour
                // as its second. A missing observable or value is handed to String.format as null.
                if (viewModelSlotFormHour != null) {
                    // read viewModel.slotFormHour.get()
                    viewModelSlotFormHourGet = viewModelSlotFormHour.get();
                }


                // read String.format(@string/planner_period_hour_format, viewModel.slotFormHour.get(), viewModel.slotToHour.get())
            slotToHourAndSlotFormHourSlotFormHourGet = java.lang.String.format(textItemPlannerSlotsPeriod.getResources().getString(com.dorravo.app.coreui.R.string.planner_period_hour_format), viewModelSlotFormHourGet, viewModelSlotToHourGet);
        }
        // 0xe04 combines slotStatus's bit 0x4 with slotState's bit 0x200 because the elevation
        // adapter takes both values together.
        if ((dirtyFlags & 0xe04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.slotStatus
                    viewModelSlotStatus = viewModel.getSlotStatus();
                    // read viewModel.slotState
                    viewModelSlotState = viewModel.getSlotState();
                }
                updateRegistration(2, viewModelSlotStatus);
                updateRegistration(9, viewModelSlotState);


                if (viewModelSlotStatus != null) {
                    // read viewModel.slotStatus.get()
                    viewModelSlotStatusGet = viewModelSlotStatus.get();
                }
                if (viewModelSlotState != null) {
                    // read viewModel.slotState.get()
                    viewModelSlotStateGet = viewModelSlotState.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.slotConfiguration
                    viewModelSlotConfiguration = viewModel.getSlotConfiguration();
                }
                updateRegistration(4, viewModelSlotConfiguration);


                if (viewModelSlotConfiguration != null) {
                    // read viewModel.slotConfiguration.get()
                    viewModelSlotConfigurationGet = viewModelSlotConfiguration.get();
                }


                // Without a configuration object the style, text, background and icon ids stay 0,
                // the image stays null and clickable stays false. Those defaults are still pushed
                // to the views below.
                if (viewModelSlotConfigurationGet != null) {
                    // read viewModel.slotConfiguration.get().boldStyle
                    viewModelSlotConfigurationGetBoldStyle = viewModelSlotConfigurationGet.getBoldStyle();
                    // read viewModel.slotConfiguration.get().semiBoldStyle
                    viewModelSlotConfigurationGetSemiBoldStyle = viewModelSlotConfigurationGet.getSemiBoldStyle();
                    // read viewModel.slotConfiguration.get().text
                    viewModelSlotConfigurationGetText = viewModelSlotConfigurationGet.getText();
                    // read viewModel.slotConfiguration.get().image
                    viewModelSlotConfigurationGetImage = viewModelSlotConfigurationGet.getImage();
                    // read viewModel.slotConfiguration.get().isClickable
                    viewModelSlotConfigurationIsClickable = viewModelSlotConfigurationGet.isClickable();
                    // read viewModel.slotConfiguration.get().background
                    viewModelSlotConfigurationGetBackground = viewModelSlotConfigurationGet.getBackground();
                    // read viewModel.slotConfiguration.get().selectedIcon
                    viewModelSlotConfigurationGetSelectedIcon = viewModelSlotConfigurationGet.getSelectedIcon();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(5, viewModelIsLoadingData);
                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.get()
                    viewModelIsLoadingData_get = viewModelIsLoadingData.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
                updateRegistration(6, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelected_get = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRemovable
                    viewModelIsRemovable = viewModel.isRemovable();
                }
                updateRegistration(7, viewModelIsRemovable);
                if (viewModelIsRemovable != null) {
                    // read viewModel.isRemovable.get()
                    viewModelIsRemovable_get = viewModelIsRemovable.get();
                }
        }
        // 0xd00 is slotName's bit 0x100 plus 0xc00.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.slotName
                    viewModelSlotName = viewModel.getSlotName();
                }
                updateRegistration(8, viewModelSlotName);


                // A null name counts as not empty. The fleet name view then stays shown with no
                // text (isEmpty false, so goneUnless receives true); only an empty string hides
                // it.
                if (viewModelSlotName != null) {
                    // read viewModel.slotName.get()
                    viewModelSlotNameGet = viewModelSlotName.get();
                }


                // read viewModel.slotName.get().isEmpty()
                viewModelSlotNameisEmpty = viewModelSlotNameGet != null ? viewModelSlotNameGet.isEmpty() : false;
        }

    // Applies every configuration value in one pass. setOnClick sets the listener and the
    // clickable flag together, so with clickable false the card does not respond to clicks even
    // though the callback object is attached.
    if ((dirtyFlags & 0xc10L) != 0) {

        com.dorravo.app.coreui.view.binding.ImageViewBIndingAdaptersKt.setScrollDaySlots(this.imageItemPlannerSlots, viewModelSlotConfigurationGetImage);
        com.dorravo.app.coreui.view.binding.ImageViewBIndingAdaptersKt.setImage(this.imageViewPlannerSlotSelected, viewModelSlotConfigurationGetSelectedIcon);
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutItemPlannerSlotsCard, mCallback4, viewModelSlotConfigurationIsClickable);
        io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setSlotBackground(this.layoutItemPlannerSlotsContainer, viewModelSlotConfigurationGetBackground);
        // The fleet name and the period share the bold style id, while the state text uses the
        // semi-bold one.
        io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setCustomStyle(this.textItemPlannerSlotsFleetName, viewModelSlotConfigurationGetBoldStyle);
        io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setCustomStyle(this.textItemPlannerSlotsPeriod, viewModelSlotConfigurationGetBoldStyle);
        this.textItemPlannerSlotsState.setText(viewModelSlotConfigurationGetText);
        io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setCustomStyle(this.textItemPlannerSlotsState, viewModelSlotConfigurationGetSemiBoldStyle);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        com.dorravo.app.coreui.view.binding.ImageViewBIndingAdaptersKt.setInvisibleIcon(this.imageItemPlannerSlots, viewModelIsInvisibleIcon_get);
    }
    // Selection both shows the selected icon and enables the container, so an unselected slot has
    // a disabled container and a hidden icon.
    if ((dirtyFlags & 0xc40L) != 0) {

        com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewPlannerSlotSelected, viewModelSelected_get);
        this.layoutItemPlannerSlotsContainer.setEnabled(viewModelSelected_get);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        // isRemovable only toggles long-clickability here. The long-press callback is installed
        // separately and reads the view model only when it fires.
        this.layoutItemPlannerSlotsCard.setLongClickable(viewModelIsRemovable_get);
    }
    // Runs only on a full rebind because mCallback5 never changes; a view model swap does not need
    // to reinstall it.
    if ((dirtyFlags & 0x800L) != 0) {

        com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onViewLongPress(this.layoutItemPlannerSlotsCard, mCallback5);
    }
    // Receives both the status and the state value, either of which may be null when the view
    // model or its observable is missing.
    if ((dirtyFlags & 0xe04L) != 0) {

        io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setSlotElevation(this.layoutItemPlannerSlotsCard, viewModelSlotStatusGet, viewModelSlotStateGet);
    }
    // The view at index 7 is visible only while isLoadingData is true.
    if ((dirtyFlags & 0xc20L) != 0) {

        com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView7, viewModelIsLoadingData_get);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemPlannerSlotsFleetName, viewModelSlotNameGet);
        com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textItemPlannerSlotsFleetName, !viewModelSlotNameisEmpty);
    }
    if ((dirtyFlags & 0xc0aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemPlannerSlotsPeriod, slotToHourAndSlotFormHourSlotFormHourGet);
    }
    }
}
// callback impls
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is copied to a local first, so the null check and the call below see the same
    // instance even if setViewModel runs in between. sourceId is not consulted because this
    // binding owns a single click callback, and a click with no view model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSlotClick();
    }
}
@Override
public final void _internalCallbackRun(int sourceId ) {
    // localize variables for thread safety
    io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The long press follows the same pattern: sourceId is ignored, and without a view model the
    // press is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSlotLongClick();
    }
}
}
