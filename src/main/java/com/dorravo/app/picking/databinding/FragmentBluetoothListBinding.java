/*
 * Declares the binding type for the Bluetooth list layout. It holds final references to that
 * layout's views and the bound BluetoothListViewModel, and leaves setViewModel abstract for a
 * subclass. Each static bind and inflate factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_bluetooth_list, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel;

public abstract class FragmentBluetoothListBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout layoutConnectedDevice;

    @NonNull
    public final RecyclerView recyclerViewDeviceList;

    @NonNull
    public final TextView textViewBluetoothOff;

    @NonNull
    public final TextView textViewDevice;

    @NonNull
    public final TextView textViewDeviceStatus;

    @NonNull
    public final TextView textViewDevicesEmpty;

    @NonNull
    public final TextView textViewDisconnect;

    @NonNull
    public final TextView textViewEnableBluetooth;

    @NonNull
    public final TextView textViewEnablingBluetooth;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewUpdate;

    @NonNull
    public final View viewIndicator;

    @Bindable
    protected BluetoothListViewModel mViewModel;

    /**
     * Stores the views it receives unchanged. _localFieldCount goes to ViewDataBinding, which uses
     * it to size the table of observables a subclass can register.
     */
    public FragmentBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout layoutConnectedDevice, RecyclerView recyclerViewDeviceList, TextView textViewBluetoothOff, TextView textViewDevice, TextView textViewDeviceStatus, TextView textViewDevicesEmpty, TextView textViewDisconnect, TextView textViewEnableBluetooth, TextView textViewEnablingBluetooth, TextView textViewTitle, TextView textViewUpdate, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.layoutConnectedDevice = layoutConnectedDevice;
        this.recyclerViewDeviceList = recyclerViewDeviceList;
        this.textViewBluetoothOff = textViewBluetoothOff;
        this.textViewDevice = textViewDevice;
        this.textViewDeviceStatus = textViewDeviceStatus;
        this.textViewDevicesEmpty = textViewDevicesEmpty;
        this.textViewDisconnect = textViewDisconnect;
        this.textViewEnableBluetooth = textViewEnableBluetooth;
        this.textViewEnablingBluetooth = textViewEnablingBluetooth;
        this.textViewTitle = textViewTitle;
        this.textViewUpdate = textViewUpdate;
        this.viewIndicator = viewIndicator;
    }

    public abstract void setViewModel(@Nullable BluetoothListViewModel viewModel);

    @Nullable
    public BluetoothListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static FragmentBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_bluetooth_list; the binding comes
        // from ViewDataBinding.bind with that layout id.
        return (FragmentBluetoothListBinding)bind(component, view, R.layout.fragment_bluetooth_list);
    }

    public static FragmentBluetoothListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bluetooth_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bluetooth_list, null, false, component);
    }
}
