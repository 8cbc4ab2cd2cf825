/*
 * Contract for submitting scanner readings with a feedback callback and collecting them back as a
 * flow of pairs.
 */
package com.dorravo.app.coreui.view.activities

import kotlinx.coroutines.flow.Flow

interface DebouncedCamScannerComponentListener {

    suspend fun reading(value: String?, readingFeedback: (Boolean) -> Unit)

    val flowScannerRead: Flow<Pair<String, (Boolean) -> Unit>>

}
