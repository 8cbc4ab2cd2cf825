/*
 * Builds the scanner view models by reflection, handing each one the dependencies injected into
 * this factory's fields. Injection runs in the init block, so every lateinit field is set before
 * create can be called. create tests the requested class against three view model types in order
 * and calls the matching public constructor with a fixed argument list. SearchTaskViewModel also
 * needs two repositories looked up in the inherited repositories collection. Any other class falls
 * through to the base factory's create.
 */
package com.dorravo.app.coreui.viewmodel.scanner.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerViewModel

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository

import javax.inject.Inject

class ScannerViewModelFactory : ViewModelFactory() {

    /**
     * Field types must match the constructor parameter types used in create, since getConstructor
     * looks them up by exact class.
     */
    @Inject
    lateinit var taskSearchUseCase: TaskSearchUseCase

    @Inject
    lateinit var camScannerReaderDelegate: CamScannerReaderDelegate

    @Inject
    lateinit var boardingPackagesDelegate: BoardingPackagesDelegate

    @Inject
    lateinit var filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase

    @Inject
    lateinit var assignTaskUseCase: AssignTaskUseCase

    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    @Inject
    lateinit var camScannerReadingsUtils: CamScannerReadingsUtils

    @Inject
    lateinit var isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledUseCase

    init {
        // This must stay in init: create reads these lateinit fields, and reading one before
        // injection throws UninitializedPropertyAccessException.
        CoreUiComponent.liveDataComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when modelClass is CamScannerViewModel or one of its
            // supertypes. The first matching branch wins, so branch order matters when the types
            // share a supertype.
            modelClass.isAssignableFrom(CamScannerViewModel::class.java) -> {
                // getConstructor needs a public constructor with exactly these parameter types in
                // this order, otherwise it throws NoSuchMethodException.
                modelClass.getConstructor(
                    CamScannerReaderDelegate::class.java,
                    FilterSpecialCharactersUseCase::class.java,
                    CamScannerReadingsUtils::class.java,
                    IsFeatureSwitchEnabledUseCase::class.java
                ).newInstance(
                    camScannerReaderDelegate,
                    filterSpecialCharactersUseCase,
                    camScannerReadingsUtils,
                    isFeatureSwitchEnabledUseCase
                )
            }
            modelClass.isAssignableFrom(PackageScannerViewModel::class.java) -> {
                modelClass.getConstructor(
                    BoardingPackagesDelegate::class.java
                ).newInstance(
                    boardingPackagesDelegate
                )
            }

            modelClass.isAssignableFrom(SearchTaskViewModel::class.java) -> {
                // Takes the first element that is a TransferRepository. If none is present,
                // creation fails with IllegalArgumentException instead of passing null to the
                // constructor.
                val repository = repositories.find { it is TransferRepository }?.let {
                    it as TransferRepository
                } ?: throw IllegalArgumentException(
                    "Not such repository found ${TransferRepository::class.java}"
                )
                // Same lookup for SharedRepository, done after TransferRepository, so a missing
                // TransferRepository is reported first.
                val sharedRepository = repositories.find { it is SharedRepository }?.let {
                    it as SharedRepository
                } ?: throw IllegalArgumentException(
                    "Not such repository found ${SharedRepository::class.java}"
                )

                modelClass.getConstructor(
                    ValidateJsonAsCodeUseCase::class.java,
                    TaskSearchUseCase::class.java,
                    AssignTaskUseCase::class.java,
                    TransferRepository::class.java,
                    SharedRepository::class.java
                ).newInstance(
                    validateJsonAsCodeUseCase,
                    taskSearchUseCase,
                    assignTaskUseCase,
                    repository,
                    sharedRepository
                )
            }
            else -> super.create(modelClass)
        }
    }
}
