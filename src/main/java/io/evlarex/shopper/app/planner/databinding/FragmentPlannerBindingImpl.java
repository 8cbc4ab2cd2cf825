/*
 * Binds a PlannerViewModel to the planner screen: the date range labels, the day and slot lists,
 * the swap-quotas button and the options button. Each observable the view model exposes is
 * registered under a local field id from 0 to 8, and a change to it sets bit 1<<id in mDirtyFlags.
 * setViewModel sets bit 512 and invalidateAll sets bit 1024. executeBindings takes and clears the
 * flags under the lock, reads and re-registers only the observables whose bits are set, and pushes
 * the values to views through binding adapters. Click and run callbacks carry source ids that
 * route back to the view model's navigation methods.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.generated.callback.OnClickListener;
import io.evlarex.shopper.app.planner.generated.callback.Runnable;
import io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt;
import io.evlarex.shopper.app.planner.view.PlannerConfig;
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel;
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel;
import io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface;

import java.util.List;

public class FragmentPlannerBindingImpl extends FragmentPlannerBinding implements OnClickListener.Listener, Runnable.Listener {
    /**
     * Maps the one view id with no bound expression to slot 10 of the bindings array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The callbacks are built once in the constructor, each with the source id that the
     * _internalCallback methods switch on. mCallback27 (id 3) and mCallback24 (id 4) go to the
     * slots adapter; the OnClickListeners go to the buttons.
     */
    public final Runnable mCallback24;
    public final Runnable mCallback27;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback30;
    /**
     * Bits 0–8 track the observables under local field ids 0–8, bit 512 a new view model and bit
     * 1024 full invalidation. It starts at -1, so every bit is set until the constructor's
     * invalidateAll resets it to 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewPlannerLapseSelectionBackground, 10);
    }

    public FragmentPlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots: slot 0 is the root ConstraintLayout, slots 1–9 are the
        // bound views and slot 10 is the background view from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching ids 0–8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9, (Button) bindings[9], (FloatingActionButton) bindings[8], (ImageView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[10]);
        this.buttonFragmentPlannerSwapQuotas.setTag(null);
        this.fabPlannerOptions.setTag(null);
        this.imageViewPlannerBack.setTag(null);
        this.imageViewPlannerNext.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerPlannerDays.setTag(null);
        this.recyclerPlannerSlots.setTag(null);
        this.textViewPlannerLapse.setTag(null);
        this.textViewPlannerLapseSubTitle.setTag(null);
        this.textViewPlannerLapseTitle.setTag(null);
        // Links the root view to this binding so later bind calls on the root can find it.
        setRootTag(root);
        this.mCallback28 = new OnClickListener(this, 5);
        this.mCallback27 = new Runnable(this, 3);
        this.mCallback29 = new OnClickListener(this, 1);
        this.mCallback24 = new Runnable(this, 4);
        this.mCallback30 = new OnClickListener(this, 2);
        // Forces the first full bind; without it the views stay empty until some observable
        // changes.
        invalidateAll();
    }

    @Override // io.evlarex.shopper.app.planner.databinding.FragmentPlannerBinding
    public void setViewModel(@Nullable PlannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is part of every mask in executeBindings, so a new view model causes all
            // observables to be read and registered again.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int confirmTitle;
        int selectedQuotasSize;
        List<ItemPlannerDaysViewModel> plannerDaysList;
        int toPeriodValue;
        int fromPeriodValue;
        boolean quotasOptionsAvailableValue;
        List<SlotsViewModelInterface> daySlotsList;
        int scrollPositionValue;
        String toMonth;
        String fromMonth;
        Integer subTitleStyle;
        boolean hasSelectedQuotas;
        int titleStyle;
        // Copying and clearing under the same lock that onFieldChange uses means a change arriving
        // during this pass sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setViewModel runs
        // meanwhile.
        PlannerViewModel plannerViewModel = this.mViewModel;
        // 2047 covers bits 0–10. When none is set, every later mask test also fails, and the
        // defaults below only satisfy definite assignment.
        if ((2047 & dirtyFlags) != 0) {
            // 1544 = 1024 + 512 + 8: full invalidation, a new view model, or a change to
            // selectedQuotasSize (field 3).
            if ((dirtyFlags & 1544) != 0) {
                PlannerConfig plannerConfiguration;
                ObservableInt selectedQuotasSizeField;
                if (plannerViewModel != null) {
                    plannerConfiguration = plannerViewModel.getPlannerConfiguration();
                    selectedQuotasSizeField = plannerViewModel.getSelectedQuotasSize();
                } else {
                    plannerConfiguration = null;
                    selectedQuotasSizeField = null;
                }
                // Registering under id 3 replaces any earlier registration in that slot and ties
                // later changes to bit 8 through onFieldChange.
                updateRegistration(3, selectedQuotasSizeField);
                // Styles depend only on the view model, so they are read only on bit 512 or 1024,
                // not when just the quota count changes. The style adapters below run under the
                // same 1536 mask, so the defaults here are never applied.
                if ((dirtyFlags & 1536) != 0 && plannerConfiguration != null) {
                    titleStyle = plannerConfiguration.getTitleStyle();
                    subTitleStyle = plannerConfiguration.getSubTitleStyle();
                } else {
                    titleStyle = 0;
                    subTitleStyle = null;
                }
                confirmTitle = plannerConfiguration != null ? plannerConfiguration.getBottomConfirmTitle() : 0;
                selectedQuotasSize = selectedQuotasSizeField != null ? selectedQuotasSizeField.get() : 0;
                // For example, a size of 0 hides the swap button, while 3 shows it with the plural
                // form of confirmTitle for the count 3.
                hasSelectedQuotas = selectedQuotasSize > 0;
            } else {
                confirmTitle = 0;
                selectedQuotasSize = 0;
                titleStyle = 0;
                hasSelectedQuotas = false;
                subTitleStyle = null;
            }
            // 1537 = 1024 + 512 + 1: the plannerDays field (id 0).
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<List<ItemPlannerDaysViewModel>> plannerDays = plannerViewModel != null ? plannerViewModel.getPlannerDays() : null;
                updateRegistration(0, plannerDays);
                plannerDaysList = plannerDays != null ? plannerDays.get() : null;
            } else {
                plannerDaysList = null;
            }
            // 1734 = 1024 + 512 + 128 + 64 + 4 + 2: a change to any of the four period observables
            // (ids 1, 2, 6 and 7) re-reads all four, because formatPlannerDate needs them
            // together.
            if ((dirtyFlags & 1734) != 0) {
                ObservableInt toPeriod;
                ObservableField<String> fromMonthPeriod;
                ObservableInt fromPeriod;
                ObservableField<String> toMonthPeriod;
                if (plannerViewModel != null) {
                    toPeriod = plannerViewModel.getToPeriod();
                    fromMonthPeriod = plannerViewModel.getFromMonthPeriod();
                    fromPeriod = plannerViewModel.getFromPeriod();
                    toMonthPeriod = plannerViewModel.getToMonthPeriod();
                } else {
                    toMonthPeriod = null;
                    toPeriod = null;
                    fromMonthPeriod = null;
                    fromPeriod = null;
                }
                // Registration ids are tied to onFieldChange cases; changing an id here without
                // changing its bit there would stop that label from updating.
                updateRegistration(1, toPeriod);
                updateRegistration(2, fromMonthPeriod);
                updateRegistration(6, fromPeriod);
                updateRegistration(7, toMonthPeriod);
                toPeriodValue = toPeriod != null ? toPeriod.get() : 0;
                fromMonth = fromMonthPeriod != null ? fromMonthPeriod.get() : null;
                fromPeriodValue = fromPeriod != null ? fromPeriod.get() : 0;
                toMonth = toMonthPeriod != null ? toMonthPeriod.get() : null;
            } else {
                toMonth = null;
                toPeriodValue = 0;
                fromMonth = null;
                fromPeriodValue = 0;
            }
            // 1552 = 1024 + 512 + 16: the quotasOptionsAvailable flag (id 4).
            if ((dirtyFlags & 1552) != 0) {
                ObservableBoolean quotasOptionsAvailable = plannerViewModel != null ? plannerViewModel.isQuotasOptionsAvailable() : null;
                updateRegistration(4, quotasOptionsAvailable);
                quotasOptionsAvailableValue = quotasOptionsAvailable != null ? quotasOptionsAvailable.get() : false;
            } else {
                quotasOptionsAvailableValue = false;
            }
            // 1568 = 1024 + 512 + 32: the daySlots list (id 5).
            if ((dirtyFlags & 1568) != 0) {
                ObservableField<List<SlotsViewModelInterface>> daySlots = plannerViewModel != null ? plannerViewModel.getDaySlots() : null;
                updateRegistration(5, daySlots);
                daySlotsList = daySlots != null ? daySlots.get() : null;
            } else {
                daySlotsList = null;
            }
            // 1792 = 1024 + 512 + 256: the scrollPosition value (id 8).
            if ((dirtyFlags & 1792) != 0) {
                ObservableInt scrollPosition = plannerViewModel != null ? plannerViewModel.getScrollPosition() : null;
                updateRegistration(8, scrollPosition);
                scrollPositionValue = scrollPosition != null ? scrollPosition.get() : 0;
            } else {
                scrollPositionValue = 0;
            }
        } else {
            // Nothing is dirty, so no view update below runs; these values exist only for definite
            // assignment.
            scrollPositionValue = 0;
            fromMonth = null;
            toPeriodValue = 0;
            confirmTitle = 0;
            hasSelectedQuotas = false;
            fromPeriodValue = 0;
            selectedQuotasSize = 0;
            titleStyle = 0;
            daySlotsList = null;
            toMonth = null;
            quotasOptionsAvailableValue = false;
            subTitleStyle = null;
            plannerDaysList = null;
        }
        if ((dirtyFlags & 1544) != 0) {
            CommonBindingAdaptersKt.goneUnless(this.buttonFragmentPlannerSwapQuotas, hasSelectedQuotas);
            CommonBindingAdaptersKt.setPluralText(this.buttonFragmentPlannerSwapQuotas, confirmTitle, selectedQuotasSize);
        }
        // Listeners are set only on full invalidation. They read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 1024) != 0) {
            this.fabPlannerOptions.setOnClickListener(this.mCallback28);
            this.imageViewPlannerBack.setOnClickListener(this.mCallback29);
            this.imageViewPlannerNext.setOnClickListener(this.mCallback30);
        }
        if ((dirtyFlags & 1552) != 0) {
            CommonBindingAdaptersKt.goneUnless(this.fabPlannerOptions, quotasOptionsAvailableValue);
        }
        if ((dirtyFlags & 1537) != 0) {
            PlannerBindingAdaptersKt.setPlannerDays(this.recyclerPlannerDays, plannerDaysList);
        }
        if ((dirtyFlags & 1792) != 0) {
            PlannerBindingAdaptersKt.setScrollDaySlots(this.recyclerPlannerSlots, scrollPositionValue);
        }
        if ((dirtyFlags & 1568) != 0) {
            // The two Runnables let the slots adapter trigger selectNextDay (id 3) and
            // selectPreviousDay (id 4) on the current view model.
            PlannerBindingAdaptersKt.setPlannerDaySlots(this.recyclerPlannerSlots, daySlotsList, this.mCallback24, this.mCallback27);
        }
        if ((dirtyFlags & 1734) != 0) {
            // The main label and the subtitle both receive the same range values; each adapter
            // call formats its own view.
            PlannerBindingAdaptersKt.formatPlannerDate(this.textViewPlannerLapse, fromPeriodValue, toPeriodValue, fromMonth, toMonth);
            PlannerBindingAdaptersKt.formatPlannerDate(this.textViewPlannerLapseSubTitle, fromPeriodValue, toPeriodValue, fromMonth, toMonth);
        }
        if ((dirtyFlags & 1536) != 0) {
            PlannerBindingAdaptersKt.setCustomStyle(this.textViewPlannerLapseSubTitle, subTitleStyle);
            PlannerBindingAdaptersKt.setCustomStyle(this.textViewPlannerLapseTitle, titleStyle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            // Ids outside 0–8 are not registered by executeBindings, so they are ignored.
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the state unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PlannerViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means some change has been recorded but executeBindings has not yet
            // consumed it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 1024 is enough, because every mask in executeBindings includes it; this
            // also overwrites pending field bits, which are covered by the full pass.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // io.evlarex.shopper.app.planner.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                PlannerViewModel plannerViewModel = this.mViewModel;
                if (plannerViewModel != null) {
                    plannerViewModel.getPreviousPeriod();
                    return;
                }
                return;
            case 2:
                PlannerViewModel plannerViewModel2 = this.mViewModel;
                if (plannerViewModel2 != null) {
                    plannerViewModel2.getNextPeriod();
                    return;
                }
                return;
            case 5:
                PlannerViewModel plannerViewModel3 = this.mViewModel;
                if (plannerViewModel3 != null) {
                    plannerViewModel3.openPlannerOptions();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // io.evlarex.shopper.app.planner.generated.callback.Runnable.Listener
    public final void _internalCallbackRun(int sourceId) {
        switch (sourceId) {
            case 3:
                PlannerViewModel plannerViewModel = this.mViewModel;
                if (plannerViewModel != null) {
                    plannerViewModel.selectNextDay();
                    return;
                }
                return;
            case 4:
                PlannerViewModel plannerViewModel2 = this.mViewModel;
                if (plannerViewModel2 != null) {
                    plannerViewModel2.selectPreviousDay();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
