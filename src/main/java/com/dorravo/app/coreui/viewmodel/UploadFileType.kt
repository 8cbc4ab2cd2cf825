/*
 * Kinds of upload; only ValidationProof carries data, its proofType string.
 */
package com.dorravo.app.coreui.viewmodel

sealed class UploadFileType {
    object Checkout: UploadFileType()
    object ContactLess: UploadFileType()
    class ValidationProof(val proofType: String): UploadFileType()
}
