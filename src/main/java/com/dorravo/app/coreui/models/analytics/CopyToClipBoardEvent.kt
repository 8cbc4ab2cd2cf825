/*
 * Parcelable analytics Event with a fixed default event name; only orderNumber is required, and
 * resourceId and clientId are vars, so they can be set after creation.
 */
package com.dorravo.app.coreui.models.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyToClipBoardEvent(
    val orderNumber: String?,
    val externalDataId: String? = null,
    override val eventName: String = "Job_Info_Copy_To_Clipboard",
    override var resourceId: String? = null,
    override var clientId: String? = null
) : Event
