/*
 * Suspend action that removes one package from its zone through the packing use case. The job ID
 * is read from the view model when the action runs, not when it is built, and the coroutine scope
 * is unused.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.CoroutineScope

class RemovePackageZoneLambda(
    private val packingViewModel: PackingViewModel,
    private val packageItemViewModel: PackageItemViewModel,

    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        packingViewModel.packingUseCases.removePackageZoneUseCase(
            RemovePackageFromZone(
                packingViewModel.jobID,
                listOf(packageItemViewModel.id)
            )
        )
    }
}
