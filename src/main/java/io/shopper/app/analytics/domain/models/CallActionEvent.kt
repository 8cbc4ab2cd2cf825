/*
 * Parcelable event tied to a job id; callers supply the name, while both mutable ids default to
 * null.
 */
package io.shopper.app.analytics.domain.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class CallActionEvent(
    override val eventName: String,
    val jobId: String,
    override var clientId: String? = null,
    override var resourceId: String? = null
) : Event
