/*
 * Holds the special-character filter flag that OnCreatedIntentLambda passes into the OnCreated
 * intent.
 */
package com.dorravo.app.coreui.utils.camscanner

interface ScannerReadingsConfiguration {
    val isFilterSpecialCharactersEnabled: Boolean
}
