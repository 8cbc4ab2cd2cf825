/*
 * Declares provision methods that let code holding the packing component pull view models and a
 * product UI use case straight from the graph instead of receiving them through injection.
 * PackingComponentInterface extends this interface, so Dagger generates an implementation for each
 * getter.
 */
package io.evlarex.shopperapp.packing.di

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel

import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageViewModel
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel

/**
 * Each getter builds its object through Dagger, so every returned type must be constructible from
 * the component's graph.
 */
interface PackingViewModels {
    fun getBarcodeScannerViewModel(): BarcodeScannerViewModel
    fun getBuildProductModelUiUseCase(): BuildProductModelUiUseCase
    fun getCamScannerViewModel(): CamScannerViewModel
    fun getParkingZoneViewModel(): ParkingZoneViewModel
    fun getStorageSelectPackageViewModel(): StorageSelectPackageViewModel
}
