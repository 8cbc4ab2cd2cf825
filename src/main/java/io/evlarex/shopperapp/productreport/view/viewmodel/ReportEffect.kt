/*
 * A one-off UI event telling the screen to upload the file itself.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import java.io.File

sealed interface ReportEffect {
    data class OldUploadFileFlow(val file: File) : ReportEffect
}
