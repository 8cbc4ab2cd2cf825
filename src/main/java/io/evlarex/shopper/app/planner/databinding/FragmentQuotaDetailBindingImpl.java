/*
 * Binds a QuotaDetailViewModel to a scrolling detail screen. Three KeyValueField rows show the
 * date, the schedule period and the fleet name, and two RecyclerViews receive the store list and
 * the capability list. Observable field changes, the view-model setter and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the sources whose mask matches, and pushes the values through binding adapters.
 * The six observable fields are registered under local ids 0 to 5, which onFieldChange maps back
 * to their bits.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

import io.evlarex.shopper.app.planner.BR;

public class FragmentQuotaDetailBindingImpl extends FragmentQuotaDetailBinding  {

    /**
     * These five views come from slots 1 to 5 of the array filled by mapBindings. The three
     * KeyValueField rows get date, schedule and fleet name in executeBindings; the two lists get
     * stores and capabilities.
     */
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView1;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView2;
    @NonNull
    public final com.dorravo.app.coreui.view.widgets.KeyValueField mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Bit map: 0x1 fleetName, 0x2 capabilities, 0x4 stores, 0x8 formHour, 0x10 toHour, 0x20 date,
     * 0x40 a new view model, 0x80 full invalidation. It starts at -1 (every bit set), but the
     * constructor's invalidateAll replaces it with 0x80 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentQuotaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array, one slot per bound view,
        // with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentQuotaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the superclass is the number of local observable slots used by
        // updateRegistration, ids 0 to 5.
        super(bindingComponent, root, 6
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every row gets its label even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR. 0x80 is part of every mask executeBindings
        // tests, so any bits it overwrites are covered by the full pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings call that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.QuotaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.QuotaDetailViewModel ViewModel) {
        // The model is stored before 0x40 is set. 0x40 is in every source mask, so the next pass
        // re-reads and re-registers all six fields from the new model; a null model turns every
        // value into null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 fleetName, 1 capabilities, 2 stores, 3
        // formHour, 4 toHour, 5 date. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFleetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCapabilities((androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.resource.CapabilityType>>) object, fieldId);
            case 2 :
                return onChangeViewModelStores((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>>) object, fieldId);
            case 3 :
                return onChangeViewModelFormHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFleetName(androidx.databinding.ObservableField<java.lang.String> ViewModelFleetName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other field id returns
        // false and leaves the flags untouched; the five handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapabilities(androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.resource.CapabilityType>> ViewModelCapabilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStores(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> ViewModelStores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormHour(androidx.databinding.ObservableField<java.lang.String> ViewModelFormHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHour(androidx.databinding.ObservableField<java.lang.String> ViewModelToHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.evlarex.shopper.app.planner.viewmodel.QuotaDetailViewModel viewModel = mViewModel;
        // Every value starts as null, so when the view model or one of its fields is null, the
        // adapters receive null for that value.
        androidx.databinding.ObservableField<java.lang.String> viewModelFleetName = null;
        androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.resource.CapabilityType>> viewModelCapabilities = null;
        java.lang.String viewModelFormHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelFleetNameGet = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToHour = null;
        java.util.List<io.shopper.app.core.models.resource.CapabilityType> viewModelCapabilitiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormHour = null;
        java.lang.String viewModelToHourGet = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> viewModelStores = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> viewModelStoresGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is fleetName (0x1), a new view model (0x40) and full invalidation (0x80). For
            // example, a date change leaves dirtyFlags at 0x20; 0x20 & 0xc1 = 0, so the fleet name
            // is neither re-read nor re-bound.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fleetName
                        viewModelFleetName = viewModel.getFleetName();
                    }
                    // Moves the listener for local id 0 onto the current field and drops the one
                    // on any earlier model's field; with null it only unregisters.
                    updateRegistration(0, viewModelFleetName);


                    if (viewModelFleetName != null) {
                        // read viewModel.fleetName.get()
                        viewModelFleetNameGet = viewModelFleetName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capabilities
                        viewModelCapabilities = viewModel.getCapabilities();
                    }
                    updateRegistration(1, viewModelCapabilities);


                    if (viewModelCapabilities != null) {
                        // read viewModel.capabilities.get()
                        viewModelCapabilitiesGet = viewModelCapabilities.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stores
                        viewModelStores = viewModel.getStores();
                    }
                    updateRegistration(2, viewModelStores);


                    if (viewModelStores != null) {
                        // read viewModel.stores.get()
                        viewModelStoresGet = viewModelStores.get();
                    }
            }
            // 0xd8 joins formHour (0x8) and toHour (0x10) because a single adapter takes both. A
            // change in either re-reads both, e.g. 0x10 & 0xd8 = 0x10.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formHour
                        viewModelFormHour = viewModel.getFormHour();
                        // read viewModel.toHour
                        viewModelToHour = viewModel.getToHour();
                    }
                    updateRegistration(3, viewModelFormHour);
                    updateRegistration(4, viewModelToHour);


                    if (viewModelFormHour != null) {
                        // read viewModel.formHour.get()
                        viewModelFormHourGet = viewModelFormHour.get();
                    }
                    if (viewModelToHour != null) {
                        // read viewModel.toHour.get()
                        viewModelToHourGet = viewModelToHour.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is set only from values
        // that were just re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView1, this.mboundView1.getResources().getString(R.string.planner_quota_detail_date), viewModelDateGet, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, io.shopper.app.common.R.color.snow_drift));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only on full invalidation does the schedule row get its label and snow_drift colour,
            // with a null value. This runs before the slot-period adapter below when both fire in
            // the same pass.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView2, this.mboundView2.getResources().getString(R.string.planner_quota_detail_schedule), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, io.shopper.app.common.R.color.snow_drift));
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setQuotaDetailSlotPeriod(this.mboundView2, viewModelFormHourGet, viewModelToHourGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unlike the date and schedule rows, the fleet-name row is given null instead of a
            // colour.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.mboundView3, this.mboundView3.getResources().getString(R.string.planner_quota_detail_fleet_name), viewModelFleetNameGet, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The stores list holds pairs of strings and feeds the first RecyclerView; the
            // capabilities list feeds the second.
            io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setQuotaDetailStores(this.mboundView4, viewModelStoresGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setQuotaDetailOrderTypes(this.mboundView5, viewModelCapabilitiesGet);
        }
    }

}
