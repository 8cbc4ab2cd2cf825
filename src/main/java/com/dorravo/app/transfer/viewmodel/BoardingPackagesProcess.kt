/*
 * Scans a package through BoardingUseCase and publishes the outcome as BoardingProcessUiState on a
 * StateFlow. Each scan first emits a loading state and then one result state, marking the package
 * as found, duplicated or invalid. Each emit replaces the whole state, so fields from an earlier
 * scan do not carry over.
 */
package com.dorravo.app.transfer.viewmodel

import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.view.delegate.BoardingProcessUiState
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BoardingPackagesProcess(
    private val boardingUseCase: BoardingUseCase?
) : BoardingPackagesDelegate {

    private val mutableOnBoardingProcessUiStates =
        MutableStateFlow(BoardingProcessUiState())
    override val onBoardingProcessUiStates: StateFlow<BoardingProcessUiState> =
        mutableOnBoardingProcessUiStates.asStateFlow()

    override suspend fun scanPackage(jobId: String, packageReference: String) {
        // Only isLoading is set here, so the previous result is cleared while the scan runs.
        mutableOnBoardingProcessUiStates.emit(
            BoardingProcessUiState(
                isLoading = true
            )
        )
        val state = try {
            // With a null use case, the call is skipped and the package is reported as found.
            boardingUseCase?.scanPackage(jobId, packageReference)

            BoardingProcessUiState(
                packageReference = packageReference,
                isPackageFound = true
            )
        } catch (e: Exception) {
            // Only PackageAlreadyScanned counts as a duplicate. Every other exception marks the
            // package as invalid, and the reference is kept in both cases.
            if (e is NebulaException.PackageAlreadyScanned) {
                BoardingProcessUiState(
                    packageReference = packageReference,
                    isPackageDuplicated = true,
                )
            } else {
                BoardingProcessUiState(
                    packageReference = packageReference,
                    isInvalidPackage = true
                )
            }
        }
        // The result state replaces the loading state.
        mutableOnBoardingProcessUiStates.emit(state)
    }
}
