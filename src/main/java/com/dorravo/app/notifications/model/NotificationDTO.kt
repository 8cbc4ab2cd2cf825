/*
 * Notification record whose equality and hash depend on id alone, so active and timestamp never
 * affect them.
 */
package com.dorravo.app.notifications.model

data class NotificationDTO(
    val id: Int,
    var active: Boolean,
    val timestamp: Long
) {
    override fun equals(other: Any?): Boolean {
        return if (other?.javaClass == NotificationDTO::class.java) {
            id == (other as NotificationDTO).id
        } else {
            false
        }
    }

    /**
     * Int hashCode is the value itself, so id 5 hashes to 31*5+5 = 160.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + id.hashCode()
        return result
    }
}
