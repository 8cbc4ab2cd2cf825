/*
 * Immutable upload screen state; by default it holds no files, shows take-photo and hides report
 * photos.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import io.evlarex.shopperapp.productreport.view.model.FileItemUi

data class UploadFileState(
    val items: List<FileItemUi> = emptyList(),
    val showTakePhoto: Boolean = true,
    val showReportPhotos: Boolean = false,
)
