/*
 * Names which camera scanner UI element an event or state targets.
 */
package com.dorravo.app.coreui.viewmodel.scanner

enum class CamScannerUiElement {
    DESCRIPTION, INFO, TITLE, ERROR, UNDEFINED;
}
