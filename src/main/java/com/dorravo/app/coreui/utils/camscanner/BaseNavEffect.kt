/*
 * Sealed effect type for BaseNavViewModel; implementers must share this package and module.
 */
package com.dorravo.app.coreui.utils.camscanner

sealed interface BaseNavEffect
