package unnamed

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.extensions.showErrorCodeAlreadyUsed
import io.evlarex.shopperapp.packing.extensions.showErrorJsonScanQRCode
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment

/**
 * Acciones de [PackagesCreatedFragment] según [action]:
 *
 * - 0: `viewModel.createNewPackage()`.
 * - 1: `viewModel.packProductsAction(jobId, itemsId)`.
 * - 2: `navigateToCreateNewPackage(p)`.
 * - 3: si el valor es `true`, mostrar el error de QR JSON.
 * - 4: si el valor es `true`, mostrar el error de código ya usado.
 * - Otro: `viewModel.setPackAction(...)`.
 */
class PackagesCreatedActionHandler(
    private val fragment: PackagesCreatedFragment,
    private val action: Int
) : Function1<Any?, Unit> {
    /**
     * The value is cast per action: NewPackageModel for 2, and Boolean for 3 and 4. A null or
     * other type throws.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                fragment.`viewModel`.createNewPackage()
            }

            // jobId and itemsId are read from the fragment at call time, not at construction.
            1 -> fragment.`viewModel`
                .packProductsAction(fragment.`jobId`, fragment.`itemsPackageModel`.`itemsId`)

            2 -> fragment.`navigateToCreateNewPackage`(value as NewPackageModel)
            // requireContext throws if the fragment is detached, so actions 3 and 4 must run while
            // attached.
            3 ->
                if (`value`
                        as Boolean
                ) showErrorJsonScanQRCode(fragment.requireContext())

            4 ->
                if (`value`
                        as Boolean
                ) showErrorCodeAlreadyUsed(fragment.requireContext())

            else -> {
                // Every action outside 0–4 passes true as the fourth argument.
                fragment.`viewModel`
                    .setPackAction(
                        fragment.`jobId`,
                        fragment.`taskId`,
                        fragment.`itemsPackageModel`,
                        true,
                        fragment.`actionType`
                    )
            }
        }
    }
}
