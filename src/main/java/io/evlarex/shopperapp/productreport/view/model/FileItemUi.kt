/*
 * Display state for one attached image; both fields may be null, and the error flag starts false.
 */
package io.evlarex.shopperapp.productreport.view.model

data class FileItemUi(
    val imageUrl: String?,
    val imageName: String?,
    val showError: Boolean = false,
)
