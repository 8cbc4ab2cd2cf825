/*
 * Camera scanner mode that BaseNavViewModel picks from a feature switch.
 */
package com.dorravo.app.coreui.utils.camscanner

sealed interface CamMode {
    data object New : CamMode
    data object Old : CamMode
}
