/*
 * Declares an empty marker interface, so implementing item types share one type.
 */
package com.dorravo.app.coreui.viewmodel.scanner

interface PackageItem
