/*
 * Implements the hide signal with a shared flow that is exposed read-only. Each hideUiElements
 * call emits one value.
 */
package com.dorravo.app.coreui.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class UiTriggerInterfaceDelegate : UiTriggerInterface {

    /**
     * Has no replay or buffer, so emit waits for current collectors and values sent with none are
     * dropped.
     */
    private val mutableHideUiElements = MutableSharedFlow<Boolean>()
    override val onHideUiElements: SharedFlow<Boolean> = mutableHideUiElements

    override suspend fun hideUiElements(hide: Boolean) {
        mutableHideUiElements.emit(hide)
    }

}
