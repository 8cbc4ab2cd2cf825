/*
 * Exposes the job number linked to a notification as a mutable buffer.
 */
package com.dorravo.app.notifications.items

interface NotificationIdentifier {
    val relatedJobNumber: StringBuilder
}
