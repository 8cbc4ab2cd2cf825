/*
 * Wraps a possibly null resource model as a list row that exposes name, phone and photo, read once
 * at construction. Four empty subclasses differ only by type.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.viewmodel.product.TransferItems
import io.shopper.app.core.models.resource.ResourceModel

sealed class ResourceViewModel(
        model: ResourceModel?) : TransferItems {

    /**
     * A null model or null name part prints as the text null, so a null model gives "null null".
     */
    val resourceName = "${model?.givenName} ${model?.familyName}"

    val phoneNumber = model?.phoneNumber

    val resourcePhoto = model?.pictureUrl

    /**
     * Runs when the row's call action is tapped; the screen that lists the resource sets it.
     */
    var onCallAction: (() -> Unit)? = null

    class PickingResourceViewModel(resource: ResourceModel?) : ResourceViewModel(resource)
    class StorageResourceViewModel(resource: ResourceModel?) : ResourceViewModel(resource)
    class DriverResourceViewModel(resource: ResourceModel?) : ResourceViewModel(resource)
    class DriverBoardingResourceViewModel(resource: ResourceModel?) : ResourceViewModel(resource)

}
