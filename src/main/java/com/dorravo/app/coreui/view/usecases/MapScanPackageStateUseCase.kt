/*
 * Scans a package for a job and turns the outcome into a ScanPackageState: success when the scan
 * call returns normally, specific states for two known NebulaException cases, and InvalidPackage
 * for any other failure.
 */
package com.dorravo.app.coreui.view.usecases

import com.dorravo.app.coreui.view.model.ScanPackageState
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.coreservices.NebulaException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class MapScanPackageStateUseCase @Inject constructor(
    private val boardingUseCase: BoardingUseCase,
) {
    suspend fun invoke(jobId: String, packageReference: String): ScanPackageState = try {
        boardingUseCase.scanPackage(jobId, packageReference)
        ScanPackageState.Success
    } catch (e: Throwable) {
        // Catching Throwable also catches CancellationException, so it is rethrown to keep
        // coroutine cancellation working rather than reporting it as an invalid package.
        when (e) {
            is CancellationException -> throw e
            is NebulaException.PackageAlreadyScanned -> ScanPackageState.Error.AlreadyScanned
            is NebulaException.RoutesConsolidationIsNotFinished -> ScanPackageState.TaskIsNotReady
            else -> ScanPackageState.Error.InvalidPackage
        }
    }
}
