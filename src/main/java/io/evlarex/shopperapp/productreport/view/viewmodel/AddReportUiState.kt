package io.evlarex.shopperapp.productreport.view.viewmodel

data class AddReportUiState(
    val isPhotoRequired: Boolean = false,
    val hasComment: Boolean = false,
    val newValue: String = "",
    val comment: String = "",
    val isPhotoTaken: Boolean = false,
    val isPhotoLoaded: Boolean = false
) {

    // Ready when a required photo is taken and loaded, and a new value is entered.
    fun isReportReady(): Boolean {
        // A photo's flags count only when one is required, and the comment is never checked, even
        // when hasComment is true.
        val requirements = listOf(
            (isPhotoRequired.not() || (isPhotoLoaded && (isPhotoRequired && isPhotoTaken))),
            newValue.isNotBlank()
        )
        return requirements.all { it }
    }
}
