/*
 * Holds the name, phone and photo of a person shown in transfer screens, and can be built from a
 * ResourceModel. The phone number always comes from the caller, and resourceName joins both name
 * parts.
 */
package com.dorravo.app.transfer.view.models

import io.shopper.app.core.models.resource.ResourceModel

data class ResourceInfoUi(
    val givenName: String?,
    val familyName: String?,
    val phoneNumber: String?,
    val resourcePhoto: String?
) {
    /**
     * Only the names and the picture URL come from the model; the phone number is passed in
     * already formatted and stays null when left out.
     */
    constructor(
        resourceModel: ResourceModel,
        formattedPhoneNumber: String? = null
    ) : this(
        resourceModel.givenName,
        resourceModel.familyName,
        formattedPhoneNumber,

        resourceModel.pictureUrl
    )

    /**
     * Computed on each access, so givenName "Alex" with familyName "Sample" gives "Alex Sample".
     */
    val resourceName
        get() = FULL_NAME_FORMAT.format(
            givenName,
            familyName
        )

    companion object {
        private const val FULL_NAME_FORMAT = "%s %s"
    }
}
