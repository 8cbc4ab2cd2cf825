package com.dorravo.app.coreui.view.delegate

import kotlinx.coroutines.flow.SharedFlow

/**
 * Interface definition for callbacks to be invoked on packages boarding and scanning
 */
interface BoardingPackagesDelegate {
    /**
     * Emits UI states describing the progress and result of scanPackage calls.
     */
    val onBoardingProcessUiStates: SharedFlow<BoardingProcessUiState>
    suspend fun scanPackage(jobId: String, packageReference: String)
}
