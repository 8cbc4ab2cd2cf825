/*
 * Suspends on the use case, invoked with both arguments null, and returns its result.
 */
package unnamed

import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase

class MapScanPackageStateContinuation(private val useCase: MapScanPackageStateUseCase) {
    suspend fun run() = useCase.invoke(null, null)
}
