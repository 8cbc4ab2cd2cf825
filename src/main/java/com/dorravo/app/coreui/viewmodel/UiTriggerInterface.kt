/*
 * Contract for emitting and observing a boolean hide-UI-elements signal.
 */
package com.dorravo.app.coreui.viewmodel

import kotlinx.coroutines.flow.SharedFlow

interface UiTriggerInterface {
    val onHideUiElements: SharedFlow<Boolean>

    suspend fun hideUiElements(hide: Boolean)
}
