/*
 * Binds a Bluetooth device list screen to a BluetoothListViewModel. Changes to the view model's
 * five observables set bits in mDirtyFlags; requestRebind later runs executeBindings.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and then shows or hides only the views that depend on them. Three click listeners
 * send clicks through _internalCallbackOnClick, which picks a view model action by source id. The
 * flag mapping at the end of the class gives the meaning of each bit.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.generated.callback.OnClickListener;

public class FragmentBluetoothListBindingImpl extends FragmentBluetoothListBinding implements com.dorravo.app.picking.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have ids but no binding expressions, mapped to their slots 8 to 13 in the
     * bindings array, so that mapBindings can place them after the bound views in slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewDevice, 10);
        sViewsWithIds.put(R.id.textViewDeviceStatus, 11);
        sViewsWithIds.put(R.id.textViewEnablingBluetooth, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // listeners
    public final OnClickListener mCallback3;
    /**
     * Each listener passes its source id to _internalCallbackOnClick. The digit in a field's name
     * is not its id: mCallback1 carries id 3 and leads to disconnect, mCallback2 carries id 1 and
     * leads to refreshList, and mCallback3 carries id 2 and leads to requestEnable.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, one slot for each
     * bound view, each id-only view and the root, which the private constructor then casts into
     * typed fields.
     */
    public FragmentBluetoothListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The value 5 is the number of observable slots, 0 to 4, that updateRegistration and
     * onFieldChange share. bindings[0] is the root ConstraintLayout, and the order of the casts
     * must match the base class constructor's parameter order.
     */
    private FragmentBluetoothListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on each bound view and on the root once mapBindings has used those tags
        // to find the views.
        this.layoutConnectedDevice.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerViewDeviceList.setTag(null);
        this.textViewBluetoothOff.setTag(null);
        this.textViewDevicesEmpty.setTag(null);
        this.textViewDisconnect.setTag(null);
        this.textViewEnableBluetooth.setTag(null);
        this.textViewUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so that the first executeBindings has non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. Bit 0x40 is part of every mask in
                // executeBindings, so a full pass runs every branch: for example, 0x40 & 0x61 =
                // 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false,
        // so callers can tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.BluetoothListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.BluetoothListViewModel ViewModel) {
        // Bit 0x20 is in all five read masks but not in the listener mask 0x40. Replacing the view
        // model therefore re-reads and re-registers every observable, but the click listeners stay
        // attached. They read mViewModel when clicked, so they reach the new view model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case must stay paired with the
        // matching slot and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBluetoothDenied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothDevices((androidx.lifecycle.LiveData<java.util.List<io.shopper.app.core.data.other.BluetoothInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurrentlyConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothDenied(androidx.databinding.ObservableBoolean ViewModelIsBluetoothDenied, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind.
        // Any other fieldId returns false and causes no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothDevices(androidx.lifecycle.LiveData<java.util.List<io.shopper.app.core.data.other.BluetoothInfo>> ViewModelBluetoothDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefresh(androidx.databinding.ObservableBoolean ViewModelShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentlyConnected(androidx.databinding.ObservableBoolean ViewModelIsCurrentlyConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBluetoothDeniedGet = false;
        boolean viewModelIsEmptyListGet = false;
        java.util.List<io.shopper.app.core.data.other.BluetoothInfo> viewModelBluetoothDevicesGetValue = null;
        boolean viewModelBluetoothDevicesGetValueIsEmpty = false;
        com.dorravo.app.picking.viewmodel.BluetoothListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBluetoothDenied = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelShowRefreshGet = false;
        boolean viewModelIsCurrentlyConnectedGet = false;
        androidx.lifecycle.LiveData<java.util.List<io.shopper.app.core.data.other.BluetoothInfo>> viewModelBluetoothDevices = null;
        androidx.databinding.ObservableBoolean viewModelShowRefresh = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentlyConnected = null;

        // 0x7f covers all seven bits, so with a zero snapshot every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6. The value is re-read when this observable fired, when the
            // view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBluetoothDenied()
                        viewModelIsBluetoothDenied = viewModel.isBluetoothDenied();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the view
                    // model or the observable is null. In that case the value stays false.
                    updateRegistration(0, viewModelIsBluetoothDenied);


                    if (viewModelIsBluetoothDenied != null) {
                        // read viewModel.isBluetoothDenied().get()
                        viewModelIsBluetoothDeniedGet = viewModelIsBluetoothDenied.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList()
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(1, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList().get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBluetoothDevices()
                        viewModelBluetoothDevices = viewModel.getBluetoothDevices();
                    }
                    // LiveData has its own registration call, which observes it for slot 2 instead
                    // of adding a property callback.
                    updateLiveDataRegistration(2, viewModelBluetoothDevices);


                    if (viewModelBluetoothDevices != null) {
                        // read viewModel.getBluetoothDevices().getValue()
                        viewModelBluetoothDevicesGetValue = viewModelBluetoothDevices.getValue();
                    }


                    // read viewModel.getBluetoothDevices().getValue().isEmpty(); a missing list counts as not empty
                    viewModelBluetoothDevicesGetValueIsEmpty = viewModelBluetoothDevicesGetValue != null ? viewModelBluetoothDevicesGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRefresh()
                        viewModelShowRefresh = viewModel.getShowRefresh();
                    }
                    updateRegistration(3, viewModelShowRefresh);


                    if (viewModelShowRefresh != null) {
                        // read viewModel.getShowRefresh().get()
                        viewModelShowRefreshGet = viewModelShowRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentlyConnected()
                        viewModelIsCurrentlyConnected = viewModel.isCurrentlyConnected();
                    }
                    updateRegistration(4, viewModelIsCurrentlyConnected);


                    if (viewModelIsCurrentlyConnected != null) {
                        // read viewModel.isCurrentlyConnected().get()
                        viewModelIsCurrentlyConnectedGet = viewModelIsCurrentlyConnected.get();
                    }
            }
        }
        // Each view update uses the same mask as the read it depends on. For example, a change
        // only to isEmptyList gives dirtyFlags 0x2, so of these update steps only the
        // textViewDevicesEmpty update runs.
        if ((dirtyFlags & 0x70L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewDisconnect, viewModelIsCurrentlyConnectedGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutConnectedDevice, viewModelIsCurrentlyConnectedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Because of the negation, the list view gets true when the device list is non-empty
            // or missing, and false only for an empty list.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.recyclerViewDeviceList, !viewModelBluetoothDevicesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only when bit 0x40 is set, which happens through invalidateAll,
            // because the callback objects never change.
            this.textViewDisconnect.setOnClickListener(mCallback1);
            this.textViewEnableBluetooth.setOnClickListener(mCallback3);
            this.textViewUpdate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewDevicesEmpty, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewUpdate, viewModelShowRefreshGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewBluetoothOff, viewModelIsBluetoothDeniedGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewEnableBluetooth, viewModelIsBluetoothDeniedGet);
        }
    }
    // callback impls
    private void onDisconnectClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time. With no view model set, the click does nothing.
        com.dorravo.app.picking.viewmodel.BluetoothListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.disconnect();
        }
    }
    private void onRequestEnableClick(int sourceId , android.view.View callbackArg_0) {
        com.dorravo.app.picking.viewmodel.BluetoothListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestEnable();
        }
    }
    private void onRefreshListClick(int sourceId , android.view.View callbackArg_0) {
        com.dorravo.app.picking.viewmodel.BluetoothListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refreshList();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Ids match those given to the listeners in the constructor. An id with no case is
        // ignored.
        switch(sourceId) {
            case 2: {
                onRequestEnableClick(sourceId, callbackArg0);
                break;
            }
            case 3: {
                onDisconnectClick(sourceId, callbackArg0);
                break;
            }
            case 1: {
                onRefreshListClick(sourceId, callbackArg0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBluetoothDenied
        flag 1 (0x2L): viewModel.isEmptyList
        flag 2 (0x4L): viewModel.bluetoothDevices
        flag 3 (0x8L): viewModel.showRefresh
        flag 4 (0x10L): viewModel.isCurrentlyConnected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
