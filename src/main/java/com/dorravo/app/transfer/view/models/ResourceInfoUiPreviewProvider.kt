/*
 * Supplies one fixed ResourceInfoUi with sample values, all four fields filled, for previews.
 */
package com.dorravo.app.transfer.view.models

object ResourceInfoUiPreviewProvider {

    fun getResourceInfo() =
        ResourceInfoUi(
            givenName = "Alex",
            familyName = "Sample",
            phoneNumber = "+15551234567",
            resourcePhoto = "https://www.gravatar.com/avatar"
        )
}
