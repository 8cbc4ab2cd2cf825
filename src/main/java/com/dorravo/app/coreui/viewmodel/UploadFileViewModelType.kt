/*
 * Closed set of two upload kinds, each one a singleton object.
 */
package com.dorravo.app.coreui.viewmodel

sealed class UploadFileViewModelType {
    object ContactLess: UploadFileViewModelType()
    object Checkout: UploadFileViewModelType()
}
