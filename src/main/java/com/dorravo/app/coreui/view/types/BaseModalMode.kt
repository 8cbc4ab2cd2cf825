/*
 * Defines the two modal presentation modes, each identified by a short raw code, and parses a raw
 * code back into its mode; any unknown or empty code falls back to FullScreen.
 */
package com.dorravo.app.coreui.view.types

sealed class BaseModalMode : BaseModalModeInterface {

    object FullScreen : BaseModalMode() {
        override val rawValue: String
            get() = "fs"
    }

    object Expandable : BaseModalMode() {
        override val rawValue: String
            get() = "ex"
    }

    companion object {
        fun getModalType(resourceType: String): BaseModalModeInterface {
            return when (resourceType) {
                FullScreen.rawValue -> FullScreen
                Expandable.rawValue -> Expandable
                else -> FullScreen
            }
        }
    }
}
