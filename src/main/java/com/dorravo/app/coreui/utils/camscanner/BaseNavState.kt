/*
 * State for BaseNavViewModel, holding only the chosen camera scanner mode.
 */
package com.dorravo.app.coreui.utils.camscanner

data class BaseNavState(
    val camMode: CamMode
)
