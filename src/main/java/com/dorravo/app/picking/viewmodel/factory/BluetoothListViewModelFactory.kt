/*
 * Builds BluetoothListViewModel by reflection with the BluetoothUseCases that PickingComponent
 * injects at construction, and sends other classes to ViewModelFactory's create.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Because it carries the experimental-coroutines marker, code that uses this factory must opt in
 * as well.
 */
@ExperimentalCoroutinesApi
class BluetoothListViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var bluetoothUseCases: BluetoothUseCases

    init {
        PickingComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            modelClass.isAssignableFrom(BluetoothListViewModel::class.java) -> {
                // This needs a public constructor taking exactly one BluetoothUseCases parameter,
                // or the lookup throws NoSuchMethodException.
                modelClass.getConstructor(
                    BluetoothUseCases::class.java,
                ).newInstance(
                    bluetoothUseCases,
                )
            }

            else -> super.create(modelClass)
        }
    }

}
