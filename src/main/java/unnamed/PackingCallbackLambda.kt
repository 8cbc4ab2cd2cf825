package unnamed

import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel

/**
 * One callable for several cases, picked by branch. What target and payload hold depends on
 * branch, and invoke casts them to match. The core UI view model's branches 0 to 2 are in
 * CoreUiCallbackLambda.
 */
class PackingCallbackLambda private constructor(

    private val branch: Int,

    private val target: Any,

    private val enabled: Boolean,

    private val payload: Any,
) : Function1<Any, Any> {

    /**
     * This constructor always uses branch 3, so invoke takes the select-package path, with target
     * as the view model and payload as the mode.
     */
    constructor(

        enabled: Boolean,

        model: PickPackingSelectPackageViewModel,

        mode: PackingMode,
    ) : this(3, model, enabled, mode)

    override fun invoke(state: Any): Any = when (branch) {

        // Recomputes the select-package state for the given packing mode.
        else -> {

            val selectState =
                state as SelectPackageState

            val mode =
                payload as PackingMode

            val viewModel =
                target as PickPackingSelectPackageViewModel

            // Scanning is required only when no package is selected. When enabled is true, the &&
            // skips showCamScannerComponent entirely.
            val packageScanningRequired =
                !enabled && (
                    viewModel.showCamScannerComponent(
                        viewModel.scanPackagesOnPickingWithPacking,
                        mode.isMultiMode,
                        viewModel.currentState.scanUnitsPrePacked
                    )
                )

            val enableManualSelection =
                viewModel.enableManualSelection(
                    viewModel.scanPackagesOnPickingWithPacking,
                    enabled,
                    mode.isMultiMode
                )

            // enabled also sets packageSelected. Tare scanning follows the view model flag
            // whatever the mode.
            selectState.copy(
                packageScanningRequired = packageScanningRequired,
                packageSelected = enabled,
                enableManualSelection = enableManualSelection,
                packingMode = mode,
                packageTareScanningRequired = viewModel.scanPackagesOnPickingWithPacking
            )
        }
    }
}
