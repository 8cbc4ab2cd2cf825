/*
 * Exposes the raw string code that identifies a modal mode.
 */
package com.dorravo.app.coreui.view.types

interface BaseModalModeInterface {
    val rawValue: String
}
